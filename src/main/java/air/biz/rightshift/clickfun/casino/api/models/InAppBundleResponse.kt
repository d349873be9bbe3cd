/*
 * Wraps a bundle's details and its items, read from the "bundle" and "items" keys.
 */
package air.biz.rightshift.clickfun.casino.api.models

import air.biz.rightshift.clickfun.casino.data.models.InAppBundleInfo
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing it needs InAppBundleInfo and InAppBundleItem to be serializable too.
 */
data class InAppBundleResponse(
    @SerializedName("bundle") val bundleInfo: InAppBundleInfo,
    @SerializedName("items") val items: List<InAppBundleItem>,
) : Serializable
