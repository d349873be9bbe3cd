/*
 * Returns a ViewModel of the reified type from a ViewModelProvider scoped to the calling activity
 * or fragment. Repeated calls from the same owner get the same instance while that owner lives.
 */
package air.biz.rightshift.clickfun.casino.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> FragmentActivity.injectViewModel(factory: ViewModelProvider.Factory): VM {
    val provider = ViewModelProvider(this, factory)
    return provider.get(VM::class.java)
}


inline fun <reified VM : ViewModel> Fragment.injectViewModel(factory: ViewModelProvider.Factory): VM {
    val provider = ViewModelProvider(this, factory)
    return provider.get(VM::class.java)
}
