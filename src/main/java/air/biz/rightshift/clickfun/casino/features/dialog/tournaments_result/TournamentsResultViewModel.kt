/*
 * Drives the tournament result dialog. setData fills the observable title, score and coin text.
 * Each button either closes at once or, when the share box is checked, fires a trigger whose
 * switchMap reruns a repository call whose result the view reads through the exposed LiveData.
 * generateGiftLink stores the prize's url before firing the second trigger, whose request reads
 * that url and the stored coins. Every path ends in closeDialog, which publishes bus events before
 * firing the one-shot close signal.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.OGResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeCreateResponse
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.Utils
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.widget.CompoundButton

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

class TournamentsResultViewModel @Inject constructor(
        private val repository: Repository, private val sharedManager: SharedManager
) : BaseViewModel() {

    /**
     * Set to true only if the user is logged in to Facebook when the view model is created;
     * otherwise it stays unset.
     */
    val isShareVisible = ObservableField<Boolean>()

    /**
     * Mirrors the share checkbox and decides whether a button requests a viral prize or closes
     * directly.
     */
    private var isShareChecked = false
    /**
     * Once set, closing also publishes the event that shows the tournaments dialog.
     */
    private var isMyAchievementsClicked = false

    /**
     * Acts only as a trigger: its Boolean value is ignored, and each assignment reruns the prize
     * query.
     */
    private var dailyViralPrizesRequest = MutableLiveData<Boolean>()
    lateinit var dailyViralPrizesLiveData: LiveData<Result<ViralPrizeCreateResponse>>

    private var generateGiftLinkRequest = MutableLiveData<Boolean>()
    var generateGiftLinkLiveData: LiveData<Result<OGResponse>>

    val closeDialog = SingleLiveEvent<Unit>()

    /**
     * Filled from the last prize passed to generateGiftLink; OGLink must be set before the gift
     * link request runs.
     */
    private var viralPrizeId: Int? = null
    private var hash: String? = null
    private var OGLink: String? = null
    private var coins: String? = null
    val scoreField = ObservableField<String>()
    val coinsField = ObservableField<String>()
    val titleField = ObservableField<String>()

    var tournamentId: Int? = null

    init {
        if (Utils.isLoggedInFacebook()) isShareVisible.set(true)

        // Each trigger requests a viral prize stamped with the current time in milliseconds,
        // passing the fixed arguments 5 and 1.
        dailyViralPrizesLiveData = Transformations.switchMap(dailyViralPrizesRequest) {
            repository.getViralPrize(System.currentTimeMillis(), 5, 1)
        }

        generateGiftLinkLiveData = Transformations.switchMap(generateGiftLinkRequest) {
            // The post text uses the account's first and last name and the coins from setData,
            // with US grouping, so "12345" becomes "12,345".
            val userName = String.format("%s %s", sharedManager.account?.firstName, sharedManager.account?.lastName)
            val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
            val winnedAmountString = numberFormat.format(coins?.toLong())

            repository.getGiftLink("LIVE TOURNAMENT BIG WIN!",
                    context.resources.getString(R.string.clickfun_post_to_wall_tournaments_image),
                    "$userName just won $winnedAmountString in the Clickfun LIVE Tournaments. Click here to compete against your friends for first place every hour and WIN BIG",
                    OGLink!!)
        }
    }

    /**
     * Must run before the gift link request, which reads the coins stored here; a position of "3"
     * is shown as "#3".
     */
    fun setData(coins: String?, position: String?, gameName: String?, tournamentId: Int?) {
        this.coins = coins
        titleField.set("You came in the $gameName Tournaments")
        coinsField.set("You scored $coins coins.")
        scoreField.set("#${position}")
        this.tournamentId = tournamentId
    }

    // Claiming only closes the dialog
    private val claimPrize: (() -> Unit)
        get() = { closeDialog() }

    fun generateGiftLink(viralPrize: ViralPrizeCreateResponse) {
        this.hash = viralPrize.hash
        this.viralPrizeId = viralPrize.viralPrizeId
        this.OGLink = viralPrize.url
        generateGiftLinkRequest.value = true
    }

    fun startShare(data: String) {
        RxBus.publish(RxBusEvent.ShareFBLink(data))
        claimPrize.invoke()
    }

    //region Click listeners
    val checkedChangedListener = CompoundButton.OnCheckedChangeListener { compoundButton: CompoundButton,
                                                                          isChecked: Boolean ->
        isShareChecked = isChecked
    }

    /**
     * With sharing checked, the dialog stays open while a prize is requested; otherwise it closes
     * at once.
     */
    fun onKeepSpinningClicked() {
        if (isShareChecked) {
            dailyViralPrizesRequest.value = true
        } else {
            claimPrize.invoke()
        }
    }

    /**
     * The flag is set before branching, so whichever path later reaches closeDialog also reopens
     * the tournaments dialog.
     */
    fun onMyAchievementsClicked() {
        isMyAchievementsClicked = true
        if (isShareChecked) {
            dailyViralPrizesRequest.value = true
        } else {
            claimPrize.invoke()
        }
    }

    fun onCloseClicked() {
        claimPrize.invoke()
    }
    //endregion

    fun closeDialog() {
        RxBus.publish(RxBusEvent.SlotHidePopup())
        RxBus.publish(RxBusEvent.UpdateUserData())
        if (isMyAchievementsClicked) {
            RxBus.publish(RxBusEvent.ShowTournamentsDialog())
        }
        closeDialog.call()
    }
}
