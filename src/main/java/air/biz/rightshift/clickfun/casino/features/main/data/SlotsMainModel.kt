/*
 * Wraps the slot list that Gson reads from the JSON key "slots".
 */
package air.biz.rightshift.clickfun.casino.features.main.data

import com.google.gson.annotations.SerializedName

data class SlotsMainModel(
    @SerializedName("slots")
    val slots: ArrayList<SlotModel>
)
