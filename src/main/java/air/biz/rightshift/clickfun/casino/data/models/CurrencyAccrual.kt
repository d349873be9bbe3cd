/*
 * Describes one currency accrual by type, source, Int amount and currency, Java-serializable.
 */
package air.biz.rightshift.clickfun.casino.data.models

import java.io.Serializable

data class CurrencyAccrual(
    val type: Int,
    val source: String,
    val amount: Int,
    val currency: String
) : Serializable
