/*
 * Shows a tournament leaderboard dialog. The caller assigns tournaments and weekCoins before the
 * dialog starts, and initViewModel passes both to ClassicTournamentViewModel for the layout to
 * bind. The dialog dismisses itself whenever the view model fires its dismissDialog event.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournament

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.MFeedItem
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogTournamentBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ClassicTournamentDialog: BaseMvvmDialogFragment<ClassicTournamentViewModel, DialogTournamentBinding>(),
        Injectable {


    @Inject
    lateinit var activityReferenceHolder: ActivityReferenceHolder

    /**
     * Must be assigned before initViewModel runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var tournaments: ArrayList<MFeedItem>

    var weekCoins: Long? = null

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClassicTournamentViewModel::class.java)
        viewModel.setTournamentList(tournaments)
        // weekCoins must also be set beforehand, because the !! throws a NullPointerException
        // while it is still null.
        viewModel.setWeekCoins(weekCoins!!)
    }

    override fun subscribeToLiveData() {
        viewModel.dismissDialog.observe(this) { dismiss() }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_tournament
    }

}
