/*
 * Backs the main lobby screen: the top bar (coins, tickets, level progress, hourly bonus
 * countdown), the paged rooms of slot games, and the sign-in, gift, tournament and bonus flows.
 * Each server call is a pair of LiveData objects. Setting a private request LiveData runs a
 * repository call through switchMap. The view observes the resulting LiveData and passes the data
 * back through setters such as setAccountData, setGifts, setDailyBonus and setLevelTable. User
 * clicks, RxBus events and the EventBus flow are turned into one-shot LiveData events that the
 * view acts on. State is shared through sharedManager (account, auth method, tokens) and through
 * pagerRooms, which is the list given to gamesAdapter.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import air.biz.rightshift.clickfun.casino.App
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.adapters.GamesAdapter
import air.biz.rightshift.clickfun.casino.api.models.AuthFacebookResponse
import air.biz.rightshift.clickfun.casino.api.models.DailyBonusResponse
import air.biz.rightshift.clickfun.casino.api.models.HourlyBonusClaimResponse
import air.biz.rightshift.clickfun.casino.api.models.InAppBundleResponse
import air.biz.rightshift.clickfun.casino.api.models.LevelTable
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.api.models.TournamentsResponse
import air.biz.rightshift.clickfun.casino.api.models.UpdateAppResponse
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeResponse
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.core.ResponseObject
import air.biz.rightshift.clickfun.casino.data.factory.GameFactory
import air.biz.rightshift.clickfun.casino.data.models.Account
import air.biz.rightshift.clickfun.casino.data.models.CashbackRewardSettings
import air.biz.rightshift.clickfun.casino.data.models.CashierData
import air.biz.rightshift.clickfun.casino.data.models.FortuneValues
import air.biz.rightshift.clickfun.casino.data.models.Friend
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.data.models.Gift
import air.biz.rightshift.clickfun.casino.data.models.HourlyBonusSettings
import air.biz.rightshift.clickfun.casino.data.models.Room
import air.biz.rightshift.clickfun.casino.data.models.SlotData
import air.biz.rightshift.clickfun.casino.data.models.SlotUserData
import air.biz.rightshift.clickfun.casino.data.models.SpecialOfferModel
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.events.AppEvent
import air.biz.rightshift.clickfun.casino.events.EventBus
import air.biz.rightshift.clickfun.casino.features.game.model.GameJoinModel
import air.biz.rightshift.clickfun.casino.features.main.data.SlotModel
import air.biz.rightshift.clickfun.casino.features.main.data.SlotsMainModel
import air.biz.rightshift.clickfun.casino.features.main.data.SlotsRepository
import air.biz.rightshift.clickfun.casino.features.main.domain.RewardedVideoUseCase
import air.biz.rightshift.clickfun.casino.features.main.domain.SpecialOfferUseCase
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentPrizeDTO
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentsModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.BaseTournamentRepository
import air.biz.rightshift.clickfun.casino.services.PopupManager
import air.biz.rightshift.clickfun.casino.utils.AuthFlow
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.Utils
import air.biz.rightshift.clickfun.casino.utils.ifNotNull
import air.biz.rightshift.clickfun.casino.utils.longToHHMMSS
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import com.amplitude.api.Amplitude
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.huawei.hms.support.account.AccountAuthManager

import io.reactivex.disposables.CompositeDisposable

import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by injection. The repositories, use cases and sharedManager here are the only data sources
 * the view model reads from or writes to.
 */
