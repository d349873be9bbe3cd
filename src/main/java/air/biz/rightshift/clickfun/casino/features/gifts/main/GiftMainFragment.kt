/*
 * Shows a dialog with one tab per GiftType, where each tab is a GiftListFragment built from the
 * same gift list, and turns view-model LiveData into UI actions. The gifts property must be set
 * before initViewModel and prepareUI run, because both read it. subscribeToLiveData shows or hides
 * the collect-all controls, formats the coin total, opens the selector and no-gifts dialogs, logs
 * a popup_show analytics event for the dialogs it tracks and opens the friend-finder URL. Network
 * results switch MainActivity's loading indicator on and off. A post-to-wall success asks the view
 * model to generate a gift link, and a successful link opens the Facebook share dialog.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.main

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.data.models.Gift
import air.biz.rightshift.clickfun.casino.databinding.DialogGiftsNewBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.gifts.GiftType
import air.biz.rightshift.clickfun.casino.features.gifts.gift_selector.GiftTypeSelectorDialog
import air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListFragment
import air.biz.rightshift.clickfun.casino.features.gifts.no_gifts.NoGiftsDialog
import air.biz.rightshift.clickfun.casino.features.gifts.spins_selector.SpinsSelectorDialog
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.tabs.TabLayoutMediator

import java.text.NumberFormat

class GiftMainFragment : BaseMvvmDialogFragment<GiftMainViewModel, DialogGiftsNewBinding>(), Injectable {

    /**
     * Is lateinit, so reading it before the host assigns it throws
     * UninitializedPropertyAccessException. The view model gets a copy, while the pager adapter
     * keeps this same ArrayList.
     */
    lateinit var gifts: ArrayList<Gift>

    override fun getLayoutResId() = R.layout.dialog_gifts_new

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(GiftMainViewModel::class.java)
        // toList builds a new list, so later changes to gifts don't reach the list handed to the
        // view model.
        viewModel.setGiftList(gifts.toList())
    }

    override fun prepareUI() {
        super.prepareUI()
        // The adapter must be set before the mediator is attached, because
        // TabLayoutMediator.attach throws if ViewPager2 has no adapter yet.
        setUpViewPager()
        setUpTabLayoutMediator()
    }

    private fun setUpViewPager() {
        binding.giftViewPager.adapter = RouteListFragmentStateAdapter(this, gifts)
        binding.giftViewPager.isUserInputEnabled = true
    }

    private fun setUpTabLayoutMediator() {
        // Tab position indexes GiftType.values() in the same order the adapter uses in
        // createFragment, so each tab title matches its page.
        TabLayoutMediator(
            binding.giftTabLayout,
            binding.giftViewPager
        ) { tab, position ->
            tab.text = getString(GiftType.values()[position].titleRes)
        }.attach()
    }

    override fun subscribeToLiveData() {
        viewModel.collectAllButtonVisibility.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.collectAllButton.visibility = View.VISIBLE
                binding.totalWinTextView.visibility = View.VISIBLE
            } else {
                // INVISIBLE hides the views but keeps their layout space, unlike GONE.
                binding.collectAllButton.visibility = View.INVISIBLE
                binding.totalWinTextView.visibility = View.INVISIBLE
            }
        })
        viewModel.closeDialog.observe(viewLifecycleOwner, Observer {
            closeDialog()
        })

        viewModel.showTotalGiftCoins.observe(viewLifecycleOwner, Observer {
            // A positive total is grouped in the default locale, so 12500 shows as "+12,500" in a
            // US locale. Zero or a negative total hides the text and leaves the old text in place.
            if (it > 0) {
                binding.totalWinTextView.text =
                    "+" + NumberFormat.getInstance().format(it.toLong())
            } else {
                binding.totalWinTextView.visibility = View.INVISIBLE
            }
        })

        viewModel.friendsLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    // Assumes a success always carries data. A null would throw here.
                    val data = it.data!!
                    viewModel.setFriendList(data)
                }
                else -> {
                }
            }
        }

        viewModel.showSendGiftSelector.observe(viewLifecycleOwner, Observer {
            // Null events are ignored, so no dialog or analytics event follows.
            if (it != null) {
                val params = DTDCustomEventParameters().apply {
                    add("type", GiftTypeSelectorDialog::class.java.simpleName)
                }
                DTDAnalytics.customEvent("popup_show", params)
                GiftTypeSelectorDialog(requireContext(), parentFragmentManager, it).show()
            }
        })

        viewModel.showNoGiftsDialog.observe(viewLifecycleOwner, Observer {
            val params = DTDCustomEventParameters().apply {
                add("type", NoGiftsDialog::class.java.simpleName)
            }
            DTDAnalytics.customEvent("popup_show", params)
            NoGiftsDialog(
                requireContext(),
                requireActivity() as Activity
            ).show()
        })

        viewModel.openFBFriendFiner.observe(viewLifecycleOwner, Observer {
            val url = resources.getString(R.string.friend_finder_url)
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(i)
        })

        // LiveData hands its current value to a new observer at once. Keeping that value and
        // comparing by identity stops an old success from running generateGiftLink again when the
        // view is recreated. LOADING and ERROR still act on a replayed value.
        val heldPostToWall = viewModel.postToWallLiveData.value
        viewModel.postToWallLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    val data = it.data!!
                    if (it !== heldPostToWall) viewModel.generateGiftLink(data)
                }
                Result.Status.LOADING -> {
                    (requireActivity() as MainActivity).showLoading()
                }
                Result.Status.ERROR -> {
                    (requireActivity() as MainActivity).hideLoading()
                }
                else -> {
                }
            }
        }

        val heldGiftLink = viewModel.generateGiftLinkLiveData.value
        viewModel.generateGiftLinkLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    (requireActivity() as MainActivity).hideLoading()
                    val data = it.data!!
                    // The loading indicator is hidden even for a replayed success, but the share
                    // dialog opens only for a result that arrived after subscription.
                    if (it !== heldGiftLink) showShareDialog(data.url)
                }
                Result.Status.LOADING -> {
                    (requireActivity() as MainActivity).showLoading()
                }
                Result.Status.ERROR -> {
                    (requireActivity() as MainActivity).hideLoading()
                }
                else -> {
                }
            }
        }

        val heldCollectAll = viewModel.collectAllCoinsLiveData.value
        viewModel.collectAllCoinsLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    (requireActivity() as MainActivity).hideLoading()
                    val data = it.data!!
                    // The same identity check stops a replayed collect-all success from being
                    // processed twice.
                    if (it !== heldCollectAll) viewModel.processCollectedAllCoins(data)
                }
                Result.Status.ERROR -> {
                    (requireActivity() as MainActivity).hideLoading()
                }
                Result.Status.LOADING -> {
                    (requireActivity() as MainActivity).showLoading()
                }
                else -> {
                }
            }
        }

        viewModel.showSpinsListSelector.observe(viewLifecycleOwner, Observer {
            var size = it.gifts.size
            // isFree uses the uncapped count. For example, 3 gifts gives free, size 3, bet 30, and
            // 15 gifts gives not free, size 10, bet 100.
            val isFree = size < 4

            // At most 10 gifts are taken into account
            if (size >= 10) {
                size = 10
            }

            // With size capped at 10, the bet ranges from 0 (no gifts) to 100.
            val bet = size * 10

            SpinsSelectorDialog(
                requireActivity() as MainActivity,
                it.giftId,
                isFree,
                size,
                bet,
                it.betSize,
                it.spinCount
            ).show()

            // Runs after the selector's show call, so the spins selector is already on screen when
            // the view model's close handler runs.
            viewModel.onCloseButtonClicked()
        })

        viewModel.megaFreeSpinData.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    (requireActivity() as MainActivity).hideLoading()
                    // it.data is passed through unchecked, so a success without data reaches the
                    // view model as null.
                    viewModel.setMegaFreSpinData(it.data)
                }
                Result.Status.ERROR -> {
                    (requireActivity() as MainActivity).hideLoading()
                }
                Result.Status.LOADING -> {
                    (requireActivity() as MainActivity).showLoading()
                }
                else -> {
                }
            }
        }
    }

    private fun showShareDialog(url: String) {
        val shareDialog = ShareDialog(this)
        // If the share dialog can't show link content, nothing is displayed. The loading indicator
        // was already hidden by the link observer.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val linkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .build()
            shareDialog.show(linkContent)
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    /**
     * Creates one page per GiftType, and every page gets the full gift list together with its
     * type.
     */
    private class RouteListFragmentStateAdapter(
        fragment: Fragment,
        val gifts: ArrayList<Gift>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            // The page count comes from the enum, not from gifts, so an empty gift list still
            // shows every tab.
            return GiftType.values().size
        }

        override fun createFragment(position: Int): Fragment {
            return GiftListFragment.createFragment(GiftType.values()[position], gifts)
        }
    }
}
