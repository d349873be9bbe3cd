/*
 * Shows tournament slot games in a full-screen paged dialog and passes the chosen game to the
 * activity-wide MainViewModel. On creation it parses a JSON list of SlotModel from the "model"
 * argument and hands it to the dialog's own view model. Once the view exists, each room list
 * emitted by that view model rebuilds the pager adapter and page indicator. Picking a game sets
 * showGameJoin, turns the progress bar on and sends a "slot_opened" analytics event, and
 * MainViewModel later closes the dialog by setting visibleDialogTournamentSlots to false.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment

import air.biz.rightshift.clickfun.casino.adapters.GamesAdapter
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.base.BaseDialogFragment
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.data.models.Room
import air.biz.rightshift.clickfun.casino.databinding.FragmentTournamentSlotsDialogBinding
import air.biz.rightshift.clickfun.casino.features.game.model.GameJoinModel
import air.biz.rightshift.clickfun.casino.features.main.data.SlotModel
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel
import air.biz.rightshift.clickfun.casino.features.tournament.di.DaggerTournamentComponent
import air.biz.rightshift.clickfun.casino.features.tournament.di.TournamentComponent
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentSlotsDialogViewModel

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TournamentSlotsDialogFragment : BaseDialogFragment<FragmentTournamentSlotsDialogBinding>() {

    /**
     * Null when the fragment has no arguments bundle; startGameView then sends 0 as the tournament
     * id.
     */
    private val tournamentId by lazy { arguments?.getInt("tournamentId") }

    private val component: TournamentComponent by lazy {
        DaggerTournamentComponent.builder()
            .context(requireActivity().applicationContext)
            .build()
    }

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The factory comes from the lazily built tournament component, so the component is only
     * created on first use of this view model.
     */
    private val viewModel: TournamentSlotsDialogViewModel by viewModels { component.viewModelsFactory() }

    /**
     * Keeps the page indicator in step when the user swipes between pages.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.pageIndicator.setSelected(position)
        }
    }

    private val onGameClickListener =
        object : BaseAdapter.OnItemClickListener<Game> {
            override fun onItemClick(item: Game, position: Int) {
                startGameView(item)
            }
        }

    override fun getViewBinding(): FragmentTournamentSlotsDialogBinding {
        return FragmentTournamentSlotsDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        val data = arguments?.getString("model")
        // A TypeToken carries the List<SlotModel> element type, which Gson could not otherwise see
        // at run time.
        val type = object : TypeToken<List<SlotModel>>() {}.type
        val value = Gson().fromJson<MutableList<SlotModel>>(data, type)
        viewModel.set(value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // but the dialog is not.
        viewModel.liveData.observe(viewLifecycleOwner, liveDataRoom())
        mainViewModel.visibleDialogTournamentSlots.observe(viewLifecycleOwner, dialogVisible())
        binding.close.setOnClickListener { dismiss() }
    }

    private fun dialogVisible() = Observer<Boolean> {
        // Only false acts here; true leaves the dialog open, and closing also hides the progress
        // bar that startGameView showed.
        if (!it) {
            mainViewModel.showProgressBar(false)
            dismiss()
        }
    }

    /**
     * Every emission replaces the adapter, so the indicator count follows the new list, for
     * example 4 rooms giving 4 dots.
     */
    private fun liveDataRoom() = Observer<MutableList<Room>> {
        val adapter = GamesAdapter(it)

        binding.viewPager.adapter = adapter

        binding.pageIndicator.setCount(it.size)
        binding.pageIndicator.setSelected(binding.viewPager.currentItem)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        adapter.setOnGameClickListener(onGameClickListener)
    }

    private fun startGameView(item: Game) {
        // Setting showGameJoin lets the activity-side observers start the game for this
        // tournament.
        mainViewModel.showGameJoin.value = GameJoinModel(item, tournamentId ?: 0)
        mainViewModel.showProgressBar(true)

        val eventParameters = DTDCustomEventParameters()
        eventParameters.add("slot", item.gameSysname)
        eventParameters.add("type", item.vendor)
        DTDAnalytics.customEvent("slot_opened", eventParameters)
    }
}
