/*
 * Gson-mapped message holding a type string, a nested integer list and a version, each nullable
 * and null by default.
 */
package air.biz.rightshift.clickfun.casino.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WheelValues(
    @SerializedName("MessageType")
    private val messageType: String? = null,
    @SerializedName("m_data")
    private val mData: ArrayList<ArrayList<Int>>? = null,
    @Expose
    @SerializedName("m_version")
    private val mVersion: String? = null

)
