/*
 * Wraps an optional success callback string, null unless one is given.
 */
package air.biz.rightshift.clickfun.casino.data.models

import java.io.Serializable

data class OpenCashierWebViewData (
    val successCallback: String? = null
) : Serializable
