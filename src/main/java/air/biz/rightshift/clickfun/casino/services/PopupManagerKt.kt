@file:JvmName("PopupManagerKt")

package air.biz.rightshift.clickfun.casino.services

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters

fun Dialog.queuePopup() {
    PopupManager.show(QueueItem(this, null))
}

/**
 * The Next variants put the popup at the queue front, ahead of waiting ones.
 */
fun Dialog.queuePopupNext() {
    PopupManager.show(QueueItem(this, null), true)
}

/**
 * Shows at once, bypassing the queue; only the popup_show event is logged here.
 */
fun DialogFragment.showPopup(fragmentManager: FragmentManager, tag: String?) {
    val params = DTDCustomEventParameters()
    params.add("type", javaClass.simpleName)
    DTDAnalytics.customEvent("popup_show", params)

    show(fragmentManager, tag)
}

fun DialogFragment.queuePopupNext(fragmentManager: FragmentManager, tag: String?) {
    PopupManager.show(QueueItem(null, QueueItemDialogFragment(this, fragmentManager, tag)), true)
}

fun DialogFragment.queuePopup(fragmentManager: FragmentManager, tag: String?) {
    PopupManager.show(QueueItem(null, QueueItemDialogFragment(this, fragmentManager, tag)))
}
