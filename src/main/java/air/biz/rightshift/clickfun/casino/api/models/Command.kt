/*
 * Pairs each of five gift commands, for claiming free spins or creating spin and coin gifts, with
 * its string value.
 */
package air.biz.rightshift.clickfun.casino.api.models

enum class Command(val value: String) {
    CLAIM_SPINS_MEGA("claimFreeSpinsGiftMega"),
    CLAIM_SPINS_5("claimFreeSpinsGiftMergeMultiple"),
    CLAIM_SPINS_1("claimFreeSpinsGift"),
    CREATE_SPINS_GIFT("createFreeSpinsGifts"),
    CREATE_COINS_GIFT("createCoinGifts")
}
