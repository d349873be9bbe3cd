/*
 * One popup queue entry: a dialog, a fragment, or neither for a virtual entry.
 */
package air.biz.rightshift.clickfun.casino.services

import android.app.Dialog

public class QueueItem(val dialog: Dialog?, val fragment: QueueItemDialogFragment?) {
}
