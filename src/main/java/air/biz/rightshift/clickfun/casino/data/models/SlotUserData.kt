package air.biz.rightshift.clickfun.casino.data.models

data class SlotUserData(
    val XP: Float?,
    val UserID: Int,
    val Coins: String?,
    val MessageType: String
)
