/*
 * Holds a slot's pinned flag and its start and end values, read by Gson from snake_case JSON keys.
 */
package air.biz.rightshift.clickfun.casino.features.main.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PinData(
    @SerializedName("is_pinned")
    val isPinned: Boolean,
    @SerializedName("start_at")
    val startAt: Int,
    @SerializedName("end_at")
    val endAt: Int
) : Serializable
