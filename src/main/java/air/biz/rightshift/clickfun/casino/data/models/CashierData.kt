/*
 * Bundles an in-app bundle response with an optional callback that takes no arguments and returns
 * nothing.
 */
package air.biz.rightshift.clickfun.casino.data.models

import air.biz.rightshift.clickfun.casino.api.models.InAppBundleResponse

import java.io.Serializable

/**
 * Callers may pass only the bundle, because successCallback defaults to null.
 */
data class CashierData(
    val inAppBundle: InAppBundleResponse,
    val successCallback: (() -> Unit)? = null,
) : Serializable
