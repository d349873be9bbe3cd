/*
 * Holds only the status string from a bundle payment cancellation.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class BundlePaymentCancelResponse(@SerializedName("status") val status: String )
