/*
 * Shows a special offer as a dialog holding a horizontal list of purchasable bundles. The view
 * model turns the injected SpecialOfferModel into a Result that this dialog observes. Loading and
 * error states toggle the host MainActivity's loading indicator. On success, the dialog trims the
 * items, moves the best-value one to second place and hands the list to the adapter. Purchases go
 * through a BillingClient built on the host activity. Both the close button and the view-all
 * button end in the view model's closeDialog event.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.special

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.adapters.SpecialOfferAdapter
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.billing.BillingClient
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import air.biz.rightshift.clickfun.casino.data.models.SpecialOfferModel
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.databinding.DialogSpecialOfferBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleItemViewDecoration
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class SpecialOfferDialog : BaseMvvmDialogFragment<SpecialOfferViewModel, DialogSpecialOfferBinding>(),
    Injectable {

    @Inject
    lateinit var activityReferenceHolder: ActivityReferenceHolder

    private lateinit var adapter: SpecialOfferAdapter

    @Inject
    lateinit var repository: Repository
    /**
     * Created in subscribeToLiveData; the adapter's purchase lambda reads it only when an item is
     * tapped, so it must exist by then.
     */
    private lateinit var payClient: BillingClient
    /**
     * Must be assigned before initViewModel runs, which reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var specialOfferModel: SpecialOfferModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.analyticsTrack()
    }

    override fun initViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory)[SpecialOfferViewModel::class.java]
        // The list is built right away but delivered through postValue, and LiveData hands its
        // latest value to the observer registered later in subscribeToLiveData.
        viewModel.setBundleInApps(specialOfferModel)
    }


    override fun getLayoutResId(): Int = R.layout.dialog_special_offer

    override fun prepareUI() {
        binding.close.setOnClickListener {
            viewModel.onCloseButtonClicked()
        }
        // As NoMoney's Buy: the cashier opens and the offer closes.
        binding.btnViewAll.setOnClickListener {
            RxBus.publish(RxBusEvent.ShowInAppsDialog())
            viewModel.onCloseButtonClicked()
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // Starts empty and is filled by submitList; the first callback asks for a refresh and the
        // second starts a purchase for the tapped item.
        adapter = SpecialOfferAdapter(
            viewLifecycleOwner,
            mutableListOf(),
            { viewModel.refreshData() },
            { item -> payClient.startPayment(item) }
        )

        binding.purchases.addItemDecoration(
            BundleItemViewDecoration(resources.getDimension(R.dimen.bundle_item_horizontal_space).toInt())
        )
        binding.purchases.adapter = adapter
        binding.purchases.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)


    }

    /**
     * For [A, B*, C] with B best, removing B gives [A, C] and inserting at 1 gives [A, B, C]; [B*,
     * A, C] ends the same. With no best item, first throws; with a lone best item, add(1, …) on
     * the emptied list throws, and both cases restore the input order.
     */
    fun submitList(list: List<InAppBundleItem>) {
        // Move the best-value item to the second position; keep the original order if that fails
        val bestDeal = list.toMutableList()
        try {
            val best = bestDeal.first { it.isBestValue }
            bestDeal.remove(best)
            bestDeal.add(1, best)
        } catch (_: Exception) {
            bestDeal.clear()
            bestDeal.addAll(list)
        }
        adapter.replaceItems(bestDeal, true)

    }

    override fun subscribeToLiveData() {
        // The held activity is cast to MainActivity, so any other host type throws
        // ClassCastException here.
        payClient = BillingClient((activityReferenceHolder.getActivityReference() as MainActivity), requireContext(), repository)
        payClient.subscribeToLiveData(this@SpecialOfferDialog.viewLifecycleOwner, null, this)

        viewModel.closeDialog.observe(this) {
            dismiss()
        }

        viewModel.data.observe(viewLifecycleOwner) {
            it?.let { list ->
                when (list.status) {
                    Result.Status.LOADING -> {
                        (activityReferenceHolder.getActivityReference() as MainActivity).showLoading()
                    }

                    Result.Status.SUCCESS -> {
                        (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                        // Keeps the first three items, one per bundle as built by setBundleInApps;
                        // null data yields an empty list.
                        submitList(list.data?.items?.subList(0, 3) ?: listOf())
                    }

                    Result.Status.ERROR -> {
                        (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                    }

                    else -> {}
                }
            }
        }
    }

}
