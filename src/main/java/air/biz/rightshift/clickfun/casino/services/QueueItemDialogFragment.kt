/*
 * Holds a dialog fragment together with the manager and tag that PopupManager needs to show it.
 */
package air.biz.rightshift.clickfun.casino.services

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class QueueItemDialogFragment(
    val fragment: DialogFragment,
    val fragmentManager: FragmentManager,
    val tag: String?,
)
