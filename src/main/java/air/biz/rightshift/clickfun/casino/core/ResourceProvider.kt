/*
 * Resolves string resource ids to text through a held Context.
 */
package air.biz.rightshift.clickfun.casino.core

import android.content.Context

import androidx.annotation.StringRes

class ResourceProvider(private val context: Context) {
    fun get(@StringRes id: Int): String {
        return context.getString(id)
    }
}
