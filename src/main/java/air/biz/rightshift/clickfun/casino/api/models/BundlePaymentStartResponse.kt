/*
 * Holds the status and token strings from a bundle payment start.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class BundlePaymentStartResponse(@SerializedName("status") val status: String,
                                      @SerializedName("token") val token: String )
