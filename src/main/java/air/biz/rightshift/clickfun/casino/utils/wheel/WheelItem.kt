package air.biz.rightshift.clickfun.casino.utils.wheel

/**
 * One sector of the LuckyWheel: its fill colour and the label drawn on it.
 */
data class WheelItem(
    val color: Int,
    val text: String
)
