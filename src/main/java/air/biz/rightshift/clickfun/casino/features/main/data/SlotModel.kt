/*
 * Describes one slot in the slot list. Name, sysname and pinData may be null. Gson does not
 * enforce the non-null Kotlin types on the other fields.
 */
package air.biz.rightshift.clickfun.casino.features.main.data

import com.google.gson.annotations.SerializedName

data class SlotModel(
    val id: Int,
    val name: String?,
    @SerializedName("sysname")
    val sysname: String?,
    val min_level: Int,
    val vendor: String,
    val logo_cdn_url: String,
    @SerializedName("pin_data")
    val pinData: PinData?
)
