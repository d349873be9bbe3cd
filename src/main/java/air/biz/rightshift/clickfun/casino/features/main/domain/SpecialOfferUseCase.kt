/*
 * Loads the special offer from the profile repository and decides whether to show it, with a
 * cooldown between shows. update copies the offer and its click threshold from a successful
 * response. isAvailable checks the App's slot click count and the last show time kept in shared
 * preferences, and saves the current time when it returns true.
 */
package air.biz.rightshift.clickfun.casino.features.main.domain

import air.biz.rightshift.clickfun.casino.App
import air.biz.rightshift.clickfun.casino.core.ResponseObject
import air.biz.rightshift.clickfun.casino.data.models.SpecialOfferModel
import air.biz.rightshift.clickfun.casino.data.repo.ProfileRepository
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.content.Context
import javax.inject.Inject

class SpecialOfferUseCase @Inject constructor(private val repository: ProfileRepository, private val context: Context, private val sharedManager: SharedManager) {

    var specialOffer: SpecialOfferModel? = null
        private set
    private var clickNum = 0

    fun update() {
        val response = repository.get()
        if (response is ResponseObject.Success) {
            // A failed response keeps the previous offer and threshold. A response without an
            // offer resets the threshold to 0.
            clickNum = response.data.specialOffer?.clickNum ?: 0
            specialOffer = response.data.specialOffer
        }
    }

    fun isAvailable(): Boolean {
        val sp = context.getSharedPreferences("DARKNYELLOW_TG_ACCOUNT", Context.MODE_PRIVATE)
        val showSpecialOfferTime = sp.getLong("show_special_offer", 0)
        // The time is in seconds, the same unit as the stored timestamp.
        val now = System.currentTimeMillis() / 1000

        specialOffer?.let { specialOffer ->
            val clickCount = (context.applicationContext as App).slotClickCount

            // Example: a last show at 1000 s with minutesToNext 5 needs now past 1300. A stored 0
            // means the offer has never been shown. With no offer loaded, the method returns
            // false.
            if (clickCount >= clickNum && showSpecialOfferTime + specialOffer.minutesToNext * 60 < now) {
                sp.edit().apply {
                    putLong("show_special_offer", now)
                    apply()
                }
                return true
            }
        }

        return false
    }
}
