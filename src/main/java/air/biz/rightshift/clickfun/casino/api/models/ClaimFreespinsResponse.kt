/*
 * Maps a free-spins claim reply whose spin count, bet size, slot id and line count are all
 * integers under camelCase keys.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class ClaimFreespinsResponse (
    @SerializedName("spinCount") val spinCount: Int,
    @SerializedName("betSize") val betSize: Int,
    @SerializedName("slotId") val slotId: Int,
    @SerializedName("lines") val lines: Int
)
