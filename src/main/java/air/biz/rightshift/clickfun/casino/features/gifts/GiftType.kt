/*
 * Lists the gift filter categories, and ties each one to the string resource used as its title.
 */
package air.biz.rightshift.clickfun.casino.features.gifts

import air.biz.rightshift.clickfun.casino.R

import android.annotation.SuppressLint
import androidx.annotation.StringRes

@SuppressLint("NonConstantResourceId")
enum class GiftType (@StringRes val titleRes: Int) {
    ALL(R.string.gift_item_all),
    COINS(R.string.gift_item_coins),
    SPINS(R.string.gift_item_spins)
}
