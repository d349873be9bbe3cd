package air.biz.rightshift.clickfun.casino.data.models

/**
 * One coin pack of the in-app list (InAppsAdapter). coinAmount is the total including the boost,
 * coinBoost the boost part, and gSKUAmount the store price shown after "$".
 */
data class InAppData(
    val coinAmount: Long,
    val coinBoost: Long,
    val gSKUAmount: String
)
