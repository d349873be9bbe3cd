/*
 * Holds a chosen gift id with its gift list, plus an optional bet size and spin count.
 */
package air.biz.rightshift.clickfun.casino.data.models

import java.io.Serializable

data class SelectedSpinGift (
    val gifts: List<Gift>,
    val giftId: Int,
    val betSize: Int?,
    val spinCount: Int?
) : Serializable
