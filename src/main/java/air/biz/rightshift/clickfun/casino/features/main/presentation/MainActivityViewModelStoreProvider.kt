/*
 * Returns the activity's ViewModelStore each time it is invoked, reading it on demand.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
