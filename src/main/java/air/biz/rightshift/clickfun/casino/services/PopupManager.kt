/*
 * Shows popups one at a time from a shared queue of dialogs, dialog fragments and virtual entries
 * that have neither. show enqueues an item at the back, or at the front for the Next variants. It
 * starts display only when nothing is showing. Each dismissal path calls onDismiss, which advances
 * the queue and publishes SlotHidePopup once the queue is empty.
 */
package air.biz.rightshift.clickfun.casino.services

import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import java.util.ArrayDeque

object PopupManager : DefaultLifecycleObserver {
    private val queue = ArrayDeque<QueueItem>()
    private var currentPopup: QueueItem? = null

    fun clear() {
        queue.clear()
    }

    fun show(popup: QueueItem, isNext: Boolean = false) {
        popup.dialog?.let {
            // Drops a dialog whose class is already showing or queued; fragment and virtual items
            // skip this check and may repeat.
            if (currentPopup?.dialog?.javaClass?.name == popup.dialog.javaClass.name) return
            for (item in queue) {
                if (item.dialog == null)
                    continue

                if (popup.dialog.javaClass.name == item.dialog.javaClass.name)
                    return
            }
        }
        when (isNext) {
            true -> {
                queue.addFirst(popup)
            }
            false -> {
                queue.add(popup)
            }
        }

        // Starts display only for the first item added to an idle manager; any later item waits
        // for the current popup to be dismissed.
        if (queue.size == 1 && currentPopup == null) {
            showNext()
        }
    }

    /**
     * Called when an observed queued fragment is destroyed; it logs popup_close with the owner's
     * class name and advances the queue.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        val params = DTDCustomEventParameters()
        params.add("type", owner.javaClass.simpleName)
        DTDAnalytics.customEvent("popup_close", params)
        onDismiss()
    }

    private fun onDismiss() {
        if (showNext() == null) {
            RxBus.publish(RxBusEvent.SlotHidePopup())
        }
    }

    /**
     * Clearing currentPopup first leaves the manager idle when the queue is empty. A dialog whose
     * MainActivity is finishing, or a fragment whose manager is destroyed, is dropped by recursing
     * to the next item.
     */
    private fun showNext(): QueueItem? {
        currentPopup = null
        if (queue.isEmpty())
            return null

        val item: QueueItem? = queue.peekFirst()
        currentPopup = item
        queue.pop()

        val params = DTDCustomEventParameters()
        when {
            item?.dialog != null -> {
                params.add("type", item.dialog.javaClass.simpleName)
                // popup_close is logged after onDismiss, so it comes after any popup_show for the
                // next item.
                item.dialog.setOnDismissListener {
                    onDismiss()
                    DTDAnalytics.customEvent("popup_close", params)
                }
                if (item.dialog.context is MainActivity && (item.dialog.context as MainActivity).isFinishing) {
                    return showNext()
                }
                item.dialog.show()
            }
            item?.fragment != null -> {
                if (item.fragment.fragmentManager.isDestroyed)
                    return showNext()

                item.fragment.fragment.lifecycle.addObserver(this)

                item.fragment.fragment.show(item.fragment.fragmentManager, item.fragment.tag)

                params.add("type", item.fragment.fragment.javaClass.simpleName)
            }
        }

        DTDAnalytics.customEvent("popup_show", params)
        return item
    }

    /**
     * Only a virtual current popup is dismissed here; dialogs and fragments advance through their
     * own dismiss and lifecycle callbacks.
     */
    fun dismissVirtual() {
        val popup: QueueItem? = currentPopup ?: return

        // A virtual popup has neither a dialog nor a fragment
        if (popup?.dialog == null && popup?.fragment == null) {
            onDismiss()
        }
    }

    /**
     * A virtual item at the front blocks the queue until dismissVirtual is called.
     */
    fun queueVirtualPopupNext() {
        show(QueueItem(null, null), true)
    }
}
