/*
 * Supplies CreationExtras for ViewModel creation, using the given producer when there is one and
 * falling back to the activity's default extras when the producer is null.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
