/*
 * Groups the event types sent over RxBus; each nested class is its own type, which subscribers
 * select with listen, and the constructor fields carry the payload.
 */
package air.biz.rightshift.clickfun.casino.utils.rxbus

import air.biz.rightshift.clickfun.casino.api.models.UserBalanceResponse
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.data.models.Gift
import air.biz.rightshift.clickfun.casino.utils.AuthFlow

/**
 * Serves only as a namespace; the nested classes are not inner, so they are created without an
 * outer instance.
 */
class RxBusEvent {
    class CollectButtonVisibility(val isVisible: Boolean)
    class ShowTournamentsDialog
    class SlotHidePopup
    class ShowInAppsDialog
    class ShowGameSelector(val giftId: Int)
    class ShowNotLoggedInDialogDialog
    class LoginMade(val authFlow: AuthFlow)
    class GoogleLogin(val isStartFbLogin: Boolean)
    class ShowFacebookLogin
    class StartGame(val game: Game)
    class StartGameByName(val gameName: String)
    class FbLogin
    class HuaweiLogin
    class ClearAppLinkData
    class UpdateUserData
    class ShowSpinListSelector(val gifts: List<Gift>, val giftId: Int)
    class UpdateGiftsDialog(val gifts: List<Gift>)
    class UpdateGifts
    class FreeSpinsSanded
    class ShowSendFreeSpinsDialog
    class ShowGameDialog
    class ShowFortuneWheelDialog
    class ShareFBLink(val data: String)

    /**
     * These data classes compare by field values, while the plain classes above compare by
     * identity.
     */
    data class UserBalanceUpdated(val userBalanceResult: UserBalanceResponse)
    data class SessionIdUpdated(val token: String)
    data class GiftsCountUpdated(val giftsCount: Int)
    data class PaymentMade(val amount: Double, val sku: String)
}
