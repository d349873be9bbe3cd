/*
 * Groups a payment's order id, amount, item and currency for serialization.
 */
package air.biz.rightshift.clickfun.casino.data.models

import java.io.Serializable

data class RealCurrencyPayment(

    val orderId: String,
    val amount: Double,
    val item: String,
    val currency: String

) : Serializable
