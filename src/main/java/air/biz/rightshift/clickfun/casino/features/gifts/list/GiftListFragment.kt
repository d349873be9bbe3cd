/*
 * Shows a list of received gifts of one GiftType and reacts to claim results from the view model.
 * createFragment packs the type and list into arguments, and initViewModel reads them back into
 * GiftListViewModel. prepareUI then binds the adapter, sorts the gifts and makes the join text
 * clickable. LiveData from the view model drives the screen: request status shows or hides the
 * activity's loading indicator, a changed gift replaces the adapter item at its position, and a
 * friend-finder event opens a URL.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.list

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.adapters.GiftAdapter
import air.biz.rightshift.clickfun.casino.api.models.ClaimCoinsGiftResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmFragment
import air.biz.rightshift.clickfun.casino.data.models.Gift
import air.biz.rightshift.clickfun.casino.databinding.FragmentGiftListBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.gifts.GiftType
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.utils.OnTextClicked
import air.biz.rightshift.clickfun.casino.utils.getClickableTextString

import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

class GiftListFragment :
    BaseMvvmFragment<GiftListViewModel, FragmentGiftListBinding>(R.layout.fragment_gift_list),
    Injectable {

    private var giftsAdapter = GiftAdapter()

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(GiftListViewModel::class.java)
        // Without arguments, setData is never called. The casts assume createFragment built the
        // bundle, with a GiftType under the type key and an ArrayList of Gift under the list key.
        arguments?.let { args ->
            val type =
                args.get(GIFT_TYPE_ARG) as GiftType
            viewModel.setData(
                type,
                args.getSerializable(GIFT_LIST_ARG) as ArrayList<Gift>
            )
        }
    }

    override fun prepareUI() {
        super.prepareUI()
        setupRecyclerView()
        viewModel.sortGift()

        binding.joinTextView.text = getClickableTextString(requireContext(), object : OnTextClicked {
            override fun onClick() = viewModel.onSpannableTextClicked()
        })
        // Without LinkMovementMethod, the clickable span would not receive taps, so
        // onSpannableTextClicked would never run.
        binding.joinTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupRecyclerView() {
        binding.adapter = giftsAdapter
        binding.giftNewRecyclerView.adapter = giftsAdapter
    }

    override fun onResume() {
        super.onResume()
        // Collect button visibility is worked out again on every resume, not only when the view is
        // created.
        viewModel.setCollectButtonVisibility()
    }

    override fun subscribeToLiveData() {
        // On success, the changed gift goes out through notifyGiftBack and the balance and gifts
        // are refreshed. Here only the error branch hides the loading indicator.
        viewModel.giftBackLiveData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.LOADING -> (requireActivity() as MainActivity).showLoading()
                Result.Status.SUCCESS -> {
                    viewModel.notifyItemChanged()
                    viewModel.updateBalanceAndGifts()
                }
                Result.Status.ERROR -> {
                    (requireActivity() as MainActivity).hideLoading()
                }
                else -> {}
            }
        }

        viewModel.claimCoinsGiftLiveData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.LOADING -> (requireActivity() as MainActivity).showLoading()
                Result.Status.SUCCESS -> {
                    // A successful result is expected to carry a non-null ClaimCoinsGiftResponse;
                    // null data throws here.
                    viewModel.processClaimedCoinGift(result.data!! as ClaimCoinsGiftResponse)
                }
                Result.Status.ERROR -> {
                    (requireActivity() as MainActivity).hideLoading()
                }
                else -> {}
            }
        }

        viewModel.notifyGiftBack.observe(viewLifecycleOwner) { gift ->
            giftsAdapter.replaceItem(gift.giftBackPosition!!, gift)
            giftsAdapter.notifyItemChanged(gift.giftBackPosition!!)
        }

        viewModel.startFriendFinder.observe(viewLifecycleOwner) {
            // ACTION_VIEW lets the system choose an app to open the friend_finder_url address.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(resources.getString(R.string.friend_finder_url))
                )
            )
        }
    }

    companion object {

        private const val GIFT_TYPE_ARG = "gift_type_arg"
        private const val GIFT_LIST_ARG = "gift_list_arg"

        fun createFragment(routeType: GiftType, gifts: ArrayList<Gift>): GiftListFragment {
            return GiftListFragment().apply {
                // The enum and the ArrayList are both Serializable, so initViewModel can read them
                // back with get and getSerializable.
                arguments = bundleOf(
                    GIFT_TYPE_ARG to routeType,
                    GIFT_LIST_ARG to gifts
                )
            }
        }
    }
}
