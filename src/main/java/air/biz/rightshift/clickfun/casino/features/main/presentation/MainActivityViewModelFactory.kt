/*
 * Returns the activity's default ViewModel factory each time it is invoked, as a function value.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
