/*
 * Maps each friend, in order, to a GiftUserId built from its userID as a Long. Empty input gives
 * an empty list.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts

import air.biz.rightshift.clickfun.casino.api.models.GiftUserId
import air.biz.rightshift.clickfun.casino.data.models.Friend

fun getGiftUserIds(friendsList: List<Friend>): List<GiftUserId> {
    val list = mutableListOf<GiftUserId>()
    friendsList.forEach {
        list.add(GiftUserId(it.userID.toLong()))
    }
    return list
}
