/*
 * Shows one tournament's details and leaderboard, with three tabs that request different lists and
 * a button to join or buy tickets. The details request starts in onCreate, and the observers
 * attached in onViewCreated fill the screen as TournamentDataViewModel publishes results. The
 * details observer stores the latest TournamentDataModel in model, which the tab handlers, the
 * join button and the other observers then read. MainViewModel's progress bar is turned on before
 * each request and off when the matching observer runs, and MainViewModel also opens the cashier,
 * whose callback refreshes the data.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseFragment
import air.biz.rightshift.clickfun.casino.databinding.FragmentTournamentDataBinding
import air.biz.rightshift.clickfun.casino.features.dialog.multifunctional.MultifunctionDialogFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.LeaderboardTopModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentDataModel
import air.biz.rightshift.clickfun.casino.features.tournament.di.DaggerTournamentComponent
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter.LeaderboardAdapter
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentDataViewModel
import air.biz.rightshift.clickfun.casino.services.showPopup
import air.biz.rightshift.clickfun.casino.utils.Utils

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson

import java.util.Date
import java.util.Locale

class TournamentDataFragment: BaseFragment<FragmentTournamentDataBinding>() {

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments; every caller then turns null into 0 with the elvis operator.
     */
    private val tournamentId: Int? by lazy {
        this.arguments?.getInt("id") }

    /**
     * Built lazily on first use because it needs the activity; the first use comes from the
     * viewModels factory below when onCreate calls viewModel.get.
     */
    private val component by lazy { DaggerTournamentComponent.builder()
        .context(requireActivity().applicationContext).build() }

    val mainViewModel : MainViewModel by activityViewModels()
    val viewModel: TournamentDataViewModel by viewModels { component.viewModelsFactory() }
    private val adapter = LeaderboardAdapter()
    /**
     * Null until the first details result arrives; the click handlers treat null as a waiting
     * tournament, and the leaderboard observer assumes it is already set.
     */
    var model: TournamentDataModel? = null

    override fun getViewBinding(): FragmentTournamentDataBinding =
        FragmentTournamentDataBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so the request runs once per fragment
        // instance rather than each time the view is rebuilt from the back stack.
        viewModel.get(tournamentId?: 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content stays hidden behind the shared progress bar until the details observer fills
        // it in and shows it.
        binding.container.visibility = View.GONE

        mainViewModel.showProgressBar(true)
        // Observers use viewLifecycleOwner so they are removed with the view, and a returning view
        // receives each LiveData's latest value again.
        viewModel.liveData.observe(viewLifecycleOwner, liveData())
        viewModel.dialoguePurchaseLiveData.observe(viewLifecycleOwner, dialoguePurchaseLiveData())
        viewModel.diaogLevelLiveData.observe(viewLifecycleOwner, dialogLevelLiveData())
        viewModel.dialogSlotsLiveData.observe(viewLifecycleOwner, dialogSlotsLiveData())
        viewModel.friendsTabLiveData.observe(viewLifecycleOwner, isVisibleFriends())
        // Both leaderboard streams get their own observer instance of the same logic, so whichever
        // list is posted last is the one shown.
        viewModel.leaderBoardLiveData.observe(viewLifecycleOwner, updateLeaderBoardList())
        viewModel.leaderBoardFriendsLiveData.observe(viewLifecycleOwner, updateLeaderBoardList())

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


        binding.back.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Each tab makes itself "#ffffff" and the other two "#8D929F", then requests its list
        // unless the status is "wait"; a null model counts as "wait", so nothing is requested
        // before details load.
        binding.top100.setOnClickListener {
            binding.top100.setTextColor(Color.parseColor("#ffffff"))
            binding.myPosition.setTextColor(Color.parseColor("#8D929F"))
            binding.friends.setTextColor(Color.parseColor("#8D929F"))

            val status = model?.status ?: "wait"
            if (status != "wait"){
                mainViewModel.showProgressBar(true)
                viewModel.leaderboard(tournamentId?: 0)
            }
        }

        binding.myPosition.setOnClickListener {
            binding.top100.setTextColor(Color.parseColor("#8D929F"))
            binding.myPosition.setTextColor(Color.parseColor("#ffffff"))
            binding.friends.setTextColor(Color.parseColor("#8D929F"))

            val status = model?.status ?: "wait"
            if (status != "wait"){
                mainViewModel.showProgressBar(true)
                // The position request takes the whole tournament object, unlike the other two
                // tabs, which pass only the id.
                model?.let { viewModel.getMyPosition(it.tournament) }
            }
        }

        binding.friends.setOnClickListener {
            binding.top100.setTextColor(Color.parseColor("#8D929F"))
            binding.myPosition.setTextColor(Color.parseColor("#8D929F"))
            binding.friends.setTextColor(Color.parseColor("#ffffff"))

            val status = model?.status ?: "wait"
            if (status != "wait"){
                mainViewModel.showProgressBar(true)
                viewModel.leaderboardFriends(tournamentId?: 0)
            }

        }

        binding.joinNow.setOnClickListener {
            model?.let { it ->
                if(it.tournament.type == 2){
                    // For type 2 the button opens the cashier instead of joining, and once that
                    // flow ends it reloads the details, the top list and the position.
                    mainViewModel.openCashier{
                        viewModel.get(it.tournament.id)
                        viewModel.leaderboard(it.tournament.id)
                        viewModel.getMyPosition(it.tournament)
                    }
                } else{
                    viewModel.joinNow(it)
                }
            }
        }

        // Setting a listener makes the root clickable, so taps on empty areas are consumed here
        // rather than passing to views behind this fragment.
        binding.rootContainer.setOnClickListener{
            // empty handler
        }

    }


    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here to stop
        // it keeping the destroyed RecyclerView alive.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Renders the details result and saves it into model; it is the only observer that shows the
     * content container and hides the progress bar after the initial load.
     */
    private fun liveData(): Observer<TournamentDataModel> {
        return Observer {
            model = it

            if (it.tournament.type == 2){
                binding.joinNow.text = getString(R.string.get_tickets)
            } else {
                if (it.tournament.join_me == true){
                    binding.joinNow.text = getString(R.string.play)
                } else{
                    binding.joinNow.text = getString(R.string.join_now)
                }
            }

            if (it.tournament.status == "done"){
                val matrix = ColorMatrix()
                // A saturation of 0 turns the cover icon gray for finished tournaments.
                matrix.setSaturation(0f) //0 means grayscale

                val cf = ColorMatrixColorFilter(matrix)
                binding.icon.colorFilter = cf
            }

            binding.tournamentNotStarted.visibility = if (it.tournament.status == "wait") View.VISIBLE else View.GONE
            binding.cupIcon.setImageResource(Utils.getTournamentIcon(it.tournament))

            // Start and end are in seconds and Date needs milliseconds, hence the factor of 1000.
            val dateStart = Date(it.tournament.start_at * 1000)
            val dateEnd = Date(it.tournament.end_at * 1000)
            val dateStartText = Utils.formatDate(dateStart)
            val dateEndText = Utils.formatDate(dateEnd)
            // When both times fall on the same formatted day, the date is written once followed by
            // the two times; otherwise each time carries its own date.
            if (dateStartText == dateEndText){
                val date =
                    dateStartText + " " + Utils.formatTime(dateStart) + " - "+ Utils.formatTime(dateEnd)
                binding.timeLabel.text = date
            } else {
                val date =
                    dateStartText + " " + Utils.formatTime(dateStart) + " - "+ dateEndText + " " + Utils.formatTime(dateEnd)
                binding.timeLabel.text = date
            }

            // Type 2 tournaments relabel the tabs as top 10 and my tickets and hide the friends
            // tab.
            if (it.tournament.type == 2){
                binding.top100.text = getString(R.string.top_10)
                binding.myPosition.text = getString(R.string.my_tickets)
                binding.friends.visibility = View.GONE
            } else {
                binding.top100.text = getString(R.string.top_100)
                binding.myPosition.text = getString(R.string.my_position)
            }

            binding.title.text =  it.tournament.title
            // Canadian French formatting groups thousands with a space separator, so a bankroll of
            // 1500000 shows as 1 500 000.
            binding.prize.text =  String.format(Locale.CANADA_FRENCH, "%,d", it.tournament.bankroll)
            Glide.with(requireContext())
                .load(R.drawable.cover_tournament)
                .into(binding.icon)
            Glide.with(requireContext())
                .load(R.drawable.cover_tournament)
                .into(binding.icon)
            // The cover is a relative path appended to a fixed base address; with no cover the
            // icon shows the black drawable.
            if (it.tournament.cover != null) {
                Glide.with(requireContext()).load("https://api.games.example/" + it.tournament.cover).into(binding.icon)
            } else {
                Glide.with(requireContext()).load(R.drawable.black).into(binding.icon)
            }

            it.tournament.description?.let { tournamentDescription ->
                binding.tournamentDescription.text = tournamentDescription
            }

            binding.progressBar.progress = it.tournament.progress

            // A progress value of 0 swaps in the second bar, progressBarFinish, in place of the
            // normal one.
            if (it.tournament.progress == 0){
                binding.progressBar.visibility = View.GONE
                binding.progressBarFinish.visibility = View.VISIBLE
            } else{
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBarFinish.visibility = View.GONE
            }

            mainViewModel.showProgressBar(false)
            binding.container.visibility = View.VISIBLE
        }
    }

    /**
     * Shown when a join needs a purchase; confirming closes the dialog, opens the cashier and,
     * after that returns, joins the tournament and reloads details, leaderboard and position.
     */
    private fun dialoguePurchaseLiveData(): Observer<Boolean> {
        return Observer {
            val multifunctionDialogFragment = MultifunctionDialogFragment(
                getString(R.string.oops),
                getString(R.string.make_a_purchase)
            ) {
                it.dismiss()
                mainViewModel.openCashier {
                    val model = this.model!!

                    mainViewModel.join(model.tournament.id)
                    viewModel.get(model.tournament.id)
                    viewModel.leaderboard(model.tournament.id)
                    viewModel.getMyPosition(model.tournament)
                }
            }
            showPopup(multifunctionDialogFragment, requireActivity().supportFragmentManager, "MultifunctionDialogFragment")
        }
    }

    private fun dialogLevelLiveData(): Observer<Boolean> {
        return Observer {
            model?.let {
                // Conditions are checked in order and each needs both bounds inside one band, e.g.
                // min 600 and max 900 gives Silver, while min 400 and max 700 matches no band and
                // falls through to VIP.
                val levelName:String = if (it.tournament.joinLevelMin >= 0 && it.tournament.joinLevelMax  < 501) {"Bronze"}
                else if (501  <= it.tournament.joinLevelMin && it.tournament.joinLevelMax  < 1001) {"Silver"}
                else if (1001  <= it.tournament.joinLevelMin && it.tournament.joinLevelMax  < 3001) {"Gold"}
                else if (3001  <= it.tournament.joinLevelMin && it.tournament.joinLevelMax  < 5001) {"Diamond"}
                else {"VIP"}

                val multifunctionDialogFragment = MultifunctionDialogFragment(
                    getString(R.string.oops),
                    getString(R.string.raise_level) + " " + levelName
                )
                showPopup(multifunctionDialogFragment, requireActivity().supportFragmentManager, "MultifunctionDialogFragment")
            }
        }
    }

    private fun dialogSlotsLiveData(): Observer<Boolean> {
        return Observer {
            if (model != null){
                // The slots are passed to the dialog as a JSON string in its arguments, together
                // with the tournament id.
                val jsonModel = Gson().toJson(model!!.tournament.slots)

                val dialog = TournamentSlotsDialogFragment()
                dialog.arguments = Bundle().apply {
                    putString("model", jsonModel)
                    putInt("tournamentId", tournamentId?: 0)
                }

                showPopup(dialog, requireActivity().supportFragmentManager, "TournamentSlotsDialogFragment")
            }
        }
    }

    /**
     * Shared by the top-list and friends streams; it hands the rows and the tournament to the
     * adapter and then sets the join button and the status message.
     */
    private fun updateLeaderBoardList(): Observer<ArrayList<LeaderboardTopModel>> {
        return Observer {
            adapter.setData(it, model!!.tournament)

            // Only these three statuses change the button; any other value leaves its visibility
            // as it was.
            when(model!!.tournament.status){
                "active" -> binding.joinNow.visibility = View.VISIBLE
                "wait" -> binding.joinNow.visibility = View.GONE
                "done" -> binding.joinNow.visibility = View.GONE
            }

            // A waiting tournament always shows the not-started message; otherwise an empty list
            // shows the empty-list text in the same label, and a non-empty list hides it.
            if (model!!.tournament.status == "wait") {
                binding.tournamentNotStarted.visibility = View.VISIBLE
                binding.tournamentNotStarted.text = getString(R.string.tournament_not_started)
            } else if (it.isEmpty()) {
                binding.tournamentNotStarted.text = getString(R.string.list_empty)
                binding.tournamentNotStarted.visibility = View.VISIBLE
            } else {
                binding.tournamentNotStarted.visibility = View.GONE
            }

            mainViewModel.showProgressBar(false)

        }
    }

    /**
     * Shows or hides the friends tab from the view model's flag; a later type 2 details result
     * hides it again.
     */
    private fun isVisibleFriends(): Observer<Boolean> {
        return Observer {
            binding.friends.visibility =  if(it) View.VISIBLE else View.GONE
        }
    }

}
