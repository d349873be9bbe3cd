/*
 * Carries three integer values Gson parses from JSON, keyed by their property names.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class MegaFreeSpinResponse(
    @SerializedName("betSize")
    val betSize: Int,
    @SerializedName("spinCount")
    val spinCount: Int,
    @SerializedName("maxLines")
    val maxLines: Int
)
