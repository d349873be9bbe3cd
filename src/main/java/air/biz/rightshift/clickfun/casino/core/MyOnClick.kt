/*
 * Callback for a click that passes the clicked view and its item.
 */
package air.biz.rightshift.clickfun.casino.core

import android.view.View

interface MyOnClick<T> {
    fun click(view: View, item: T)
}
