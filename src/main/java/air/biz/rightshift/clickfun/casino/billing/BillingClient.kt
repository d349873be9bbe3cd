/*
 * Implements BillingClientInterface by passing both calls unchanged to a PlayStoreClient built
 * from the same activity, context and repository. Callers hold only the interface, and all Play
 * Store billing work stays inside that one inner object.
 */
package air.biz.rightshift.clickfun.casino.billing

import air.biz.rightshift.clickfun.casino.billing.google.PlayStoreClient
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

class BillingClient(
    mainActivity: MainActivity,
    context: Context,
    repository: Repository
) : BillingClientInterface {
    /**
     * Created together with this object, so each BillingClient has its own Play billing connection
     * and its own in-progress purchase state.
     */
    private val innerClient = PlayStoreClient(
        mainActivity,
        context,
        repository
    )

    override fun subscribeToLiveData(
        viewLifecycleOwner: LifecycleOwner,
        successCallback: (() -> Unit)?,
        currentFragment: Fragment
    ) {
        innerClient.subscribeToLiveData(
            viewLifecycleOwner,
            successCallback,
            currentFragment
        )
    }

    override fun startPayment(item: InAppBundleItem) {
        innerClient.startPayment(item)
    }

}
