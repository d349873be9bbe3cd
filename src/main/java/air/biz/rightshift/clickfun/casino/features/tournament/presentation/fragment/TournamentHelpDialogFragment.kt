/*
 * Shows tournament help as swipeable pages in a dialog, with a "current / total" page counter and
 * next, back and close buttons. The view model is asked for the help data once, in onCreate. The
 * observer fills the adapter and stores the page total in pageCount. The page-change callback
 * updates pagePosition, which the next and back buttons read to move one page at a time.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment

import air.biz.rightshift.clickfun.casino.base.BaseDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.FragmentTournamentHelpDialogBinding
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentHelpModel
import air.biz.rightshift.clickfun.casino.features.tournament.di.DaggerTournamentComponent
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter.TournamentHelpAdapter
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentHelpDialogViewModel

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import java.util.ArrayList

class TournamentHelpDialogFragment : BaseDialogFragment<FragmentTournamentHelpDialogBinding>() {

    /**
     * Stays 0 until the first data arrives, so on page 0 the next button still shows (0 != 1).
     */
    private var pageCount: Int = 0
    private var pagePosition: Int = 0

    /**
     * Built on first use, which is when the view model is first accessed in onCreate.
     */
    private val component by lazy {
        DaggerTournamentComponent.builder()
            .context(requireActivity().applicationContext)
            .build()
    }

    private val adapter = TournamentHelpAdapter()

    override fun getViewBinding(): FragmentTournamentHelpDialogBinding =
        FragmentTournamentHelpDialogBinding.inflate(layoutInflater)

    private val viewModel: TournamentHelpDialogViewModel by viewModels {
        component.viewModelsFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not again when only the view is rebuilt.
        viewModel.getTournamentHelpData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.liveData.observe(viewLifecycleOwner, tournamentDataHelp())
        binding.viewPager.adapter = adapter
        binding.page.text = "1"

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.page.text = "${position + 1}"
                pagePosition=position
                // The "next" button is hidden on the last page
                binding.nextStep.isVisible = pageCount != position + 1
            }
        })

        binding.nextStep.setOnClickListener {
            // With 3 pages and pagePosition 0, this moves to page 1.
            if (pageCount > pagePosition) binding.viewPager.currentItem = pagePosition + 1
        }

        binding.back.setOnClickListener {
            // On the first page, back closes the dialog instead of paging.
            if (binding.viewPager.currentItem != 0) {
                binding.viewPager.currentItem = pagePosition - 1
            } else dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    private fun tournamentDataHelp() = Observer<List<TournamentHelpModel>> {
        // The cast throws ClassCastException unless the emitted list is an ArrayList.
        adapter.setData(it as ArrayList<TournamentHelpModel>)
        // Four items show "/4" next to the current page number.
        binding.pageCount.text = "/${it.size}"
        pageCount = it.size
    }


}
