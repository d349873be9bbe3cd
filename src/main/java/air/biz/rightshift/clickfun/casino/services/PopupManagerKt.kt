/*
 * Wraps dialogs and dialog fragments in QueueItem and hands them to PopupManager, at the back of
 * the queue or, for the Next variants, at the front.
 */
@file:JvmName("PopupManagerKt")

package air.biz.rightshift.clickfun.casino.services

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters

fun queuePopup(dialog: Dialog) {
    PopupManager.show(QueueItem(dialog, null))
}

fun queuePopupNext(dialog: Dialog) {
    PopupManager.show(QueueItem(dialog, null), true)
}

/**
 * Shows the fragment at once, outside the queue, and logs popup_show itself because PopupManager
 * never sees it.
 */
fun showPopup(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String?) {
    val params = DTDCustomEventParameters()
    params.add("type", dialog.javaClass.simpleName)
    DTDAnalytics.customEvent("popup_show", params)

    dialog.show(fragmentManager, tag)
}

fun queuePopupNext(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String?) {
    PopupManager.show(QueueItem(null, QueueItemDialogFragment(dialog, fragmentManager, tag)), true)
}

fun queuePopup(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String?) {
    PopupManager.show(QueueItem(null, QueueItemDialogFragment(dialog, fragmentManager, tag)))
}
