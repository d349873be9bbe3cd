/*
 * Shows tournaments in a horizontal list with two tabs, active tourneys and an archive filtered by
 * a period spinner, and opens a detail screen when an item is tapped. Tab and spinner choices are
 * passed to TournamentViewModel, whose LiveData feeds TournamentAdapter and hides the progress bar
 * kept in the activity-scoped MainViewModel. Only on the archive tab, scrolling to the end asks
 * the view model for another page through lazy(), and isLoading blocks repeats until the next
 * emission arrives. A tid given to the constructor opens its detail screen once, after the view is
 * set up.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseFragment
import air.biz.rightshift.clickfun.casino.core.MyOnClick
import air.biz.rightshift.clickfun.casino.databinding.FragmentTournamentBinding
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel
import air.biz.rightshift.clickfun.casino.features.tournament.di.DaggerTournamentComponent
import air.biz.rightshift.clickfun.casino.features.tournament.di.TournamentComponent
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter.TournamentAdapter
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentViewModel
import air.biz.rightshift.clickfun.casino.services.showPopup

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters

/**
 * Both values live only in this instance's fields, not in the arguments Bundle; tabSelect 0 starts
 * on active tourneys and any other value starts on the archive.
 */
internal class TournamentFragment(
    private var tid: Int? = null,
    private var tabSelect: Int = 0
) : BaseFragment<FragmentTournamentBinding>() {
    /**
     * Set true when scrolling requests a page and reset by every LiveData emission, so only one
     * lazy() call is in flight at a time.
     */
    private var isLoading = false
    /**
     * Assigned in onViewCreated before scrollEvent adds the listener that reads it.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Built on first use from the activity's application context, which happens when viewModel is
     * first read in onViewCreated while the fragment is attached.
     */
    private val component: TournamentComponent by lazy {
        DaggerTournamentComponent
            .builder()
            .context(requireActivity().applicationContext)
            .build()
    }

    /**
     * Shared with the activity, which owns the progress bar and the slot back button flag.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private val viewModel: TournamentViewModel by viewModels {
        component.viewModelsFactory()
    }

    private val myOnClick = object : MyOnClick<TournamentSpecificModel> {
        override fun click(view: View, item: TournamentSpecificModel) {
            openTournamentData(item.id)
        }
    }

    /**
     * Created with the fragment rather than the view, so it outlives each view; onDestroyView
     * detaches it from the RecyclerView.
     */
    private val adapter = TournamentAdapter(myOnClick)

    /**
     * Replaces the whole content_container in the activity's fragment manager and adds the step to
     * the back stack, so Back returns here; the detail fragment reads the id under the key "id".
     * commitAllowingStateLoss lets this run even after state was saved, at the risk of the
     * transaction being lost.
     */
    fun openTournamentData(tid: Int) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .addToBackStack(TournamentDataFragment::class.java.name)
            .replace(R.id.content_container, TournamentDataFragment().apply {
                arguments = Bundle(1).apply {
                    putInt("id", tid)
                }
            })
            .commitAllowingStateLoss()
    }

    override fun getViewBinding(): FragmentTournamentBinding {
        return FragmentTournamentBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // postValue delivers the flag on the main thread later, not immediately.
        mainViewModel.showsSlotBackButton.postValue(true)
        mainViewModel.showProgressBar(true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = linearLayoutManager
        scrollEvent(binding.recyclerView)
        // Each emission ends any pending page load and hides the progress bar before handing the
        // list to the adapter.
        viewModel.getTournamentLiveData().observe(viewLifecycleOwner) {
            isLoading = false
            mainViewModel.showProgressBar(false)
            adapter.setData(it)
        }
        binding.setActiveTourneys.setOnClickListener {
            tabSelectActiveTourneys()
        }
        binding.setMyArchive.setOnClickListener {
            tabSelectMyArchive()
        }
        binding.help.setOnClickListener {
            showPopup(TournamentHelpDialogFragment(), requireActivity().supportFragmentManager, "TournamentHelpDialogFragment")
        }
        val spinnerArray = arrayOf(
            getString(R.string.any_time),
            getString(R.string.last_24),
            getString(R.string.last_week),
            getString(R.string.last_month),
            getString(R.string.last_year)
        )
        // This local adapter feeds only the spinner and shadows the list adapter field.
        val adapter = ArrayAdapter(requireContext(), R.layout.item_adapter_spinner, spinnerArray)
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinner.adapter = adapter
        // The listener also fires on selections made in code, such as the setSelection call in
        // tabSelectMyArchive.
        binding.spinner.onItemSelectedListener = onItemSelected
        renderTabSelect()
        // An empty listener consumes taps on the container so they do not reach views underneath.
        binding.container.setOnClickListener {}
        // Clearing tid keeps the detail screen from reopening when the view is recreated after
        // returning here.
        if (tid != null) {
            openTournamentData(tid!!)
            tid = null
        }
    }

    private fun renderTabSelect() {
        if (tabSelect == 0) {
            tabSelectActiveTourneys()
        } else {
            tabSelectMyArchive()
        }
    }

    private fun tabSelectActiveTourneys() {
        val mCustomEventParameters = DTDCustomEventParameters()
        mCustomEventParameters.add("type", "tournaments_active")
        DTDAnalytics.customEvent("view_show", mCustomEventParameters)
        mainViewModel.showProgressBar(true)
        viewModel.getActiveTourneys()
        binding.setActiveTourneys.setTextColor(Color.parseColor("#ffffff"))
        binding.setMyArchive.setTextColor(Color.parseColor("#8D929F"))
        binding.spinnerRoot.visibility = View.GONE
        tabSelect = 0
    }

    private fun tabSelectMyArchive() {
        val mCustomEventParameters = DTDCustomEventParameters()
        mCustomEventParameters.add("type", "tournaments_archive")
        DTDAnalytics.customEvent("view_show", mCustomEventParameters)
        // Position 3 is the "last month" entry, matching the "month" period set below; offset 0
        // restarts paging from the first page.
        binding.spinner.setSelection(3)
        mainViewModel.showProgressBar(true)
        viewModel.setOffset(0)
        viewModel.setPeriod("month")
        viewModel.getArchive()
        binding.setActiveTourneys.setTextColor(Color.parseColor("#8D929F"))
        binding.setMyArchive.setTextColor(Color.parseColor("#ffffff"))
        binding.spinnerRoot.visibility = View.VISIBLE
        // The archive tab is stored as 2, the value scrollEvent checks before paging.
        tabSelect = 2
    }

    private val onItemSelected = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Positions follow spinnerArray order: 0 clears the period, 1 day, 2 week, 3 month,
            // and anything else, position 4, year.
            if (parent != null) {
                when (position) {
                    0 -> {
                        viewModel.setPeriod(null)
                    }
                    1 -> {
                        viewModel.setPeriod("day")
                    }
                    2 -> {
                        viewModel.setPeriod("week")
                    }
                    3 -> {
                        viewModel.setPeriod("month")
                    }
                    else -> {
                        viewModel.setPeriod("year")
                    }
                }
                viewModel.getArchive()
                mainViewModel.showProgressBar(true)
            }
        }

        override fun onNothingSelected(arg0: AdapterView<*>?) {}
    }

    private fun scrollEvent(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (tabSelect != 2) return
                // childCount counts the item views currently laid out, which is roughly the
                // visible items.
                val visibleItemCount: Int = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount: Int = recyclerView.layoutManager?.itemCount ?: 0
                val firstVisibleItem: Int = linearLayoutManager.findFirstVisibleItemPosition()
                // Loads only when the last laid-out item reaches the end: with 4 visible, first at
                // 6 and 10 total, 4 + 6 = 10 is not below 10, so a page is requested; with the
                // first at 5, 9 < 10 returns.
                if (isLoading || (visibleItemCount + firstVisibleItem) < totalItemCount) {
                    return
                }
                isLoading = true
                Log.d("MyLog", "Необходимо подгрузить данные!")
                viewModel.lazy()
            }
        })
    }
}
