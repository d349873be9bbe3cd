/*
 * Routes show and hide requests for the auth-motivation dialog through a one-shot live event tied
 * to the activity. showDialog and hide only post a flag, and the observer registered at
 * construction turns true into queuing the dialog with queuePopup and false into dismissing it.
 */
package air.biz.rightshift.clickfun.casino.features.main.domain

import air.biz.rightshift.clickfun.casino.features.dialog.AuthMotivatePopupDialog
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.services.queuePopup
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import android.util.Log
import androidx.lifecycle.Observer

class AuthMotivatePopupUseCase(private val context: MainActivity, private val sharedManager: SharedManager) {

    private val authMotivatePopupDialog = AuthMotivatePopupDialog(context, this)
    private val showAuthMotivatePopupDialog = SingleLiveEvent<Boolean>()

    /**
     * Registered while the object is built, so posted values reach this observer under the
     * activity's lifecycle.
     */
    val observe = showAuthMotivatePopupDialog.observe(context, Observer { newAuthMotivatePopupDisplay ->
        if (newAuthMotivatePopupDisplay) {
            queuePopup(authMotivatePopupDialog)
        } else {
            authMotivatePopupDialog.dismiss()
        }
    })

    fun showDialog() {
        // Either flag counts as signed out, so a signed-in non-guest only gets a debug log.
        if (sharedManager.isGuest || sharedManager.accessToken == null) {
            showAuthMotivatePopupDialog.postValue(true)
        } else {
            Log.d("AMP", "User is not guest")
        }
    }

    fun hide() {
        showAuthMotivatePopupDialog.postValue(false)
    }
}
