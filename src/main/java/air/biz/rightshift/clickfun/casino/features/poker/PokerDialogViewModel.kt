/*
 * Holds the leaderboard request and the dialog's UI events. Construction starts the fetch by
 * setting a trigger LiveData that a switchMap turns into the repository's result stream. Button
 * taps are turned into single events that the dialog observes.
 */
package air.biz.rightshift.clickfun.casino.features.poker

import air.biz.rightshift.clickfun.casino.api.models.LeaderBoardResponse
import air.biz.rightshift.clickfun.casino.api.models.MyPosition
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import javax.inject.Inject

class PokerDialogViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    /**
     * This is assigned in init, through getLeaderBoard, before any observer can read it, so the
     * lateinit is always set once construction finishes.
     */
    lateinit var leaderBoardLiveData: LiveData<Result<LeaderBoardResponse>>

    private val leaderBoardRequest = MutableLiveData<Boolean>()

    val leaderBoardField = ObservableField<List<MyPosition>>()

    val showInfoDialog = SingleLiveEvent<Boolean>()

    val dismissDialog = SingleLiveEvent<Boolean>()

    init {
        getLeaderBoard()
    }

    private fun getLeaderBoard() {
        // switchMap calls repository.getLeaderBoard() each time the trigger emits, and drops the
        // previous source. The repository result reaches observers once the dialog subscribes.
        leaderBoardLiveData = Transformations.switchMap(leaderBoardRequest) {
            repository.getLeaderBoard()
        }
        // The Boolean value itself is ignored; only the emission matters. Setting it again would
        // start a fresh fetch.
        leaderBoardRequest.value = true
    }

    fun onInfoClicked() {
        showInfoDialog.value = true
    }

    fun onCloseButtonClicked() {
        dismissDialog.value = true
    }
}
