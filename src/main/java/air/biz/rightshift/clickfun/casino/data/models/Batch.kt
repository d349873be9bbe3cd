/*
 * Groups a list of Friend entries under a batch ID, mapped from JSON by Gson and
 * Java-serializable.
 */
package air.biz.rightshift.clickfun.casino.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Batch(
    @SerializedName("m_batchID")
    val m_batchID: String,
    @SerializedName("m_friends")
    val friends: List<Friend>
) : Serializable
