package air.biz.rightshift.clickfun.casino.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The "bundle" part of the cashier response. A special offer builds one with an empty name.
 */
data class InAppBundleInfo(
    @SerializedName("name") val name: String
) : Serializable
