/*
 * Shows a horizontal list of in-app bundles for the cashier data passed in the fragment arguments,
 * and lets the user buy an item. onCreateView seeds the view model with that data, builds a
 * BillingClient and inflates the layout. onViewCreated then builds the adapter before observing
 * the view model. Each result toggles the activity's loading indicator, and a success replaces the
 * list items. A tap on an item starts a payment through the billing client, and the adapter's
 * request for new items triggers a refresh in the view model.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.bundle

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.adapters.BundleInAppAdapter
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.billing.BillingClient
import air.biz.rightshift.clickfun.casino.data.models.CashierData
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.databinding.GroupPurchasesFragmentBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import com.hannesdorfmann.fragmentargs.FragmentArgs

import javax.inject.Inject

class BundleInAppsFragment : Fragment(), Injectable {

  /**
   * Set in onCreateView; stays null when that method returns early.
   */
  private var _binding: GroupPurchasesFragmentBinding? = null

  @Inject
  lateinit var repository: Repository

  @Inject
  lateinit var activityReferenceHolder: ActivityReferenceHolder

  /**
   * Throws if read before onCreateView has inflated the layout.
   */
  private val binding get() = _binding!!

  private lateinit var payClient: BillingClient


  private lateinit var adapter: BundleInAppAdapter

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var viewModel: BundleInAppsViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {

    FragmentArgs.inject(this)
    // Without a "cashierData" argument no view is returned, so the framework never calls
    // onViewCreated and nothing else here runs.
    if (arguments?.containsKey("cashierData") != true) {
      return null
    }

    // The view model must exist before subscribeToLiveData and before any adapter callback calls
    // refreshData.
    initViewModel()

    val data = arguments!!.getSerializable("cashierData") as CashierData
    // The cast throws if the held activity reference is not a MainActivity.
    payClient = BillingClient(
      activityReferenceHolder.getActivityReference() as MainActivity,
      requireContext(),
      repository
    )
    // Purchase results go to the callback carried in the cashier data, bound to the view
    // lifecycle.
    payClient.subscribeToLiveData(viewLifecycleOwner, data.successCallback, this)
    // Inflated with no parent, so the root is not attached to the container here; the framework
    // attaches the returned view.
    _binding = GroupPurchasesFragmentBinding.inflate(
      requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    prepareUI()
    // Must follow prepareUI, because the observer writes into the lateinit adapter.
    subscribeToLiveData()

    DTDAnalytics.customEvent("view_show", DTDCustomEventParameters().apply {
      add("type", "cashier")
    })
  }

  private fun initViewModel() {
    viewModel = ViewModelProvider(this, viewModelFactory)[BundleInAppsViewModel::class.java]

    val data = arguments!!.getSerializable("cashierData") as CashierData
    viewModel.setCashierData(data)
  }

  private fun prepareUI() {
    setupRecyclerView()
  }

  private fun setupRecyclerView() {
    // Starts empty; items arrive only through the LiveData observer.
    adapter =
      BundleInAppAdapter(
        listOf<InAppBundleItem>().toMutableList(),
        onRequestNewItems = {
          viewModel.refreshData()
        },
        onItemClicked = {
          payClient.startPayment(it)
        }
      )

    binding.purchases.addItemDecoration(
      BundleItemViewDecoration(
        resources.getDimension(R.dimen.bundle_item_horizontal_space).toInt()
      )
    )

    binding.purchases.adapter = adapter
    binding.purchases.layoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
  }

  private fun subscribeToLiveData() {
    // Bound to the view lifecycle, so updates stop when the view is destroyed.
    viewModel.data.observe(viewLifecycleOwner, {
      it?.let { result ->

        when (result.status) {
          Result.Status.LOADING -> {
            (activityReferenceHolder.getActivityReference() as MainActivity).showLoading()
          }
          Result.Status.SUCCESS -> {
            (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
            // A success with null data clears the list by passing an empty one.
            adapter.replaceItems(result.data?.items ?: listOf(), true)
          }
          // An error only hides the loading indicator; the items already shown stay in place.
          Result.Status.ERROR -> {
            (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
          }
          else -> {
             //do nothing
          }
        }
      }
    })
  }
}
