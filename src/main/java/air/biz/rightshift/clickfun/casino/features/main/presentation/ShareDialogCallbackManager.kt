/*
 * A Facebook callback manager that dismisses the virtual popup on any activity result and always
 * reports the result as handled by returning true.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import air.biz.rightshift.clickfun.casino.services.PopupManager

import android.content.Intent

import com.facebook.CallbackManager

class ShareDialogCallbackManager : CallbackManager {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        PopupManager.dismissVirtual()
        return true
    }
}
