/*
 * Contract that screens use for billing: first attach observers for a purchase's server steps,
 * then start a purchase for a bundle.
 */
package air.biz.rightshift.clickfun.casino.billing

import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

interface BillingClientInterface {

    fun subscribeToLiveData(
        viewLifecycleOwner: LifecycleOwner,
        successCallback: (() -> Unit)? = null,
        currentActivity: Fragment
    )

    fun startPayment(item: InAppBundleItem)
}
