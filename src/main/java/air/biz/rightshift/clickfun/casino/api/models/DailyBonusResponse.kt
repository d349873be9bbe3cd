/*
 * Gson model of daily bonus timing and settings; it implements Serializable, and its
 * DailyBonusSettings field does too.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DailyBonusResponse(
        @SerializedName("hoursBetweenCollections")
        val hoursBetweenCollections: Int,
        @SerializedName("lastCollectionTime")
        val lastCollectionTime: Int?,
        @SerializedName("readyToPlay")
        val readyToPlay: Int,
        @SerializedName("settings")
        val settings: DailyBonusSettings
): Serializable
