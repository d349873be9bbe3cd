/*
 * Groups balance, gift claim and game launch results, each starting null and set one by one or
 * through the three-argument constructor.
 */
package air.biz.rightshift.clickfun.casino.api.models

class ClaimGiftsResponse () {
    var userBalanceInfo: UserBalanceResponse? = null
    var giftClaimResponse: GiftClaimResponse? = null
    var launchGameResponse: LaunchGameResponse? = null

    /**
     * Delegates to the empty constructor, then assigns all three non-null arguments.
     */
    constructor(
        userBalanceInfo: UserBalanceResponse,
        giftClaimResponse: GiftClaimResponse,
        launchGameResponse: LaunchGameResponse
    ) : this() {
        this.userBalanceInfo = userBalanceInfo
        this.giftClaimResponse = giftClaimResponse
        this.launchGameResponse = launchGameResponse
    }
}