class MainViewModel @Inject constructor(
    private val eventBus: EventBus,
    private val repository: Repository,
    private val slotsRepository: SlotsRepository,
    private val specialOfferUseCase: SpecialOfferUseCase,
    private val sharedManager: SharedManager,
    private val gameFactory: GameFactory,
    private val tournamentRepository: BaseTournamentRepository,
    private val rewardedVideoUseCase: RewardedVideoUseCase
) : BaseViewModel() {

    private val gamesListRequest = MutableLiveData<Boolean>()
    /**
     * Filled once per createLiveData call, from slotsRepository on the main thread. It is left
     * unset when that call does not succeed.
     */
    internal val mutableGamesListLiveData = MutableLiveData<SlotsMainModel>()
    /**
     * The AuthFlow value chosen here decides which repository sign-in call authLiveData makes.
     */
    private val authRequest = MutableLiveData<AuthFlow>()
    private val accountRequest = MutableLiveData<Boolean>()
    private val collectBonusRequest = MutableLiveData<Boolean>()
    /**
     * A plain MutableLiveData, not a one-shot event, so a new observer gets the last value again.
     */
    val showRewardedVideo = MutableLiveData<Boolean>()
    private val inAppBundleRequest = MutableLiveData<Boolean>()
    private val tournamentsRequest = MutableLiveData<Boolean>()
    private val giftsRequest = MutableLiveData<Boolean>()
    private val firebaseTokenRequest = MutableLiveData<String>()
    private val viralPrizesRequest = MutableLiveData<Boolean>()
    private val superBonusRequest = MutableLiveData<Boolean>()
    private val loginEndPointRequest = MutableLiveData<Boolean>()
    private val levelTablesRequest = MutableLiveData<Boolean>()
    private val friendsRequest = MutableLiveData<Boolean>()
    /**
     * Kept private so that only onTournamentClicked can start the tournaments screen; the view
     * reads it through startStartTournaments.
     */
    private val mutableStartTournamentsLiveData = SingleLiveEvent<Boolean>()
    private val mutableVisibleDialogTournamentSlots = SingleLiveEvent<Boolean>()

    val showTournament = SingleLiveEvent<Int>()
    val showGame = SingleLiveEvent<String>()
    val showGameJoin = SingleLiveEvent<GameJoinModel>()
    val showLockedGame = SingleLiveEvent<Game>()

    val showSettings = SingleLiveEvent<Boolean>()
    val showFacebookLogin = SingleLiveEvent<Boolean>()
    val startGoogleSignIn = SingleLiveEvent<Boolean>()
    val signOutGoogle = SingleLiveEvent<Boolean>()
    val showSpecialOffer = SingleLiveEvent<SpecialOfferModel>()
    val openCashierLiveEvent = SingleLiveEvent<CashierData>()

    val startHuaweiSignIn = SingleLiveEvent<Boolean>()
    val signOutHuawei = SingleLiveEvent<Boolean>()
    val showGifts = SingleLiveEvent<List<Gift>>()
    val requestFirebaseToken = SingleLiveEvent<Boolean>()

    val callBackPressed = SingleLiveEvent<Unit>()
    val showPokerDialog = SingleLiveEvent<Boolean>()
    val showFortuneWheelDialog = SingleLiveEvent<FortuneValues>()
    val showNotLoggedInDialog = SingleLiveEvent<Unit>()
    val showLuckyDrawWinnerDialog = SingleLiveEvent<TournamentPrizeDTO>()
    val showWelcomeBonusDialog = SingleLiveEvent<Boolean>()
    val showClassicTournamentsDialog = SingleLiveEvent<Boolean>()
    val showTournamentsLoginDialog = SingleLiveEvent<Boolean>()
    val slotsTournamentDataUpdateEvent = SingleLiveEvent<Boolean>()
    val showTournamentNoWinningsDialog = SingleLiveEvent<Boolean>()
    val showShareDialog = SingleLiveEvent<String>()
    val getUrlRedirect = SingleLiveEvent<String>()
    val showPrizeDialog = SingleLiveEvent<ViralPrizeResponse>()
    val showUpdateDialog = SingleLiveEvent<UpdateAppResponse>()
    val showCashbackRewardDialog = SingleLiveEvent<CashbackRewardSettings>()
    val showDailyBonusDialog = SingleLiveEvent<Int>()
    val showGameSelectorDialog = SingleLiveEvent<Int>()
    val showsSlotBackButton = SingleLiveEvent<Boolean>()
    val showsNewLevelDialog = SingleLiveEvent<LevelTable>()

    val showNewGameDialog = SingleLiveEvent<Game>()
    val showSendAllGiftsDialog = SingleLiveEvent<ArrayList<Friend>>()
    val bigWinDialogLiveEvent = SingleLiveEvent<SlotData>()
    val noMoneyDialogLiveEvent = SingleLiveEvent<Unit>()
    val redirectToView = SingleLiveEvent<String>()
    val tournamentsNotLoggedInLiveEvent = SingleLiveEvent<Unit>()
    val tournamentsResultLiveEvent = SingleLiveEvent<SlotData>()
    val sharingIsCaringLiveEvent = SingleLiveEvent<Unit>()
    val outOfFriendsLiveEvent = SingleLiveEvent<Unit>()
    val changeProgressLiveEvent = SingleLiveEvent<Int>()

    private val mutableShowProgressBar = SingleLiveEvent<Boolean>()

    /**
     * While this is non-empty, setAccountData skips the welcome, cashback and daily bonus popups.
     * The ClearAppLinkData event clears it through clearPrizeData.
     */
    var appLinkData: String? = null
    /**
     * Makes getViralPrize fire the claim request only once, until clearPrizeData resets it.
     */
    private var isPrizeDialogRequested: Boolean = false
    /**
     * Read with !! by the viralPrizesLiveData switchMap. Only claimPrizeCoins sets it, and it
     * always sets hash at the same time, so a non-null id means hash is initialised.
     */
    private var wallPostPrizeId: Int? = null
    private lateinit var hash: String
    /**
     * The game opened by startGame, cleared by onGameClose. It supplies the logo and name for
     * big-win dialogs and is restarted when the auth method changes.
     */
    var game: Game? = null
    var friendsList: List<Friend>? = null
    /**
     * The start value of the next coin animation. It starts at 0, so the first balance counts up
     * from zero.
     */
    private var prevCoins = 0L

    /**
     * setSlots and getNewGame change this same list in place (clear, add, unlock). The adapter
     * below was built with this reference.
     */
    var pagerRooms: MutableList<Room> = mutableListOf()
    var gamesAdapter = GamesAdapter(pagerRooms)

    val levelTitle: ObservableField<String> = ObservableField()
    val pageCount = ObservableField<Int>()
    val pageSelected = ObservableField<Int>()

    val coinsCountField = ObservableField<String>()
    val ticketsCountField = ObservableField<String>()
    val userLevelField = ObservableField<String>()

    val bonusText = ObservableField<String>()
    val bonusEnabled = ObservableField<Boolean>()
    val collectMoreEnabled = ObservableField<Boolean>(false)
    val bonusBackground = ObservableField<Drawable>()
    val maxProgressField = ObservableField<Int>()
    val giftsCount = ObservableField<String>()

    /**
     * Assigned by createLiveData, which runs in init and again in loginSuccess. Each run replaces
     * these objects, so the view has to observe the current instances to receive results.
     */
    lateinit var authLiveData: LiveData<Result<AuthFacebookResponse>>
    lateinit var loginEndPointLiveData: LiveData<Result<Unit>>
    lateinit var accountLiveData: LiveData<Result<Account>>
    lateinit var inAppBundleLiveData: LiveData<Result<InAppBundleResponse>>
    lateinit var tournamentsLiveData: LiveData<Result<TournamentsResponse>>
    lateinit var giftsLiveData: LiveData<Result<List<Gift>>>
    lateinit var collectBonusLiveData: LiveData<Result<HourlyBonusClaimResponse>>
    lateinit var viralPrizesLiveData: LiveData<Result<ViralPrizeResponse>>
    lateinit var superBonusLiveData: LiveData<Result<DailyBonusResponse>>
    lateinit var levelTableLiveData: LiveData<Result<List<LevelTable>>>
    lateinit var friendsLiveData: LiveData<Result<List<Friend>>>

    /**
     * Set from the GoogleLogin event. When true, loginSuccess opens the Facebook login next.
     * processFacebookAuthSuccess resets it to false.
     */
    private var isStartFbLogin: Boolean? = null

    /**
     * Stays null until the first setAccountData, so isAuthChanged reports no change for the first
     * account load.
     */
    private var currAuthMethod: String? = null

    /**
     * Built by setDailyBonus. showFortuneWheelDialog emits nothing while it is null.
     */
    private var fortuneValues: FortuneValues? = null
    private var wheelValues: ArrayList<ArrayList<Int>>? = null

    private var gifts: MutableList<Gift> = mutableListOf()
    private var fbToken: String? = null
    private var googleToken: String? = null
    private var huaweiToken: String? = null
    private var classicTournaments = false
    /**
     * Taken from the tournaments response. When true, a tournament click by a signed-in user also
     * opens the poker dialog.
     */
    private var poker = false
    private var inAppBundle: InAppBundleResponse? = null
    /**
     * Set by setupFirstDialog. When true, setAccountData suppresses the cashback and daily bonus
     * popups.
     */
    private var newVersionReleased: Boolean = false
    /**
     * Set by logout when the user leaves a Google account. A guest account that arrives while it
     * is true returns from setAccountData before any popup.
     */
    private var isRecentlyLogin: Boolean = false

    /**
     * XP and the current level's range. updateProgress, updateTopBar and setLevelTable read them;
     * setAccountData and updateLevel write them.
     */
    private var progress = 0f
    private var start = 0f
    private var max = 0f
    /**
     * Kept the same length as pagerRooms by setSlots. Index i is the title of page i.
     */
    val roomTitles = mutableListOf<String>()

    /**
     * Holds every RxBus subscription made in subscribeToEvents; onCleared disposes them together.
     */
    private val compositeDisposable = CompositeDisposable()
    private var runnable: Runnable? = null
    /**
     * One worker thread runs both the 10-second tournament refresh and the one-minute gifts
     * refresh, so the two tasks never run at the same time.
     */
    private val scheduled =
        Executors.newScheduledThreadPool(1) as ScheduledThreadPoolExecutor
    private var runnable1: Runnable? = null
    private val scheduled1 =
        Executors.newScheduledThreadPool(1) as ScheduledThreadPoolExecutor
    /**
     * The hourly bonus countdown. setTimer cancels the old timer before it replaces it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * The handle of the 10-second tournament refresh. tournamentsDataListener cancels it before
     * scheduling again, so repeated calls leave one task running.
     */
    internal var slotsTournamentDataUpdateSchedule: ScheduledFuture<*>? = null
    /**
     * The last list given to setSlots. setAccountData rebuilds the rooms from it when the account
     * level changes.
     */
    val rawSlotModel = arrayListOf<SlotModel>()

    val gamesListLiveData: LiveData<SlotsMainModel>
        get() = mutableGamesListLiveData

    val startStartTournaments: LiveData<Boolean>
        get() = mutableStartTournamentsLiveData

    val visibleDialogTournamentSlots: LiveData<Boolean>
        get() = mutableVisibleDialogTournamentSlots

    val showProgressBar: LiveData<Boolean>
        get() = mutableShowProgressBar

    /**
     * Moves the level title with the pager. roomTitles[position] needs a title for every page,
     * which setSlots guarantees by adding one title per room.
     */
    val pagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            pageSelected.set(position)
            levelTitle.set(roomTitles[position])
        }
    }

    /**
     * Sends adapter clicks through onGameClicked, which can show a rewarded video or special offer
     * before the game opens.
     */
    val onGameClickListener = object : BaseAdapter.OnItemClickListener<Game> {
        override fun onItemClick(item: Game, position: Int) {
            onGameClicked(item)
        }
    }

    /**
     * The adapter listener and createLiveData run before initAccessToken, so the result LiveData
     * exist before the request flags are set. removeOnCancelPolicy is set before
     * tournamentsDataListener first uses the executor.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // collect suspends for the whole life of viewModelScope, on an IO thread. Each event
            // goes to MainViewModelEventCollector together with this view model.
            eventBus.events.collect(MainViewModelEventCollector(this@MainViewModel))
        }
        // Removes cancelled futures from the executor queue at once, instead of keeping them until
        // their next run time.
        scheduled.removeOnCancelPolicy = true
        gamesAdapter.setOnGameClickListener(onGameClickListener)
        accountDataUpdate()
        createLiveData()
        subscribeToEvents()
        serverListener()
        tournamentsDataListener()
        initAccessToken()
    }

    /**
     * Refreshes the special offer on IO. onGameClicked later reads
     * specialOfferUseCase.specialOffer and isAvailable.
     */
    private fun accountDataUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            specialOfferUseCase.update()
        }
    }

    /**
     * Joins without waiting. The result of tournamentJoin is not read.
     */
    fun join(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            tournamentRepository.tournamentJoin(id)
        }
    }

    fun setVisibleTournamentSlotDialog(visible: Boolean) {
        mutableVisibleDialogTournamentSlots.value = visible
    }

    fun showProgressBar(visible: Boolean) {
        mutableShowProgressBar.value = visible
    }

    /**
     * Uses setValue, so it must run on the main thread. Setting a flag again, even to the same
     * true, makes the switchMap call its repository again.
     */
    fun initAccessToken() {
        inAppBundleRequest.value = true
        tournamentsRequest.value = true
        accountRequest.value = true
        requestFirebaseToken.value = true
        getGifts()
    }

    /**
     * Example: a link with query WallPostPrizeID=12, Hash=abc and open=shop posts "shop" to
     * redirectToView and claims prize 12 with hash abc. Without both WallPostPrizeID and Hash,
     * nothing is claimed. A blank "open" value is ignored.
     */
    fun parseUrl(url: String) {
        val dataUri = Uri.parse(url)
        val id = dataUri.getQueryParameter("WallPostPrizeID")
        val hash = dataUri.getQueryParameter("Hash")
        val redirectView = dataUri.getQueryParameter("open")
        if (redirectView != null && redirectView.isNotBlank()) {
            redirectToView.postValue(redirectView)
        }
        if (id != null && hash != null) {
            claimPrizeCoins(id, hash)
        }
    }

    /**
     * id.toInt() throws NumberFormatException for a non-numeric id. The hash is stored before
     * getViralPrize because the request's switchMap reads it when it fires.
     */
    private fun claimPrizeCoins(id: String, hash: String) {
        Log.d("TAAG", "parse check")
        wallPostPrizeId = id.toInt()
        this.hash = hash
        getViralPrize()
    }

    fun rewardedVideoUseCase(): RewardedVideoUseCase {
        return rewardedVideoUseCase
    }

    /**
     * Returns early after the first request, so a repeated link or account update does not claim
     * the prize twice.
     */
    private fun getViralPrize() {
        if (isPrizeDialogRequested) return
        isPrizeDialogRequested = true

        viralPrizesRequest.value = true
    }

    /**
     * Called with the claim result. It uses setValue, so it must be called on the main thread.
     */
    fun parseViralPrize(viralPrize: ViralPrizeResponse) {
        Log.d("TAAG", "VIRAL_PRIZE_CLAIM_MESSAGE check")
        showPrizeDialog.value = viralPrize
    }

    /**
     * The slot list is fetched on IO and handed over on Main, because setValue needs the main
     * thread. Each switchMap below starts a new repository call every time its request LiveData
     * emits, and drops the previous result source.
     */
    private fun createLiveData() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = slotsRepository.get()
            if (response is ResponseObject.Success) {
                withContext(Dispatchers.Main) {
                    mutableGamesListLiveData.value = response.data as SlotsMainModel
                }
            }
        }

        inAppBundleLiveData = inAppBundleRequest.switchMap {
            // The platform sent for the in-app bundle is always "google".
            repository.getInAppBundleData(platform = "google")
        }

        tournamentsLiveData = tournamentsRequest.switchMap {
            repository.getTournaments()
        }

        giftsLiveData = giftsRequest.switchMap {
            repository.getGifts()
        }

        // The tokens are read when the request emits. The processXAuthSuccess methods therefore
        // store the token field before they set authRequest.
        authLiveData = authRequest.switchMap {
            when (it) {
                AuthFlow.GOOGLE -> {
                    repository.googleAuth(googleToken)
                }
                AuthFlow.FACEBOOK -> {
                    repository.facebookAuth(fbToken)
                }
                AuthFlow.HUAWEI -> {
                    repository.huaweiAuth(huaweiToken)
                }
                AuthFlow.GUEST -> {
                    // The stored access token is cleared before the guest sign-in call is made.
                    sharedManager.accessToken = null
                    repository.guestAuth()
                }
            }
        }

        accountLiveData = accountRequest.switchMap {
            repository.getAccountData()
        }

        collectBonusLiveData = collectBonusRequest.switchMap {
            // An analytics event is logged on every bonus request, before the call itself.
            Utils.logEvent(context, "Collect bonus", null)
            repository.getBonus()
        }

        viralPrizesLiveData = viralPrizesRequest.switchMap {
            repository.claimViralPrizes(wallPostPrizeId!!, hash)
        }

        superBonusLiveData = superBonusRequest.switchMap {
            repository.getSuperBonus()
        }

        loginEndPointLiveData = loginEndPointRequest.switchMap {
            repository.login()
        }

        levelTableLiveData = levelTablesRequest.switchMap {
            repository.getLevelTable()
        }

        friendsLiveData = friendsRequest.switchMap {
            repository.getUserFriends()
        }
    }

    /**
     * Posts the refresh event right away and then every 10 seconds, from the executor thread,
     * which is why it uses postValue. cancel(false) lets a refresh that is already running finish.
     */
    private fun tournamentsDataListener() {
        Runnable {
            Log.d("Scheduled", "update slots tournament data")
            slotsTournamentDataUpdateEvent.postValue(true)
        }.also { run ->
            slotsTournamentDataUpdateSchedule?.cancel(false)
            slotsTournamentDataUpdateSchedule = run.let {
                scheduled.scheduleAtFixedRate(
                    it,
                    0,
                    10,
                    TimeUnit.SECONDS
                )
            }
        }
    }

    /**
     * Searches rooms and games in order and takes the first game with a matching sysname. That
     * game is unlocked whatever its level and then started. When no game matches, nothing happens.
     */
    private fun startGameByName(gameName: String) {
        pagerRooms.firstNotNullOfOrNull { it.games.find { it.gameSysname == gameName } }
            ?.let {
                it.isLocked = false
                startGame(it)
            }
    }

    fun startGame(game: Game) {
        if (game.isLocked) {
            showLockedGame.setValue(game)
        } else context.apply {
            this@MainViewModel.game = game

            var url = game.getUrl(sharedManager).run {
                if (!startsWith("http")) "https://$this" else this
            }

            if (!url.contains("?jwt")) {
                url += "?jwt=${sharedManager.accessToken}"
            }

            logGameStart(game.name)
            showGame.setValue(url)
            // setAccountData reads this flag to restart the open game, with a new token, when the
            // auth method changes.
            game.isGameShowing = true
            showsSlotBackButton.value = true

            DTDCustomEventParameters().apply {
                add("slot", game.gameSysname)
                add("type", game.vendor)
            }.let {
                DTDAnalytics.customEvent("slot_opened", it)
            }
        }
    }

    fun setInAppsBundle(inAppBundleResponse: InAppBundleResponse?) {
        this.inAppBundle = inAppBundleResponse
    }

    fun setTournaments(tournamentsResponse: TournamentsResponse?) {
        // A null response or a null poker value counts as false.
        poker = tournamentsResponse?.poker == true
    }

    // Splits the slots into rooms of 8 games, each titled with its level range
    fun setSlots(model: ArrayList<SlotModel>) {
        // rawSlotModel is cleared before it is refilled. setAccountData passes
        // ArrayList(rawSlotModel), a copy, so clearing here does not empty the argument.
        rawSlotModel.clear()
        rawSlotModel.addAll(model)
        pagerRooms.clear()
        roomTitles.clear()
        var game: Game
        var games = mutableListOf<Game>()

        for (sm in model) {
            // Entries without a sysname or name are skipped, so each room is filled with eight
            // valid games.
            if (sm.sysname != null && sm.name != null) {
                game = gameFactory.createGame(sm)
                games.add(game)
            }
            // Checked after every entry. A room closes as soon as it holds eight games, and its
            // title is added at the same index.
            if (games.size == 8) {
                pagerRooms.add(
                    Room(
                        (pagerRooms.size + 1).toString(),
                        games
                    )
                )
                // The top of the title range is the largest accessMinLevel in the room, starting
                // from 0.
                var maxLevel = 0
                games.forEach {
                    if (maxLevel < it.accessMinLevel.toInt()) {
                        maxLevel = it.accessMinLevel.toInt()
                    }
                }
                // The bottom of the range comes from the room's first game, with level 0 shown as
                // 1. Example: min levels 0,2,4,…,14 give "<levels text> 1 - 14".
                val roomLevel =
                    if (games[0].accessMinLevel.toInt() == 0) 1 else games[0].accessMinLevel.toInt()
                val roomFullName =
                    context.resources.getString(R.string.levels) + " " + roomLevel + " - " + maxLevel
                roomTitles.add(roomFullName)
                // A fresh list, so the Room just stored keeps its eight games.
                games = mutableListOf()
            }
        }
        // Collects the remainder. For example, 19 valid games make rooms of 8, 8 and 3.
        if (games.size != 0) {
            pagerRooms.add(
                Room(
                    (pagerRooms.size + 1).toString(),
                    games
                )
            )
            var maxLevel = 0
            games.forEach {
                if (maxLevel < it.accessMinLevel.toInt()) {
                    maxLevel = it.accessMinLevel.toInt()
                }
            }
            val roomLevel =
                if (games[0].accessMinLevel.toInt() == 0) 1 else games[0].accessMinLevel.toInt()
            val roomFullName =
                context.resources.getString(R.string.levels) + " " + roomLevel + " - " + maxLevel
            roomTitles.add(roomFullName)
        }
        // The pager count is reset and the pager goes back to the first page after each rebuild.
        pageCount.set(pagerRooms.size)
        pageSelected.set(0)

        // The rebuilt games get their tournament markers straight away.
        slotTournamentProgressUpdate()
    }

    /**
     * Runs on IO. The first prize whose tournament type is 2 is posted to the lucky draw winner
     * dialog; the others are ignored.
     */
    fun tournamentPrizesUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            val prizesResponse = tournamentRepository.prizes()
            if (prizesResponse is ResponseObject.Success) {
                val prizes =
                    prizesResponse.data as List<TournamentPrizeDTO>
                prizes.firstOrNull { it.tournament.type == 2 }?.let {
                    showLuckyDrawWinnerDialog.postValue(it)
                }

            }
        }
    }

    fun slotTournamentProgressUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unix seconds. start_at and end_at are compared against it as seconds.
            val now = System.currentTimeMillis() / 1000

            val tournaments =
                arrayListOf<TournamentSpecificModel>()

            // Guests never ask for active tournaments, so the adapter gets empty lists.
            if (!sharedManager.isGuest) {
                val activeTournamentsResult = tournamentRepository.active()
                if (activeTournamentsResult is ResponseObject.Success) {
                    tournaments.addAll((activeTournamentsResult.data as TournamentsModel).tournaments)
                }
            }

            val slotNames: MutableList<String> = arrayListOf()
            val progressMap = HashMap<String, Long>()

            // Remaining time of each active tournament, in percent, keyed by slot name
            tournaments.forEach {
                if (it.status == "active") {
                    val tournamentDuration = it.end_at - it.start_at
                    val start = it.start_at
                    if (tournamentDuration != 0L) {
                        // The remaining time in percent, using Long division. Example: start 1000,
                        // end 2000, now 1250 give 100 - 250*100/1000 = 75. A zero duration is
                        // skipped, so there is no division by zero.
                        val currentProgress = 100L - (now - start) * 100 / (tournamentDuration)
                        it.slots?.forEach { slotName ->
                            val name = slotName.name!!
                            slotNames.add(name)
                            progressMap[name] = currentProgress
                        }
                    }
                }
            }

            // The adapter is only touched on the main thread.
            withContext(Dispatchers.Main) {
                gamesAdapter.updateTournamentSlots(
                    slotNames, progressMap
                )
            }
        }
    }

    /**
     * isAuthChanged reads currAuthMethod, which logAuthIfNeeded overwrites at its end, so the
     * getGifts, getPlayerListIfNeeded and game restart checks before that call compare against the
     * previous method.
     */
    fun setAccountData(accountData: Account) {
        // The games were locked by the level stored when they arrived (0 before the first account).
        val levelChanged = sharedManager.accountLevel != accountData.level
        // levelChanged is taken before the account is stored, so the comparison uses the level
        // from before this update.
        sharedManager.account = accountData
        // A guest account publishes LoginMade(GUEST) on every account update, not only the first
        // one.
        if (sharedManager.isGuest) {
            RxBus.publish(RxBusEvent.LoginMade(AuthFlow.GUEST))
        }
        if (isAuthChanged())
            getGifts()
        getPlayerListIfNeeded()

        // A game that is open during an auth change is reopened, so its URL carries the new token.
        game?.apply {
            if (isAuthChanged() && isGameShowing) {
                startGame(this)
            }
        }
        // Records the new method, so the isAuthChanged checks on the next update compare against
        // this account.
        logAuthIfNeeded(accountData.authMethod)

        Amplitude.setUserId(accountData.id.toString())

        // These use setValue, so setAccountData must be called on the main thread.
        requestFirebaseToken.value = true
        gamesListRequest.value = true
        // Rebuilds the rooms so the locks follow the new level. A level change before any slots
        // have arrived does nothing here.
        if (levelChanged && rawSlotModel.isNotEmpty()) setSlots(ArrayList(rawSlotModel))
        // Facebook accounts start the one-minute gifts refresh.
        if (sharedManager.authMethod == "fb") {
            updateGiftsEveryOneMin()
        }

        // The coin count is passed as text and parsed back to Long in updateCoins.
        updateCoins(accountData.coins.toString())
        updateTickets(accountData.luckyDraw.tickets)
        updateProgress(
            accountData.xp,
            accountData.levelData.start,
            accountData.levelData.max
        )
        // Stored for later updateTopBar and setLevelTable calls, which reuse start and max.
        progress = accountData.xp
        start = accountData.levelData.start
        max = accountData.levelData.max
        // A prize link that arrived before sign-in is claimed once a non-guest account loads,
        // unless a claim was already requested.
        if (wallPostPrizeId != null)
            if (!sharedManager.isGuest && !isPrizeDialogRequested)
                getViralPrize()

        // A guest account right after a Google logout returns here, before any popup is shown.
        if (sharedManager.isGuest && isRecentlyLogin)
            return
        if (appLinkData.isNullOrEmpty()) {
            when {
                // With no app link: true shows the welcome bonus; false, with no new version,
                // shows cashback if present and requests the daily bonus; null shows nothing.
                accountData.appSettings.showFirstTimeBonusPopup == true ->
                    showWelcomeBonusDialog.value = true

                accountData.appSettings.showFirstTimeBonusPopup == false
                        && !newVersionReleased -> {
                    accountData.cashbackReward?.let {
                        showCashbackRewardDialog.postValue(it)
                    }
                    isDailyBonusReady()
                }
            }
        }
    }

    /**
     * Only acts when the method changed. fb and google pass the stored access token to
     * authSuccess, huawei passes its id token, and any other method publishes LoginMade(GUEST).
     */
    private fun logAuthIfNeeded(currAuthMethod: String?) {
        if (isAuthChanged()) {
            when (sharedManager.authMethod) {
                "fb" -> {
                    authSuccess(
                        "Facebook authorization",
                        sharedManager.accessToken,
                        AuthFlow.FACEBOOK
                    )
                    this.currAuthMethod = currAuthMethod
                }
                "google" -> {
                    // Reads the token from the last Google account signed in on the device. A null
                    // account stores a null token.
                    val account = GoogleSignIn.getLastSignedInAccount(context)
                    sharedManager.googleToken = account?.idToken
                    authSuccess(
                        "Google authorization",
                        sharedManager.accessToken,
                        AuthFlow.GOOGLE
                    )
                    this.currAuthMethod = currAuthMethod
                }
                "huawei" -> {
                    sharedManager.huaweiToken = AccountAuthManager.getAuthResult().idToken
                    authSuccess(
                        "Huawei authorization",
                        sharedManager.huaweiToken,
                        AuthFlow.HUAWEI
                    )
                    this.currAuthMethod = currAuthMethod
                }
                else -> RxBus.publish(RxBusEvent.LoginMade(AuthFlow.GUEST))
            }
        }
        // Runs in every case. On the first call (null before) it only records the method, and
        // nothing is logged.
        this.currAuthMethod = currAuthMethod
    }

    /**
     * The friends list is fetched again only when the auth method changed since the last account.
     */
    private fun getPlayerListIfNeeded() {
        if (isAuthChanged())
            friendsRequest.value = true
    }

    /**
     * Uses US grouping, for example 12345 becomes "12,345".
     */
    fun updateTickets(tickets: Int) {
        val decimal = NumberFormat.getInstance(Locale.US).format(tickets)
        ticketsCountField.set(decimal)
    }

    /**
     * Animates the shown balance from the last target to the new one. Example: 1000 to 4000 counts
     * up over 600 ms, and a drop is shown in 200 ms. Text that is not a number makes toLong throw.
     */
    fun updateCoins(coins: String) {
        val balance = coins.toLong()
        val evaluator = LongEvaluator()
        val animator =
            ValueAnimator.ofObject(evaluator, prevCoins, balance)
        animator.addUpdateListener {
            coinsCountField.set(
                NumberFormat.getInstance(Locale.US).format(animator.animatedValue)
            )
        }
        animator.duration = if (balance < prevCoins) 200 else 600
        animator.start()
        // Saved right away, so a second call during an animation starts from this target and not
        // from the number on screen.
        prevCoins = balance
    }

    /**
     * Both fields are optional. Once XP reaches max, the level table is requested so setLevelTable
     * can find the new level range.
     */
    fun updateTopBar(slotUserData: SlotUserData) {
        slotUserData.Coins?.let {
            updateCoins(it)
        }
        slotUserData.XP?.let {
            progress = it
            updateProgress(progress, start, max)
        }
        if (slotUserData.XP != null && slotUserData.XP!! >= max)
            getLevelTableData()
    }

    private fun updateProgress(
        progress: Float,
        start: Float,
        max: Float
    ) {
        // Progress within the level in percent. Example: progress 150, start 100, max 300 give
        // (50/200)*100 = 25. maxProgressField is fixed at 100 to match.
        changeProgressLiveEvent.value =
            (((progress - start) / (max - start)) * 100).toInt()
        maxProgressField.set(100)
        userLevelField.set("Level ${sharedManager.accountLevel}")
    }

    private fun isAuthChanged(): Boolean {
        // A null currAuthMethod never counts as a change.
        return (currAuthMethod != null && currAuthMethod != sharedManager.authMethod)
    }

    /**
     * The token is stored before the login endpoint is called.
     */
    fun processAuthSuccess(token: String) {
        sharedManager.accessToken = token
        loginEndPointRequest.value = true
    }

    /**
     * The popups are cleared and the token is stored in the field the authLiveData switchMap
     * reads, then the Huawei sign-in is requested.
     */
    fun processHuaweiSuccess(huaweiToken: String) {
        PopupManager.clear()
        this.huaweiToken = huaweiToken
        sharedManager.huaweiToken = huaweiToken
        authRequest.value = AuthFlow.HUAWEI
        showTournamentsLoginDialog.value = false
    }

    /**
     * Refreshes the account, stops the bonus countdown and enables the button, then builds new
     * LiveData objects, which also fetches the slot list again. After that the Facebook login
     * opens if a Google sign-in asked for it.
     */
    fun loginSuccess() {
        callUserUpdate()
        cancelTimer()
        createLiveData()
        if (isStartFbLogin == true)
            showFacebookLogin.value = true
    }

    private fun authSuccess(eventName: String, token: String?, authFlow: AuthFlow) {
        // A null token publishes nothing and logs nothing.
        token?.apply {
            Utils.logEvent(context, eventName, null)
            RxBus.publish(RxBusEvent.SessionIdUpdated(this))
            RxBus.publish(RxBusEvent.LoginMade(authFlow))
        }
    }

    fun processFacebookAuthSuccess(fbToken: String) {
        PopupManager.clear()
        this.fbToken = fbToken
        sharedManager.fbToken = fbToken
        // Reset so that the next loginSuccess does not open the Facebook login again.
        this.isStartFbLogin = false
        authRequest.value = AuthFlow.FACEBOOK
        showTournamentsLoginDialog.value = false
    }

    /**
     * The token may be null and is passed on unchanged to googleAuth.
     */
    fun processGoogleAuthSuccess(googleToken: String?) {
        PopupManager.clear()
        this.googleToken = googleToken
        sharedManager.googleToken = googleToken
        authRequest.value = AuthFlow.GOOGLE
        showTournamentsLoginDialog.value = false
    }

    fun onBuyButtonClicked() {
        DTDCustomEventParameters().apply {
            add("btn", "buy")
        }.let {
            DTDAnalytics.customEvent("top_bar_click", it)
        }
        openCashier()
    }

    /**
     * Does nothing until setInAppsBundle has stored a bundle. The optional callback travels with
     * CashierData. postValue lets RxBus handlers call this from any thread.
     */
    fun openCashier(successCallback: (() -> Unit)? = null) {
        if (inAppBundle == null) return

        logCashOpen()
        openCashierLiveEvent.postValue(CashierData(inAppBundle!!, successCallback))
        showsSlotBackButton.postValue(true)
    }

    /**
     * Counts the click first. A rewarded video comes before a special offer. Both reset the click
     * count, and after the video closes the game starts. Without either, the game starts directly.
     */
    private fun onGameClicked(item: Game) {
        val appState = context.applicationContext as App
        appState.incSlotClickCount()

        if (rewardedVideoUseCase.isAvailable()) {
            rewardedVideoUseCase.setOnVideoCloseCallback {
                startGame(item)
            }
            (context.applicationContext as App).resetSlotClickCount()

            DTDAnalytics.customEvent("rewarded_video_showed")
            showRewardedVideo.value = true
        } else {
            val specialOffer = specialOfferUseCase.specialOffer
            if (specialOffer != null &&
                specialOfferUseCase.isAvailable()
            ) {
                (context.applicationContext as App).resetSlotClickCount()

                showSpecialOffer.value = specialOffer
            } else {
                startGame(item)
            }
        }
    }

    fun onSlotBackButtonClicked() {
        DTDCustomEventParameters().apply {
            add("btn", "back")
        }.let {
            DTDAnalytics.customEvent("top_bar_click", it)
        }

        callBackPressed.call()
    }

    /**
     * Copies into the list the view model owns. The badge is empty when there are no gifts, and
     * the gifts dialog is told about the new list.
     */
    fun setGifts(gifts: List<Gift>) {
        this.gifts.apply {
            clear()
            addAll(gifts)
        }

        if (gifts.isNotEmpty()) {
            giftsCount.set(formatGiftsCount(gifts.size))
        } else {
            giftsCount.set("")
        }

        RxBus.publish(RxBusEvent.UpdateGiftsDialog(gifts))
    }

    private fun formatGiftsCount(giftCount: Int): String {
        // Zero or a negative count shows an empty badge.
        return if (giftCount > 0) "$giftCount" else ""
    }

    fun onBonusClicked() {
        DTDCustomEventParameters().apply {
            add("btn", "hourly_bonus")
        }.let {
            DTDAnalytics.customEvent("top_bar_click", it)
        }

        // Each click emits again, so getBonus is called once per click.
        collectBonusRequest.value = true
    }

    fun onCollectMoreClicked() {
        DTDCustomEventParameters().apply {
            add("btn", "collect_more")
        }.let {
            DTDAnalytics.customEvent("top_bar_click", it)
        }

        showRewardedVideo.value = true
    }

    fun onTicketsClicked() {
        // Nothing happens when the account, the lucky draw or its tid is null.
        sharedManager.account?.luckyDraw?.tid?.let {
            showTournament.postValue(it)
        }
    }

    /**
     * Guests get the login dialog. Signed-in users open tournaments, and poker too when the flag
     * is set. The lobby analytics event is logged either way.
     */
    fun onTournamentClicked() {
        if (!sharedManager.isGuest) {
            mutableStartTournamentsLiveData.value = true
            if (poker)
                showPokerDialog.value = true
        }
        else
            showTournamentsLoginDialog.value = true
        Utils.logEvent(context, "Tournaments Lobby", null)
    }

    fun onGiftsClicked() {
        // Emits the view model's own list. A later setGifts changes that same list in place.
        showGifts.value = gifts
        Utils.logEvent(context, "Gifts Lobby", null)
    }

    fun onSettingsClicked() {
        showSettings.postValue(true)
    }

    fun callUserUpdate() {
        // Uses postValue, so RxBus handlers and background threads can call it.
        accountRequest.postValue(true)
    }

    fun saveUnauthorisedTourPopShows(tourPopShows: Boolean) {
        // Guests never write this flag.
        if (!sharedManager.isGuest) sharedManager.tourPopShowed = tourPopShows
    }

    /**
     * Zero seconds enables the button. Any other value disables it, sets the section background
     * and counts down that many seconds.
     */
    fun setCollectBonus(collectBonus: HourlyBonusSettings) {
        if (collectBonus.secondsToNext == 0L) {
            setBonusButton()
        } else {
            bonusEnabled.set(false)
            this.bonusBackground.set(
                context.resources.getDrawable(
                    R.drawable.bg_top_bar_section
                )
            )
            setTimer(collectBonus.secondsToNext)
        }
    }

    /**
     * Also enables the bonus button, whether or not a timer was running.
     */
    private fun cancelTimer() {
        countDownTimer?.cancel()
        setBonusButton()
    }

    fun prepareUI() {
        setBonusButton()
        logAppStart()
    }

    private fun setBonusButton() {
        bonusEnabled.set(true)
    }

    /**
     * Example: 3600 seconds run 3,600,000 ms and tick every second. Each tick writes the formatted
     * time and saves the remaining millis in sharedManager. When the countdown finishes, the
     * button is enabled.
     */
    private fun setTimer(timerTime: Long) {
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(timerTime * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val timeString = getTimeString(millisUntilFinished)
                    bonusText.set(timeString)
                    sharedManager.timerMillis = millisUntilFinished
                }

                override fun onFinish() {
                    setBonusButton()
                }
            }
        countDownTimer!!.start()
    }

    private fun getTimeString(timeMillis: Long): String {
        return longToHHMMSS(timeMillis)
    }

    /**
     * isRecentlyLogin becomes true only when the user leaves a Google account. The token and
     * account are cleared before guest sign-in is requested. Each flow then cleans up its own
     * token and badge, and every path ends with AppEvent.LOGOUT.
     */
    fun logout(authFlow: AuthFlow) {
        if (sharedManager.authMethod == "google") {
            if (!isRecentlyLogin)
                isRecentlyLogin = true
        } else
            isRecentlyLogin = false
        PopupManager.clear()
        sharedManager.accessToken = null
        sharedManager.account = null
        authRequest.value = AuthFlow.GUEST
        when (authFlow) {
            AuthFlow.FACEBOOK -> {
                cancelTimer()
                giftsCount.set("")
                sharedManager.fbToken = null
                Utils.logEvent(context, "Log out Facebook", null)
                RxBus.publish(RxBusEvent.LoginMade(AuthFlow.FACEBOOK))
            }
            AuthFlow.GOOGLE -> {
                cancelTimer()
                giftsCount.set("")
                sharedManager.googleToken = null
                Utils.logEvent(context, "Log out Google", null)
                RxBus.publish(RxBusEvent.LoginMade(AuthFlow.GOOGLE))
            }
            AuthFlow.GUEST -> {
                cancelTimer()
                RxBus.publish(RxBusEvent.LoginMade(AuthFlow.GUEST))
            }
            AuthFlow.HUAWEI -> {
                cancelTimer()
                giftsCount.set("")
                sharedManager.huaweiToken = null
                Utils.logEvent(context, "Log out Huawei", null)
                RxBus.publish(RxBusEvent.LoginMade(AuthFlow.HUAWEI))
            }
        }
        eventBus.invoke(AppEvent.LOGOUT)
    }

    fun sendFirebaseToken(token: String) {
        firebaseTokenRequest.value = token
    }

    /**
     * Every subscription is kept in compositeDisposable. Handlers that use setValue need the event
     * on the main thread; handlers that use postValue work from any thread.
     */
    private fun subscribeToEvents() {
        compositeDisposable.add(
            RxBus.listen(
                RxBusEvent.ShowFortuneWheelDialog::class.java
            )
                .subscribe {
                    showFortuneWheelDialog()
                }
        )

        compositeDisposable.add(
            RxBus.listen(RxBusEvent.ShowGameSelector::class.java)
                .subscribe {
                    showGameSelectorDialog.value = it.giftId
                }
        )

        compositeDisposable.add(
            RxBus.listen(
                RxBusEvent.ClearAppLinkData::class.java
            )
                .subscribe {
                    clearPrizeData()
                }
        )

        compositeDisposable.add(
            RxBus.listen(
                RxBusEvent.PaymentMade::class.java
            )
                .subscribe {
                    callUserUpdate()
                    logPurchase(it.amount, it.sku)
                }
        )

        compositeDisposable.add(
            RxBus.listen(
                RxBusEvent.ShowFacebookLogin::class.java
            )
                .subscribe {
                    showFacebookLogin.value = true
                }
        )

        compositeDisposable.add(
            RxBus.listen(
                RxBusEvent.UserBalanceUpdated::class.java
            )
                .subscribe {
                    updateCoins(it.userBalanceResult.coins)
                }
        )

        compositeDisposable.add(
            RxBus.listen(
                RxBusEvent.GiftsCountUpdated::class.java
            )
                .subscribe {
                    giftsCount.set(
                        formatGiftsCount(
                            it.giftsCount
                        )
                    )
                }
        )

        compositeDisposable.add(
            RxBus.listen(
                RxBusEvent.FbLogin::class.java
            )
                .subscribe {
                    // Works as a toggle: it opens the Facebook login unless Facebook is the
                    // current method, in which case it logs out of the Facebook SDK.
                    if (sharedManager.authMethod != "fb") {
                        showFacebookLogin.postValue(true)
                    } else {
                        LoginManager.getInstance().logOut()
                    }
                }
        )

        compositeDisposable.add(
            RxBus.listen(RxBusEvent.GoogleLogin::class.java)
                .subscribe {
                    // Remembered so that loginSuccess can chain a Facebook login after Google.
                    isStartFbLogin = it.isStartFbLogin

                    val isAuth = sharedManager.authMethod == "google"
                    if (!isAuth) startGoogleSignIn.postValue(true)
                    else signOutGoogle.postValue(true)
                }
        )

        compositeDisposable.add(RxBus.listen(RxBusEvent.HuaweiLogin::class.java)
            .subscribe {
                val isAuth = sharedManager.authMethod == "huawei"
                if (!isAuth) startHuaweiSignIn.value = true
                else signOutHuawei.value = true
            }
        )

        compositeDisposable.add(
            RxBus.listen(RxBusEvent.UpdateUserData::class.java)
                .subscribe {
                    callUserUpdate()
                }
        )

        compositeDisposable.add(
            RxBus.listen(RxBusEvent.ShareFBLink::class.java)
                .subscribe {
                    showShareDialog.value = it.data
                }
        )

        compositeDisposable.add(
            RxBus.listen(
                RxBusEvent.StartGameByName::class.java
            )
                .subscribe {
                    startGameByName(it.gameName)
                }
        )

        compositeDisposable.add(
            RxBus.listen(
                RxBusEvent.StartGame::class.java
            )
                .subscribe {
                    startGame(it.game)
                }
        )

        compositeDisposable.add(
            RxBus.listen(RxBusEvent.UpdateGifts::class.java)
                .subscribe { getGifts() }
        )

        compositeDisposable.add(
            RxBus.listen(RxBusEvent.ShowNotLoggedInDialogDialog::class.java)
                .subscribe { showNotLoggedInDialog.call() }
        )

        compositeDisposable.add(
            RxBus.listen(RxBusEvent.ShowInAppsDialog::class.java)
                .subscribe { openCashier() }
        )

        compositeDisposable.add(
            RxBus.listen(RxBusEvent.ShowGameDialog::class.java)
                .subscribe { getNewGame() }
        )

        compositeDisposable.add(
            RxBus.listen(
                RxBusEvent.ShowTournamentsDialog::class.java
            )
                .subscribe { }
        )

        compositeDisposable.add(
            RxBus.listen(RxBusEvent.ShowSendFreeSpinsDialog::class.java).subscribe {
                // Facebook users only. The dialog needs at least one free-spin gift and a friend
                // whose last gift has expired; otherwise the out-of-friends event fires.
                if (sharedManager.authMethod == "fb") {
                    val canSendGiftsList =
                        gifts.filter { gift -> (gift.type == "fs_user" || gift.type == "fs_system") }
                    val availableFriends = getExpireDateFriendList()
                    if (canSendGiftsList.isNotEmpty() && !availableFriends.isNullOrEmpty())
                        showSendAllGiftsDialog.value =
                            availableFriends
                    else outOfFriendsLiveEvent.call()
                } else showNotLoggedInDialog.call()
            }
        )
    }

    /**
     * Returns null before the friends list loads. An expire date of 0 counts as available.
     * Example: now 1000, a friend with expire 900 is kept and one with 1200 is left out.
     */
    private fun getExpireDateFriendList(): ArrayList<Friend>? {
        if (friendsList == null) return null
        val result = mutableListOf<Friend>()
        val currentTime = System.currentTimeMillis() / 1000
        friendsList?.filterTo(result) {
            (it.lastSuccessfulGiftExpireDate == 0L
                    || currentTime > it.lastSuccessfulGiftExpireDate)
        }
        return ArrayList(result)
    }

    private fun canSendFreeSpins(): Boolean {
        return gifts.any { it.type == "fs_user" || it.type == "fs_system" }
    }

    /**
     * Unlocked games are skipped. At most one game, one whose minimum level is within the account
     * level, is unlocked per call.
     */
    fun getNewGame() {
        // return@forEach moves on to the next game, while the plain return leaves getNewGame after
        // the first unlock. Games whose minimum level is above the account level stay locked.
        val level = sharedManager.accountLevel
        pagerRooms.forEach { room ->
            room.games.forEach { game ->
                if (!game.isLocked) return@forEach
                if (game.accessMinLevel.toInt() <= level) {
                    game.isLocked = false
                    showNewGameDialog.value = game
                    return
                }
            }
        }
    }

    private fun getGifts() {
        // Uses postValue because it is also called from RxBus handlers and from setAccountData
        // paths.
        giftsRequest.postValue(true)
    }

    private fun showFortuneWheelDialog() {
        fortuneValues?.let {
            showFortuneWheelDialog.value = it
        }
    }

    private fun logGameStart(gameName: String) {
        // The first game launch is logged once, and the flag is saved in sharedManager.
        if (sharedManager.isFirstGameLaunch) {
            sharedManager.isFirstGameLaunch = false
            Utils.logEventWithProperties(context, "Launch first game", gameName)
        }

        Utils.logEventWithProperties(context, "Session game", gameName)
    }

    private fun logCashOpen() {
        Utils.logEvent(context, "Cash open", null)
    }

    private fun logPurchase(amount: Double, sku: String) {
        // The first purchase is logged twice, once as "First buy" and once as "Buy coins".
        if (sharedManager.isFirstBuy) {
            sharedManager.isFirstBuy = false
            Utils.logPurchaseEvent(context, sku, amount, "First buy")
        }
        Utils.logPurchaseEvent(context, sku, amount, "Buy coins")
    }

    private fun logAppStart() {
        // The first launch logs "Notification on" without checking. Later launches log only
        // changes, compared with the stored isPushEnabled.
        if (sharedManager.isFirstLaunch) {
            sharedManager.isFirstLaunch = false
            Utils.logEvent(context, "Launch first time", null)
            Utils.logEvent(context, "Notification on", null)
        } else {
            val isNotificationEnabled =
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            if (isNotificationEnabled && !sharedManager.isPushEnabled) {
                Utils.logEvent(context, "Notification on", null)
                sharedManager.isPushEnabled = true
            }
            if (!isNotificationEnabled && sharedManager.isPushEnabled) {
                Utils.logEvent(context, "Notification off", null)
                sharedManager.isPushEnabled = false
            }

        }
        Utils.logEvent(context, "Session start", null)
    }

    private fun updateGiftsEveryOneMin() {
        // Runs right away and then every 60000 ms on the executor thread, which is why it uses
        // postValue.
        runnable = Runnable {
            giftsRequest.postValue(true)
        }.also { run ->
            run.let {
                scheduled.scheduleAtFixedRate(
                    it, 0, 60000,
                    TimeUnit.MILLISECONDS
                )
            }
        }
    }

    /**
     * By default, shutdown cancels the periodic tasks, so both refresh loops stop with the view
     * model.
     */
    override fun onCleared() {
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
        if (!scheduled.isShutdown)
            scheduled.shutdown()
        if (!scheduled1.isShutdown)
            scheduled1.shutdown()

    }

    /**
     * Refreshes the account and gifts after play, and restarts the 10-second tournament refresh.
     */
    fun onGameClose() {
        game = null
        callUserUpdate()
        getGifts()
        saveUnauthorisedTourPopShows(false)
        tournamentsDataListener()
    }

    /**
     * A new version or a reward id shows the update dialog. Otherwise, or with no response at all,
     * only the app link redirect is checked.
     */
    fun setupFirstDialog(appLinkData: String?, updateAppResponse: UpdateAppResponse?) {
        this.appLinkData = appLinkData
        updateAppResponse?.let {
            newVersionReleased = it.newVersionReleased
            if (!it.newVersionReleased && it.rewardId == null) {
                checkViralPrizeAndFortuneWheel()
            } else showUpdateDialog.value = updateAppResponse
        } ?: checkViralPrizeAndFortuneWheel()
    }


    private fun checkViralPrizeAndFortuneWheel() {
        var link = appLinkData
        // A null or empty link does nothing.
        if (!link.isNullOrEmpty()) {
            getUrlRedirect.value = link
        }
    }

    private fun isDailyBonusReady() {
        superBonusRequest.value = true
    }

    fun setDailyBonus(response: DailyBonusResponse) {
        // Anything other than readyToPlay == 1 leaves the wheel values and dialog unchanged.
        if (response.readyToPlay != 1) return
        wheelValues = response.settings.wheel
        val results = response.settings.results
        if (results.m_error == 0) {
            // The dialog is built only through ifNotNull over the seven listed result fields. The
            // !! on returnBonusDayCount relies on that check.
            ifNotNull(
                results.superBonusCoinsValue,
                results.returnBonusCoinsValue,
                results.friendBonusCoinsValue,
                results.playBonusCoinsValue,
                results.purchaseBonusCoinsValue,
                results.superBonusWinningWheelIndex,
                results.returnBonusDayCount,
            ) { _, _, _, _, _, _, _ ->
                fortuneValues =
                    FortuneValues(
                        wheelValues,
                        response.settings.results
                    )
                showDailyBonusDialog.value = response.settings.results.returnBonusDayCount!!
            }
        }
    }

    /**
     * After this, a new link can claim again, because getViralPrize is no longer blocked.
     */
    private fun clearPrizeData() {
        wallPostPrizeId = null
        appLinkData = null
        isPrizeDialogRequested = false
    }

    fun getLevelTableData() {
        levelTablesRequest.value = true
    }

    /**
     * Example: with min 100 and max 300, progress 100 matches and 300 does not. When no row
     * matches, the level stays as it is.
     */
    fun setLevelTable(levelTable: List<LevelTable>) {
        levelTable.forEach {
            // The min bound is inclusive and the max bound exclusive, and the first matching
            // level wins.
            if (progress >= it.m_minProgress.toFloat() && progress < it.m_maxProgress.toFloat()) {
                updateLevel(it)
                return
            }
        }
    }

    private fun updateLevel(level: LevelTable) {
        val account = sharedManager.account
        // Changes the stored account's level and writes it back. A null account stays null.
        account?.level = level.m_levelNum.toInt()
        sharedManager.account = account

        start = level.m_minProgress.toFloat()
        max = level.m_maxProgress.toFloat()
        // Only levels below 262 show the new-level dialog. The progress bar is updated for every
        // level.
        if (level.m_levelNum.toInt() < 262)
            showDialogFromWebView(
                SlotData(null, null, "newLevel", null, null, null, level, null, null)
            )
        updateProgress(
            progress,
            level.m_minProgress.toFloat(),
            level.m_maxProgress.toFloat()
        )
    }

    fun setFriendList(friendsList: List<Friend>?) {
        // A null list keeps the previous friends.
        if (friendsList != null) this.friendsList = friendsList
    }

    fun showDialogFromWebView(dialogData: SlotData) {
        // Names that are not listed are ignored. "bigWin" needs an open game, whose logo and name
        // are copied into the dialog data.
        when (dialogData.name) {
            "newLevel" -> showsNewLevelDialog.value = dialogData.table
            "noMoney" -> noMoneyDialogLiveEvent.call()
            "bigWin" -> game?.apply {
                dialogData.bragImageURL = this.imgLogo
                dialogData.gameName = this.name
                bigWinDialogLiveEvent.value = dialogData
            }
            "tournamentsNotLoggedIn" -> tournamentsNotLoggedInLiveEvent.call()
            "tournamentsResults" -> tournamentsResultLiveEvent.value = dialogData
            "sharingIsCaring" -> sharingIsCaringLiveEvent.call()
            "outOfFriends" -> outOfFriendsLiveEvent.call()
        }
    }

    private fun serverListener() {
    }

}
