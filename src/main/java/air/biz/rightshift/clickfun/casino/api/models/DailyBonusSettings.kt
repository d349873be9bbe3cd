/*
 * Gson model of daily bonus settings: a total, a wheel given as nested integer lists, and a
 * SuperBonusResult.
 */
package air.biz.rightshift.clickfun.casino.api.models

import air.biz.rightshift.clickfun.casino.data.models.SuperBonusResult
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DailyBonusSettings(
        @SerializedName("total")
        val total: Long,
        @SerializedName("wheel")
        val wheel: ArrayList<ArrayList<Int>>,
        @SerializedName("results")
        val results: SuperBonusResult
): Serializable
