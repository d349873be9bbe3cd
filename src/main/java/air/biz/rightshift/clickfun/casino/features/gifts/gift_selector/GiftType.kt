/*
 * Kinds of gift a player can choose to send: spins or coins.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.gift_selector

enum class GiftType {
    SPINS,
    COINS
}
