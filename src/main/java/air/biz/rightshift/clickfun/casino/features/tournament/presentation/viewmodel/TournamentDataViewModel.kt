/*
 * Holds the state of a tournament screen and turns interactor calls into LiveData that the UI
 * observes. get and leaderboard fetch data on the IO dispatcher, then publish it on Main and cache
 * the top list in leaderBoardData. getMyPosition does nothing until one of those has filled that
 * cache, so it must be called after them. joinNow picks exactly one of three one-shot dialog
 * events from the join type, the payer flag and the level captured at construction.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel

import air.biz.rightshift.clickfun.casino.core.ResponseObject
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.LeaderboardTopModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentDataModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel
import air.biz.rightshift.clickfun.casino.features.tournament.domain.TournamentDataInteractor
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TournamentDataViewModel @Inject constructor(
    private val interactor: TournamentDataInteractor,
    private val sharedManager: SharedManager
) : ViewModel() {
    internal val mutableLiveData = MutableLiveData<TournamentDataModel>()
    /**
     * The dialog streams are SingleLiveEvents, so each dialog trigger is delivered as a one-shot
     * event rather than kept as lasting screen state.
     */
    private val mutableDialoguePurchaseLiveData = SingleLiveEvent<Boolean>()
    private val mutableDiaogLevelLiveData = SingleLiveEvent<Boolean>()
    private val mutableDialogSlotsLiveData = SingleLiveEvent<Boolean>()
    private val mutableFriendsTabLiveData = MutableLiveData<Boolean>()
    internal val mutableLeaderBoardLiveData = MutableLiveData<ArrayList<LeaderboardTopModel>>()
    internal val mutableLeaderBoardFriendsLiveData = MutableLiveData<ArrayList<LeaderboardTopModel>>()

    /**
     * Read once in init, so a level change saved later is not seen by joinNow in this instance.
     */
    private var accountLevel: Int

    internal var leaderBoardData: ArrayList<LeaderboardTopModel>? = null

    init {
        accountLevel = sharedManager.accountLevel
        // The friends tab flag is true only when the stored auth method equals "fb".
        mutableFriendsTabLiveData.value = sharedManager.authMethod == "fb"
    }

    val liveData: LiveData<TournamentDataModel>
        get() = this.mutableLiveData
    val dialoguePurchaseLiveData: LiveData<Boolean>
        get() = this.mutableDialoguePurchaseLiveData
    val diaogLevelLiveData: LiveData<Boolean>
        get() = this.mutableDiaogLevelLiveData
    val dialogSlotsLiveData: LiveData<Boolean>
        get() = this.mutableDialogSlotsLiveData
    val friendsTabLiveData: LiveData<Boolean>
        get() = this.mutableFriendsTabLiveData
    val leaderBoardLiveData: LiveData<ArrayList<LeaderboardTopModel>>
        get() = this.mutableLeaderBoardLiveData
    val leaderBoardFriendsLiveData: LiveData<ArrayList<LeaderboardTopModel>>
        get() = this.mutableLeaderBoardFriendsLiveData

    /**
     * Only a Success response updates state; any other response leaves every LiveData unchanged.
     * Both the leaderboard stream and the cache get the response's top list, which is what lets
     * getMyPosition proceed.
     */
    fun get(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = interactor.getTournamentData(id = id)

            if (response is ResponseObject.Success)
                withContext(Dispatchers.Main){
                    mutableLiveData.value = response.data
                    mutableLeaderBoardLiveData.value = response.data.leaderboard.top
                    leaderBoardData = response.data.leaderboard.top
                }
        }
    }

    /**
     * For example, a "payers" tournament and a non-payer fire only the purchase dialog, whatever
     * the level. A payer at level 5 with joinLevelMin 10 gets the level dialog. At level 10 or
     * above, the slots dialog fires. Any other join type skips the payer check.
     */
    fun joinNow(model: TournamentDataModel) {
        if (model.tournament.joinType == "payers") {
            if (!sharedManager.account!!.isPayer) {
                mutableDialoguePurchaseLiveData.value = true
            } else {
                if (accountLevel < model.tournament.joinLevelMin) {
                    mutableDiaogLevelLiveData.value = true
                } else {
                    mutableDialogSlotsLiveData.value = true
                }
            }
        } else {
            if (accountLevel < model.tournament.joinLevelMin) {
                mutableDiaogLevelLiveData.value = true
            } else {
                mutableDialogSlotsLiveData.value = true
            }
        }
    }

    fun getMyPosition(tournament: TournamentSpecificModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing to update until the leaderboard has been loaded
            if (leaderBoardData == null) return@launch

            // The result replaces the whole leaderboard stream but not leaderBoardData.
            val response = interactor.myPosition(tournament= tournament)

            withContext(Dispatchers.Main){
                mutableLeaderBoardLiveData.value = response

            }
        }
    }

    /**
     * Unlike get, the result is published without a success check. It also refreshes the cache
     * that getMyPosition waits on.
     */
    fun leaderboard(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = interactor.leaderboard(id = id)

            withContext(Dispatchers.Main){
                mutableLeaderBoardLiveData.value = result
                leaderBoardData = result
            }
        }
    }

    /**
     * Friends results go to a separate stream and never touch leaderBoardData, so they do not
     * enable getMyPosition.
     */
    fun leaderboardFriends(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = interactor.leaderboardFriends(id = id)

            withContext(Dispatchers.Main){
                mutableLeaderBoardFriendsLiveData.value = result
            }
        }
    }
}
