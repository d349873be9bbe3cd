/*
 * Describes a virtual currency payment by id, type, amount, integer price and currency, all
 * required and non-null.
 */
package air.biz.rightshift.clickfun.casino.data.models

import java.io.Serializable

data class VirtualCurrencyPayment(
    val id: String,
    val type: String,
    val amount: Int,
    val price: Int,
    val currency: String
) : Serializable
