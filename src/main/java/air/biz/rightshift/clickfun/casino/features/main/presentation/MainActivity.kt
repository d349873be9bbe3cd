/*
 * Runs the lobby screen and turns MainViewModel's LiveData events into dialogs, fragments, sign-in
 * flows and rewarded-video ads. onCreate has a set order: it binds the layout, builds the reusable
 * dialogs, passes intent extras to the view model, subscribes every observer, then starts
 * analytics and push, the auth clients, the network listener and the event-bus collector.
 * Facebook, Google and Huawei sign-in results reach the view model's process*Success methods, and
 * each successful account load updates analytics and the ad SDK. Game, tournament and cashier
 * screens go into content_container with back-stack entries, while popups go through showPopup,
 * queuePopup or queuePopupNext.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import air.biz.rightshift.clickfun.casino.BR
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.api.models.ClaimVideoRewardDTO
import air.biz.rightshift.clickfun.casino.api.models.Command
import air.biz.rightshift.clickfun.casino.api.models.InAppBundleResponse
import air.biz.rightshift.clickfun.casino.api.models.LevelTable
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.api.models.UpdateAppResponse
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeResponse
import air.biz.rightshift.clickfun.casino.data.factory.GameFactory
import air.biz.rightshift.clickfun.casino.data.models.Account
import air.biz.rightshift.clickfun.casino.data.models.CashbackRewardSettings
import air.biz.rightshift.clickfun.casino.data.models.CashierData
import air.biz.rightshift.clickfun.casino.data.models.Friend
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.data.models.Gift
import air.biz.rightshift.clickfun.casino.data.models.Room
import air.biz.rightshift.clickfun.casino.data.models.SlotData
import air.biz.rightshift.clickfun.casino.data.models.SlotUserData
import air.biz.rightshift.clickfun.casino.data.models.SpecialOfferModel
import air.biz.rightshift.clickfun.casino.databinding.ActivityMainBinding
import air.biz.rightshift.clickfun.casino.events.AppEvent
import air.biz.rightshift.clickfun.casino.events.EventBus
import air.biz.rightshift.clickfun.casino.features.apologize.ApologizeDialog
import air.biz.rightshift.clickfun.casino.features.dialog.PrizeCongratulationsDialog
import air.biz.rightshift.clickfun.casino.features.dialog.PrizeErrorDialog
import air.biz.rightshift.clickfun.casino.features.dialog.TournamentLoginNew
import air.biz.rightshift.clickfun.casino.features.dialog.TournamentNoWinnings
import air.biz.rightshift.clickfun.casino.features.dialog.app_review.AppReviewDialog
import air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinDialog
import air.biz.rightshift.clickfun.casino.features.dialog.claim_reward.ClaimRewardDialog
import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusDialog
import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusDialogBuilder
import air.biz.rightshift.clickfun.casino.features.dialog.lucky_draw_winner.LuckyDrawWinnerDialog
import air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameDialog
import air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameDialogBuilder
import air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelDialog
import air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelDialogBuilder
import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyDialog
import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyDialogBuilder
import air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpDialog
import air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpDialogBuilder
import air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringDialog
import air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringDialogBuilder
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentNoResultDialog
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultDialog
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultDialogBuilder
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpDialog
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpDialogBuilder
import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialog
import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogBuilder
import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialog
import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialogBuilder
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.game.GameFragmentBuilder
import air.biz.rightshift.clickfun.casino.features.game.LockedGameDialog
import air.biz.rightshift.clickfun.casino.features.game.model.GameJoinModel
import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorDialog
import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorDialogBuilder
import air.biz.rightshift.clickfun.casino.features.gifts.gift_selector.GiftType
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragment
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragmentBuilder
import air.biz.rightshift.clickfun.casino.features.gifts.no_gifts.NoGiftsDialog
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialog
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialogBuilder
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsFragment
import air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferDialog
import air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferDialogBuilder
import air.biz.rightshift.clickfun.casino.features.internet.InternetConnectionDialog
import air.biz.rightshift.clickfun.casino.features.main.domain.AuthMotivatePopupUseCase
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialog
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialogBuilder
import air.biz.rightshift.clickfun.casino.features.progress.ProgressDialog
import air.biz.rightshift.clickfun.casino.features.settings.SettingsDialog
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment.TournamentDataFragment
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment.TournamentFragment
import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragment
import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragmentBuilder
import air.biz.rightshift.clickfun.casino.interactor.NetworkStateChangeInteractor
import air.biz.rightshift.clickfun.casino.services.queuePopup
import air.biz.rightshift.clickfun.casino.services.queuePopupNext
import air.biz.rightshift.clickfun.casino.services.showPopup
import air.biz.rightshift.clickfun.casino.utils.AuthFlow
import air.biz.rightshift.clickfun.casino.utils.NetworkChangeReceiver
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.loadCenterCropImage
import air.biz.rightshift.clickfun.casino.utils.views.ProgressBarAnimation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.devtodev.analytics.external.DTDLogLevel
import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDAnalyticsConfiguration
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import com.devtodev.push.external.DTDActionButton
import com.devtodev.push.external.DTDMessaging
import com.devtodev.push.external.DTDPushListener
import com.devtodev.push.external.DTDPushMessage
import com.devtodev.push.internal.logic.notification.ActionType
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.google.gson.Gson
import com.huawei.hmf.tasks.Task
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.result.AuthAccount
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import java.security.MessageDigest
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implementing these interfaces makes the activity the direct receiver of IronSource
 * rewarded-video callbacks, Dagger's injector lookups, Facebook login results and network state
 * changes.
 */
class MainActivity : FragmentActivity(),
    RewardedVideoListener,
    HasActivityInjector,
    HasSupportFragmentInjector,
    FacebookCallback<LoginResult>,
    NetworkStateChangeInteractor.NetworkStateChangeInteractorListener {

    /**
     * Assigned by DataBindingUtil in onCreate, so any view access before setContentView would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var amBinding: ActivityMainBinding
    @Inject
    lateinit var apiServices: APIServices
    /**
     * Created once in onCreate and reused; showApologizeDialog shows it only when it is not
     * already on screen.
     */
    private lateinit var apologizeDialog: ApologizeDialog
    /**
     * Returned from supportFragmentInjector so dagger.android can inject the fragments this
     * activity hosts.
     */
    @Inject lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Returned from activityInjector for dagger.android's activity injection lookup.
     */
    @Inject lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var gameFactory: GameFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read when the viewModel is first accessed, so viewModelFactory must already
     * be injected before any line touches viewModel.
     */
    internal val viewModel: MainViewModel by viewModels { viewModelFactory }

    //network and internet
    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver
    /**
     * Subscribed in onCreate and unsubscribed in onDestroy; the two calls must stay paired so a
     * destroyed activity is not called back.
     */
    @Inject
    lateinit var networkStateChangeReceiver: NetworkStateChangeInteractor
    /**
     * Shown by onNetworkStateChanged when the device goes offline and dismissed when it comes back
     * online.
     */
    private lateinit var internetConnectionDialog: InternetConnectionDialog

    //google auth
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code matched in onActivityResult to pick out the Google sign-in result from other
     * activity results.
     */
    private val RC_SIGN_IN = 1403

    private var ampSchedule: ScheduledFuture<*>? = null
    /**
     * Id of the last account sent to analytics; it is null until the first account load, and
     * initDTDUserData compares against it to skip repeats.
     */
    private var DTDUserId: Int? = null
    /**
     * One worker thread; onCreate sets removeOnCancelPolicy on it, and onDestroy shuts it down.
     */
    private val scheduled = Executors.newScheduledThreadPool(1) as ScheduledThreadPoolExecutor

    /**
     * Shared loading indicator driven by showLoading and hideLoading from many Result.Status
     * observers.
     */
    private lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var sharedManager: SharedManager

    //ironsource
    private var isIronSourceInited = false

    //facebook auth
    private var callbackManager: CallbackManager? = null
    /**
     * Built by startAccessTokenTracker inside initAuth; onDestroy calls stopTracking on it, so
     * initAuth must have run or teardown throws.
     */
    lateinit var accessTokenTracker: AccessTokenTracker

    /**
     * Registered in initAuth during onCreate; the Activity Result API requires registration before
     * the activity is started, so it cannot move to a later callback.
     */
    private var getHuaweiToken: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the single off-screen WebView used to follow link redirects; getUrlRedirect destroys
     * the previous one before making a new one, and onDestroy destroys the last.
     */
    private var redirectWebView: WebView? = null
    /**
     * Shown or dismissed by the showTournamentsLoginDialog observer.
     */
    private lateinit var tournamentLoginDialog: TournamentLoginNew

    @Inject
    lateinit var activityReferenceHolder: ActivityReferenceHolder

    /**
     * Assigned near the end of onCreate; onLogout, onSuccess and handleSignInResult read it, so
     * these must not run before onCreate finishes.
     */
    private lateinit var authMotivatePopupUseCase: AuthMotivatePopupUseCase

    /**
     * Hands dagger.android the injected activity dispatcher.
     */
    override fun activityInjector(): AndroidInjector<Activity>  = dispatchingActivityInjector
    /**
     * Hands dagger.android the injected fragment dispatcher.
     */
    override fun supportFragmentInjector() = dispatchingFragmentInjector

    /**
     * The order of steps matters: the window feature comes before setContentView, dialogs exist
     * before observers can show them, and initView feeds the view model before subscribeToLiveData
     * attaches observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this set, a cancelled scheduled task leaves the executor's queue at once instead of
        // staying there until its delay runs out.
        scheduled.removeOnCancelPolicy = true;
        // Android requires window features to be requested before content is set; calling this
        // after setContentView would throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflates activity_main, sets it as the content view and returns the generated binding
        // used for every view access below.
        amBinding =
            DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        // Registers this activity in the shared holder, but only if the holder is still empty.
        setActivityReference()
        // These dialogs are built once here and reused for the life of the activity.
        progressDialog = ProgressDialog(this)
        internetConnectionDialog = InternetConnectionDialog(this)
        apologizeDialog = ApologizeDialog(this)
        tournamentLoginDialog = TournamentLoginNew(this)

        // Reads the launching intent's extras into the view model before the observers below are
        // attached.
        initView()

        //subscribe to view models LiveData states
        subscribeToLiveData()

        //set view model to bidding
        amBinding.setVariable(BR.viewModel, viewModel)
        // Applies the viewModel binding variable to the views now rather than on the next frame.
        amBinding.executePendingBindings()

        // Create DTDAnalyticsConfiguration
        val analyticsConfig = DTDAnalyticsConfiguration()
        // Limits analytics SDK logging to errors.
        analyticsConfig.setLogLevel(DTDLogLevel.Error)

        // DTD Initialize
        DTDAnalytics.initialize("YOUR_DEVTODEV_APP_ID", analyticsConfig, this)
        // Push messaging is initialised and its listener set before startPushService starts the
        // service.
        DTDMessaging.initialize(this)
        // Of the listener methods, only onPushNotificationOpened acts; registration and receipt
        // callbacks are left empty.
        DTDMessaging.setPushListener(object : DTDPushListener {
            override fun onPushServiceRegistrationSuccessful(deviceId: String) {
            }
            override fun onPushServiceRegistrationFailed(error: String) {
            }
            override fun onPushNotificationOpened(pushMessage: DTDPushMessage, actionButton: DTDActionButton?) {
                // A deeplink push relaunches MainActivity with the push action string as the
                // VIRAL_PRIZE_URL extra, which initView passes to setupFirstDialog; whether a new
                // instance is created or onNewIntent runs depends on the activity's launch mode.
                if(pushMessage.actionType == ActionType.DEEPLINK) {
                    val intent = Intent(this@MainActivity, MainActivity::class.java)
                    intent.putExtra("VIRAL_PRIZE_URL", pushMessage.actionString.toString())
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
            override fun onPushNotificationReceived(message: Map<String, String>?) {
            }

        })

        // Starts the push service after initialisation and the listener are in place, so an opened
        // notification reaches the listener above.
        DTDMessaging.startPushService()

        // Must stay in onCreate because it registers the Huawei activity-result launcher.
        initAuth()
        // Asks the view model to load the data the lobby needs; the observers attached above react
        // to the results.
        viewModel.prepareUI()
        loadLobbyBackground()

        // Starts network callbacks into onNetworkStateChanged; onResume also checks the current
        // state directly.
        networkStateChangeReceiver.subscribe(this)

        viewModel.showProgressBar.observe(this) {
            if(it) showLoading() else hideLoading()
        }

        // Collects app-wide events for as long as the activity's lifecycleScope lives; only LOGOUT
        // and GAME_CLOSED are handled, and every other event is ignored.
        lifecycleScope.launch {
            eventBus.events.collect { event ->
                when (event) {
                    AppEvent.LOGOUT -> onLogout()
                    AppEvent.GAME_CLOSED -> onGameClose()
                    else -> {}
                }
            }
        }

        // Created after the observers and the event collector are set up, then shown straight away
        // at start-up.
        authMotivatePopupUseCase = AuthMotivatePopupUseCase(this, sharedManager);
        authMotivatePopupUseCase.showDialog();
    }


    /**
     * Sends the user id, level and coin balance to analytics only when the account id changes; for
     * example, two loads of account 42 send data once, even if its coins changed in between.
     */
    private fun initDTDUserData(accountData: Account) {

        if(DTDUserId == null || DTDUserId != accountData.id) {
            DTDUserId = accountData.id
            DTDAnalytics.setUserId(accountData.id.toString())
            DTDAnalytics.setCurrentLevel(accountData.level)
            // The currency key CFCOIN matches the one used in every currencyAccrual call in this
            // class.
            val currentBalance = mapOf("CFCOIN" to accountData.coins)
            DTDAnalytics.currentBalance(currentBalance)
        }
    }

    /**
     * Runs at most once per activity instance because of the flag, even though every successful
     * account load calls it.
     */
    private fun initIronSource() {
        if (isIronSourceInited) return

        // Routes the rewarded-video callbacks below to this activity; it is set before init.
        IronSource.setRewardedVideoListener(this);
        // Gives the ad SDK the stored user id as a string.
        IronSource.setUserId(sharedManager.userId.toString())

        // These metadata values are set before IronSource.init so they apply when the ad networks
        // start.
        IronSource.setMetaData("AdColony_COPPA", "false");
        IronSource.setMetaData("AdMob_TFCD", "false");
        IronSource.setMetaData("AdMob_TFUA", "false");
        IronSource.setMetaData("AppLovin_AgeRestrictedUser", "false");
        IronSource.setMetaData("UnityAds_coppa", "false");


        // Initialises only the rewarded-video ad unit.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.REWARDED_VIDEO);

        isIronSourceInited = true
    }

    /**
     * Returns false when no account is stored, and otherwise returns the account's
     * isRewardVideoEnabled flag.
     */
    private fun isISEnabledForUser() : Boolean {

        val acc = sharedManager.account
        return (acc != null) && acc.isRewardVideoEnabled
    }

    /**
     * For users with rewarded video turned off, this clears collectMoreEnabled and sends no event;
     * otherwise it logs the SDK's current availability and copies it to collectMoreEnabled.
     */
    private fun checkRewardedVideoAvailability() {

        if (!isISEnabledForUser()) {
            viewModel.collectMoreEnabled.set(false)
            return
        }

        // Asks the SDK whether an ad is ready right now, instead of trusting the value passed to a
        // callback.
        val rewardedVideoAvailable = IronSource.isRewardedVideoAvailable()

        val evParams = DTDCustomEventParameters()

        evParams.add("value", rewardedVideoAvailable);

        DTDAnalytics.customEvent("ironsource_availability", evParams)

        viewModel.collectMoreEnabled.set(rewardedVideoAvailable)
    }

    override fun onRewardedVideoAdClicked(placement: Placement) {
    }

    /**
     * Turns the collect-more control off while an ad is playing; the availability callbacks turn
     * it back on later through checkRewardedVideoAvailability.
     */
    override fun onRewardedVideoAdOpened() {
        viewModel.collectMoreEnabled.set(false)
    }

    override fun onRewardedVideoAdStarted() {
    }

    override fun onRewardedVideoAdEnded() {
    }

    /**
     * Refreshes the user after an ad closes so the coins from any reward show up, then tells the
     * rewarded-video use case.
     */
    override fun onRewardedVideoAdClosed() {
        viewModel.callUserUpdate()
        viewModel.rewardedVideoUseCase().onVideoClose()
    }

    /**
     * Claims the reward on the server with a random id and an MD5 hex digest of "rva", the id, the
     * placement name and the reward name; each of the 16 digest bytes becomes two lowercase hex
     * digits (a byte of -1 formats as "ff"), giving 32 characters.
     */
    override fun onRewardedVideoAdRewarded(placement: Placement) {

        val id = UUID.randomUUID().toString()

        val bytes = MessageDigest
            .getInstance("MD5")
            .digest("rva$id${placement.placementName}${placement.rewardName}".toByteArray())

        val hashString = bytes.joinToString("") {
            "%02x".format(it)
        }


        // Runs the request on the IO dispatcher inside viewModelScope, so it stays off the main
        // thread and is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            try {
                val params = ClaimVideoRewardDTO(
                    hashString,
                    id,
                    placement.placementName,
                    placement.rewardName,
                    placement.rewardAmount.toString()
                )

                val apiResponse = apiServices.claimVideoReward(params)
                // A missing body throws here and ends in the catch below, so no analytics income
                // is recorded for that claim.
                val response = apiResponse.body()!!

                // The income event and the currency accrual record the amount the server returns,
                // not the placement's rewardAmount.
                val evParams = DTDCustomEventParameters()
                evParams.add("source", "CLAIM_VIDEO_REWARD")
                evParams.add("amount", response.reward)

                DTDAnalytics.customEvent("income", evParams)

                DTDAnalytics.currencyAccrual("CFCOIN", response.reward.toInt(), "CLAIM_VIDEO_REWARD", DTDAccrualType.Earned)
            } catch (e: Exception) {
                // Any failure, network or parsing, is only logged; nothing is retried and the UI
                // is not told.
                Log.e("RVA", "claim error: ${e}")
            }
        }
    }

    /**
     * Recomputes availability through checkRewardedVideoAvailability, so the per-user enable check
     * still applies.
     */
    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
        checkRewardedVideoAvailability()
    }

    override fun onRewardedVideoAdShowFailed(ironSourceError: IronSourceError) {
        // After a failed show, availability is checked again so the control reflects whether
        // another ad is ready.
        checkRewardedVideoAvailability()
    }

    /**
     * Called on the event bus LOGOUT event; it shows the sign-in motivation popup again.
     */
    internal fun onLogout() {
        authMotivatePopupUseCase.showDialog()
    }

    /**
     * Called on GAME_CLOSED; when the visible container fragment is a TournamentDataFragment, it
     * pops the back stack down through the entry with that fragment's class name.
     */
    internal fun onGameClose() {
        try {
            if (supportFragmentManager.findFragmentById(R.id.content_container) is TournamentDataFragment) {
                // The inclusive flag removes the named entry and everything above it; if no entry
                // has that name, nothing is popped.
                supportFragmentManager.popBackStack(
                    TournamentDataFragment::class.java.name,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        } catch (e: ConcurrentModificationException) {
        } catch (e: IllegalStateException) {
        }
    }

   /**
    * Links that already contain the app-link marker go straight to parseUrl; any other link is
    * loaded in a WebView so its redirects can be watched.
    */
   private fun handleIntent(appLinkData: String) {

       if(appLinkData.contains("applink.example/RyEj")) {
           viewModel.parseUrl(appLinkData)
       } else {
           getUrlRedirect(appLinkData)
       }
    }

    /**
     * The WebView is never attached to the layout; it only follows the link, and JavaScript and
     * DOM storage are on so that script-driven redirects can run.
     */
    private fun getUrlRedirect(appLinkData: String) {

        // Only one redirect WebView exists at a time; the previous one is destroyed before it is
        // replaced.
        redirectWebView?.destroy()
        val webView = WebView(this)
        redirectWebView = webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        webView.webViewClient = object : WebViewClient() {
            // Each page start passes its URL to parseUrl, so one link can reach parseUrl several
            // times, once per page in the redirect chain.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                Log.d("TAAG", "onPageStarted: $url")
                url?.let { viewModel.parseUrl(it) }
            }

            // Only inspects the target; a URL containing the full app-link address is parsed here
            // and may be parsed again when its page starts.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {

                if(request?.url.toString().contains("https://applink.example/RyEj")) {
                    Log.d("TAAG", "redirect check")
                    viewModel.parseUrl(request?.url.toString())
                } else {
                    Log.d("TAAG", "redirect not found")
                }

                // Returning false lets the WebView keep loading every URL itself.
                return false
            }
        }
        webView.loadUrl(appLinkData)
    }


    /**
     * Called from onCreate and onNewIntent, so the most recent intent's VIRAL_PRIZE_URL and
     * UPDATE_APP_RESPONSE extras win; the viral prize URL may be null.
     */
    private fun initView() {
        val vpStr = intent.getStringExtra("VIRAL_PRIZE_URL")
        val gson = Gson()
        if (intent.hasExtra("UPDATE_APP_RESPONSE")) {
            // The update response arrives as JSON in the extra and is turned into
            // UpdateAppResponse with Gson.
            val updateResp = gson.fromJson(intent.getStringExtra("UPDATE_APP_RESPONSE")!!, UpdateAppResponse::class.java)
            viewModel.setupFirstDialog(vpStr, updateResp!!)
        } else {
            viewModel.setupFirstDialog(vpStr, null)
        }

        // Resets the bottom bar's tournament icon and label each time an intent is handled.
        amBinding.iBottomBar.tournamentImageView.setImageResource(R.drawable.ic_tournament)
        amBinding.iBottomBar.tournamentTextView.text =
            resources.getText(R.string.activities)
    }

    /**
     * setIntent comes before initView so that initView's intent reads see the new extras rather
     * than the original launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initView()
    }

    /**
     * Loads the lobby background with center-crop scaling.
     */
    private fun loadLobbyBackground() {
        amBinding.iLevels.lobbyBackground.loadCenterCropImage(R.drawable.bg_lobby)
    }

    /**
     * Called from onCreate and onResume; a reference the holder already has is kept and never
     * overwritten by this activity.
     */
    private fun setActivityReference() {
        if (activityReferenceHolder.getActivityReference() == null) {
            activityReferenceHolder.setActivityReference(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the ad SDK, paired with IronSource.onResume below.
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        setActivityReference()
        // Re-checks connectivity on each resume with the receiver's current values; for example,
        // resuming while offline shows the internet dialog.
        onNetworkStateChanged(networkChangeReceiver.isOnline(this), networkChangeReceiver.currentNetworkState)
        IronSource.onResume(this)
    }
    /**
     * Releases what onCreate set up: it shuts down the executor, stops the Facebook tracker,
     * destroys the redirect WebView and ends the network subscription, and does all of this before
     * super.onDestroy.
     */
    override fun onDestroy() {
        scheduled.shutdown()
        accessTokenTracker.stopTracking()
        redirectWebView?.destroy()
        redirectWebView = null
        networkStateChangeReceiver.unsubscribe(this)
        viewModel.saveUnauthorisedTourPopShows(true)
        super.onDestroy()
    }

    /**
     * Sets up all three sign-in providers: the Facebook callback manager with this activity as the
     * callback, an access-token tracker, a Google client asking for an ID token and email, and the
     * Huawei result launcher.
     */
    private fun initAuth() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, this)
        startAccessTokenTracker()

        Log.e("TAG", "signInResult:google: " + getString(R.string.google_id_client))
        // requestIdToken uses the google_id_client string resource; the ID token it produces is
        // what handleSignInResult passes to processGoogleAuthSuccess.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_id_client))
            .requestEmail()
            .build();

        // Stored for startGoogleSignIn and signOutGoogle; both need initAuth to have run first.
        mGoogleSignInClient = GoogleSignIn.getClient(this, options)

        //huawei sign in result
        getHuaweiToken = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task: Task<AuthAccount> = AccountAuthManager.parseAuthResultFromIntent(result.data)
            // On success the Huawei ID token goes to the view model; on failure only a toast and a
            // log of the status code happen.
            if (task.isSuccessful) {
                Toast.makeText(this, "Successfully signed in", Toast.LENGTH_SHORT).show()
                val authAccount = task.result
                Log.i("MyLog", authAccount.displayName + " signIn success ")
                viewModel.processHuaweiSuccess(authAccount.idToken)
            } else {
                Toast.makeText(this, "Failed sign In", Toast.LENGTH_SHORT).show()
                val exception = task.exception as ApiException
                Log.i("MyLog", "signIn failed: " + exception.statusCode)
            }
        }
    }

    /**
     * The tracker reacts only when the current token becomes null: it stops itself and logs the
     * user out of the Facebook flow, while a token refresh to a non-null value is ignored.
     */
    private fun startAccessTokenTracker() {
        accessTokenTracker = object : AccessTokenTracker() {
            override fun onCurrentAccessTokenChanged(
                oldAccessToken: AccessToken?,
                currentAccessToken: AccessToken?
            ) {
                if (currentAccessToken == null) {
                    //User logged out
                    accessTokenTracker.stopTracking()

                    viewModel.logout(AuthFlow.FACEBOOK)
                }
            }
        }
    }

    /**
     * Called through callbackManager after a Facebook login; it logs login_success, starts token
     * tracking so a later logout is caught, sends the token to the view model and hides the
     * motivation popup.
     */
    override fun onSuccess(result: LoginResult) {

        val evParams = DTDCustomEventParameters()
        evParams.add("type", "fb");
        DTDAnalytics.customEvent("login_success", evParams)

        accessTokenTracker.startTracking()
        viewModel.processFacebookAuthSuccess(result.accessToken?.token!!)

        authMotivatePopupUseCase.hide();
    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
    }

    /**
     * Starts the Google sign-in screen under RC_SIGN_IN; the result returns through
     * onActivityResult to handleSignInResult.
     */
    private fun startGoogleSignIn() {

        val evParams = DTDCustomEventParameters()
        evParams.add("type", "google");
        DTDAnalytics.customEvent("login_click", evParams)


        val signInIntent = mGoogleSignInClient?.signInIntent!!
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * The view model logs out only once Google sign-out completes, whether it succeeded or not;
     * binding the listener to this activity scopes it to the activity's lifecycle.
     */
    private fun signOutGoogle() {

        val evParams = DTDCustomEventParameters()
        evParams.add("type", "google");
        DTDAnalytics.customEvent("logout_click", evParams)

        mGoogleSignInClient?.let {
            mGoogleSignInClient?.signOut()?.addOnCompleteListener(
                this
            ) { viewModel.logout(AuthFlow.GOOGLE) }
        }
    }

    /**
     * Asks for both an ID token and an access token, then launches the Huawei sign-in screen
     * through the launcher registered in initAuth.
     */
    private fun startHuaweiSignIn() {

        val evParams = DTDCustomEventParameters()
        evParams.add("type", "huawei");
        DTDAnalytics.customEvent("login_click", evParams)

        val authParam  = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
        .setIdToken()
        .setAccessToken()
        .createParams()

        val mAuthManager = AccountAuthManager.getService(this, authParam)

        getHuaweiToken?.launch(mAuthManager.signInIntent)
    }

    /**
     * Builds a service with the same parameters used for sign-in; the view model logs out only in
     * the success listener, so a failed sign-out leaves the local session as it is.
     */
    private fun signOutHuawei() {

        val evParams = DTDCustomEventParameters()
        evParams.add("type", "huawei");
        DTDAnalytics.customEvent("logout_click", evParams)

        val authParam  = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .setIdToken()
            .setAccessToken()
            .createParams()

        val mAuthManager = AccountAuthManager.getService(this, authParam)

        mAuthManager.signOut().addOnSuccessListener {
            viewModel.logout(AuthFlow.HUAWEI)
        }
    }

    /**
     * The Google result is picked out by RC_SIGN_IN, and every result is also given to the
     * Facebook callback manager, which delivers Facebook login results to onSuccess.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task: com.google.android.gms.tasks.Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }

        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * getResult throws ApiException when sign-in failed, which is only logged; login_success is
     * sent before the account is read, and then the ID token goes to the view model.
     */
    private fun handleSignInResult(completedTask: com.google.android.gms.tasks.Task<GoogleSignInAccount>?) {
        try {
            val account = completedTask?.getResult(com.google.android.gms.common.api.ApiException::class.java)

            val evParams = DTDCustomEventParameters()
            evParams.add("type", "google");
            DTDAnalytics.customEvent("login_success", evParams)

            viewModel.processGoogleAuthSuccess(account!!.idToken)
            authMotivatePopupUseCase.hide();
        } catch (e: com.google.android.gms.common.api.ApiException) {
            Log.e("TAG", "signInResult:failed code: " + e.statusCode)
        }
    }

    /**
     * Every observer is tied to this activity's lifecycle, so it fires only while the activity is
     * started and is removed on destroy.
     */
    private fun subscribeToLiveData() {

        viewModel.showProgressBar.observe(this, { if(it) showLoading() else hideLoading() })

        // Animates the top-bar progress bar from its current value to the new one over 700 ms.
        viewModel.changeProgressLiveEvent.observe(this) {
            val anim = ProgressBarAnimation(
                amBinding.iTopBar.progressBar, amBinding.iTopBar.progressBar.progress,
                it
            ).apply {
                this.duration = 700
            }
            amBinding.iTopBar.progressBar.startAnimation(anim)
        }

        // Passes each new games list's slots to the view model.
        viewModel.gamesListLiveData.observe(this) {
            viewModel.setSlots(it.slots)
        }

        // LOADING shows the spinner, SUCCESS and ERROR hide it, and only SUCCESS hands the auth
        // token on.
        viewModel.authLiveData.observe(this) { result ->

            when (result.status) {
                Result.Status.SUCCESS -> {
                    viewModel.processAuthSuccess(result.data!!.token)
                    hideLoading()
                }
                Result.Status.ERROR -> {
                    hideLoading()
                }
                Result.Status.LOADING -> {
                    showLoading()
                }
                else -> {}
            }
        }

        // On success the steps run in order: the account is stored, tournament progress and the
        // hourly bonus are updated, analytics gets the user, the ad SDK is initialised once, and
        // ad availability is checked again on every load.
        viewModel.accountLiveData.observe(this) { result ->

            when (result.status) {
                Result.Status.SUCCESS -> {
                    hideLoading()

                    viewModel.setAccountData(result.data!!)


                    viewModel.slotTournamentProgressUpdate()

                    viewModel.setCollectBonus(result.data!!.hourlyBonus)

                    initDTDUserData(result.data!!)

                    initIronSource()
                    checkRewardedVideoAvailability()
                }
                Result.Status.ERROR -> {
                    hideLoading()
                }
                Result.Status.LOADING -> {
                    showLoading()
                }
                else -> {}
            }
        }

        // Only a true value shows an ad; false or null is ignored.
        viewModel.showRewardedVideo.observe(this) {
            if (it == true) {
                IronSource.showRewardedVideo();
            }
        }

        // Success records the bonus as income and accrual, and both success and error refresh the
        // user so the coin balance matches the server.
        viewModel.collectBonusLiveData.observe(this) { result ->

            when (result.status) {
                Result.Status.SUCCESS -> {
                    val evParams = DTDCustomEventParameters()
                    evParams.add("source", "CLAIM_BONUS")
                    evParams.add("amount", result.data!!.reward)
                    DTDAnalytics.customEvent("income", evParams)

                    DTDAnalytics.currencyAccrual("CFCOIN", result.data!!.reward.toInt(), "CLAIM_BONUS", DTDAccrualType.Earned)

                    viewModel.callUserUpdate()
                    hideLoading()
                }

                Result.Status.ERROR -> {
                    viewModel.callUserUpdate()
                    hideLoading()
                }

                Result.Status.LOADING -> {
                    showLoading()
                }
                else -> {}
            }
        }

        // Success stores the bundle, error shows a toast, and LOADING is ignored.
        viewModel.inAppBundleLiveData.observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    viewModel.setInAppsBundle(result.data)
                }
                Result.Status.ERROR -> {
                    Toast.makeText(this, "in app bundle is null", Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        // Only SUCCESS results are applied; other states change nothing.
        viewModel.tournamentsLiveData.observe(this) { result ->
            if (result.status == Result.Status.SUCCESS) viewModel.setTournaments(result.data)
        }

        // Gifts are stored only on SUCCESS, with loading and error ignored, and the friends and
        // super-bonus observers below follow the same pattern.
        viewModel.giftsLiveData.observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    viewModel.setGifts(result.data!!)
                }
                else -> {}
            }
        }

        viewModel.superBonusLiveData.observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    viewModel.setDailyBonus(result.data!!)
                }
                else -> {}
            }
        }

        viewModel.friendsLiveData.observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    viewModel.setFriendList(result.data!!)
                }
                else -> {}
            }
        }

        // A null friends list is skipped instead of opening an empty dialog.
        viewModel.showSendAllGiftsDialog.observe(this) {
            if (it != null) {
                showSendAllGiftsDialog(it)
            }
        }

        viewModel.showGame.observe(this) {
            startGame(it!!)
        }

        viewModel.showTournament.observe(this) {
            startTournamentView(it!!)
        }

        // Adds the join id as tid and passes the join model on; for example, a game URL ending
        // "?id=5" with join 7 becomes "?id=5&tid=7", and 7 also becomes the fragment's second
        // argument.
        viewModel.showGameJoin.observe(this) {
            startGame("${it.game.getUrl(sharedManager)}&tid=${it.join}", it)
        }

        // A value such as "tid_12" opens tournament 12; "cashier" waits for the bundle; any other
        // value does nothing.
        viewModel.redirectToView.observe(this, {
            if (it.startsWith("tid_")) {
                startTournamentView(it.replaceFirst("tid_", "").toInt())
            } else if (it == "cashier") {
                // A link may come before the cashier bundle: the cashier opens once the bundle is there.
                viewModel.inAppBundleLiveData.observe(this, object : Observer<Result<InAppBundleResponse>> {
                    // The observer removes itself on the first SUCCESS, so the cashier opens at
                    // most once per redirect; if the bundle has already loaded, LiveData hands the
                    // value to the new observer at once and the cashier opens right away.
                    override fun onChanged(result: Result<InAppBundleResponse>) {
                        if (result.status != Result.Status.SUCCESS) return
                        viewModel.inAppBundleLiveData.removeObserver(this)
                        viewModel.openCashier()
                    }
                })
            }
        })

        // Each of these one-line observers passes the event value to the matching show or start
        // method of this activity.
        viewModel.showLockedGame.observe(this, { showLockedGameDialog(it!!) })
        viewModel.showSettings.observe(this, {  showSettingsDialog() })
        viewModel.showFacebookLogin.observe(this, { startFacebookLogin() })
        viewModel.showSpecialOffer.observe(this, { showSpecialOfferDialog(it) })
        viewModel.openCashierLiveEvent.observe(this, { startBundleInAppScreen(it) })
        viewModel.showGifts.observe(this, { showGiftsDialog(it) })
        viewModel.requestFirebaseToken.observe(this, { fetchFirebaseToken() })
        viewModel.showsSlotBackButton.observe(this, { showSlotBackButton(it) })
        // The games selector is always opened with Command.CLAIM_SPINS_1, and the event value is
        // the gift id.
        viewModel.showGameSelectorDialog.observe(this) {
            showSpinGamesDialog(Command.CLAIM_SPINS_1, it)
        }

        viewModel.showCashbackRewardDialog.observe(this) {
            showCashbackRewardDialog(it)
        }

        viewModel.showUpdateDialog.observe(this) {
            showUpdateDialog(it)
        }

        // The welcome bonus goes into the popup queue under its class name as the tag.
        viewModel.showWelcomeBonusDialog.observe(this) {
            val dialog = WelcomeBonusDialogBuilder().build()
            queuePopupNext(
                dialog,
                supportFragmentManager,
                WelcomeBonusDialog::class.java.name,
            )
        }
        // Builds the lucky-draw dialog from the event's coin amount and tournament id, plus the
        // API and view model it needs.
        viewModel.showLuckyDrawWinnerDialog.observe(this) {
            queuePopupNext(
                LuckyDrawWinnerDialog(
                    this, it.coins, it.tournament.id, apiServices, viewModel, sharedManager
                )
            )
        }

        viewModel.showDailyBonusDialog.observe(this, {
            val dialog = DailyBonusDialogBuilder(it).build()
            queuePopupNext(dialog, supportFragmentManager, DailyBonusDialog::class.java.name)
        })
        // Goes through this activity's onBackPressed, so the slot back button is hidden when the
        // last back-stack entry is popped.
        viewModel.callBackPressed.observe(this, {
            onBackPressed()
        })

        viewModel.showNotLoggedInDialog.observe(this, { showNotLoggedInDialog() })
        viewModel.startGoogleSignIn.observe(this) { startGoogleSignIn() }
        viewModel.startHuaweiSignIn.observe(this) { startHuaweiSignIn() }
        viewModel.signOutGoogle.observe(this) { signOutGoogle() }
        viewModel.signOutHuawei.observe(this) { signOutHuawei() }
        viewModel.showPokerDialog.observe(this) { showPokerDialog() }
        viewModel.showClassicTournamentsDialog.observe(this) { showClassicTournamentsDialog() }
        viewModel.showShareDialog.observe(this) { showShareDialog(it) }

        // Viral prize data is parsed only on SUCCESS; parseViralPrize then drives showPrizeDialog
        // through showPrizeDialog's own observer.
        viewModel.viralPrizesLiveData.observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    viewModel.parseViralPrize(result.data!!)
                }
                else -> {}
            }
        }

        viewModel.showPrizeDialog.observe(this) { showPrizeDialog(it) }

        // A tournament data update refreshes both the slot tournament progress and the prize data.
        viewModel.slotsTournamentDataUpdateEvent.observe(this) {
            viewModel.slotTournamentProgressUpdate()
            viewModel.tournamentPrizesUpdate()
        }


        // true shows the dialog; false dismisses it only when it is on screen.
        viewModel.showTournamentsLoginDialog.observe(this) {
            if(it) {
                tournamentLoginDialog.show()
            } else if(tournamentLoginDialog.isShowing) tournamentLoginDialog.dismiss()
        }

        // Builds a new dialog each time the event fires.
        viewModel.showTournamentNoWinningsDialog.observe(this) {
            TournamentNoWinnings(this).show()
        }

        // Same loading pattern as the other results; only SUCCESS calls loginSuccess.
        viewModel.loginEndPointLiveData.observe(this){ result ->
            when (result.status) {
                Result.Status.LOADING -> {
                    showLoading()
                }
                Result.Status.SUCCESS -> {
                    hideLoading()
                    viewModel.loginSuccess()
                }
                Result.Status.ERROR -> {
                    hideLoading()
                }
                else -> {}
            }
        }
        viewModel.showFortuneWheelDialog.observe(this) {
            val dialog = FortuneWheelFragmentBuilder(it).build()
            queuePopupNext(dialog, supportFragmentManager, FortuneWheelFragment::class.java.name)
        }
        // The redirect URL goes through handleIntent, which either parses it directly or follows
        // it in a WebView.
        viewModel.getUrlRedirect.observe(this) {
            handleIntent(it)
        }
        // Hides the spinner on success or error, and stores the level table only on SUCCESS.
        viewModel.levelTableLiveData.observe(this) { result ->
            when (result.status) {
                Result.Status.LOADING -> {
                    showLoading()
                }
                Result.Status.SUCCESS -> {
                    hideLoading()
                    viewModel.setLevelTable(result.data!!)
                }
                Result.Status.ERROR -> {
                    hideLoading()
                }
                else -> {}
            }
        }
        viewModel.showsNewLevelDialog.observe(this, { showNewLevelDialog(it) })
        viewModel.showNewGameDialog.observe(this, { showNewGameDialog(it) })
        viewModel.bigWinDialogLiveEvent.observe(this, { showBigWinDialog(it) })
        viewModel.noMoneyDialogLiveEvent.observe(this, { showNoMoneyDialog() })
        viewModel.tournamentsNotLoggedInLiveEvent.observe(this, { showTournamentsSignUpDialog() })
        viewModel.tournamentsResultLiveEvent.observe(this, { showTournamentsResultDialog(it) })
        viewModel.sharingIsCaringLiveEvent.observe(this, { showSharingIsCaringDialog() })
        viewModel.outOfFriendsLiveEvent.observe(this, { showOutOfFriendsDialog() })
        // Opens the tournament view with no tournament id and the first tab.
        viewModel.startStartTournaments.observe(this, { startTournamentView() })
    }

    /**
     * Logs popup_show, then opens the send-all dialog with spins as the gift type, using showPopup
     * rather than the queue.
     */
    private fun showSendAllGiftsDialog(friendsList: ArrayList<Friend>) {

        val evParams = DTDCustomEventParameters()
        evParams.add("type", "SendAllGiftsDialog");
        DTDAnalytics.customEvent("popup_show", evParams)

        val dialog = SendAllGiftsDialogBuilder(friendsList, GiftType.SPINS).build()
        showPopup(
            dialog,
            supportFragmentManager,
            SendAllGiftsDialog::class.java.name,
        )
    }

    /**
     * Logs popup_show, then opens the sign-up dialog with showPopup.
     */
    private fun showNotLoggedInDialog() {

        val evParams = DTDCustomEventParameters()
        evParams.add("type", "SignUpDialog");
        DTDAnalytics.customEvent("popup_show", evParams)

        val dialog = SignUpDialogBuilder().build()
        showPopup(
            dialog,
            supportFragmentManager,
            SignUpDialog::class.java.name,
        )
    }

    /**
     * For example, reward 500 with result 0 records 500 coins of income and opens the
     * congratulations dialog, while a null reward with result 3 records nothing and opens the
     * error dialog.
     */
    private fun showPrizeDialog(viralPrize: ViralPrizeResponse) {
        if((viralPrize.reward != null) && (viralPrize.reward > 0)) {
            val evParams = DTDCustomEventParameters()
            evParams.add("source", "CLAIM_VIRAL_PRIZE")
            evParams.add("amount", viralPrize.reward)
            DTDAnalytics.customEvent("income", evParams)

            DTDAnalytics.currencyAccrual("CFCOIN", viralPrize.reward.toInt(), "CLAIM_VIRAL_PRIZE", DTDAccrualType.Earned)
        }

        val evParams = DTDCustomEventParameters()

        // Any result other than 0 counts as a failure; the popup_show type uses the class's full
        // name for success but a plain string for the error dialog.
        if(viralPrize.result == 0) {
            evParams.add("type", PrizeCongratulationsDialog::class.java.name);
            PrizeCongratulationsDialog(this, viralPrize).show()
        } else {
            evParams.add("type", "PrizeErrorDialog");
            PrizeErrorDialog(this, viralPrize).show()
        }

        DTDAnalytics.customEvent("popup_show", evParams)
    }

    /**
     * The popup_show event and the log line are sent even when the dialog is already visible and
     * show is skipped.
     */
    private fun showApologizeDialog(reason: String) {
        if (!apologizeDialog.isShowing) apologizeDialog.show()

        val evParams = DTDCustomEventParameters()
        evParams.add("type", "ApologizeDialog");
        evParams.add("reason", reason);
        DTDAnalytics.customEvent("popup_show", evParams)

        Log.d("APL", "apl showed: $reason")
    }
    /**
     * Accepting the dialog starts claimCashbackReward on the IO dispatcher in viewModelScope, off
     * the main thread.
     */
    private fun showCashbackRewardDialog(cashbackRewardSettings: CashbackRewardSettings) {
        queuePopupNext(
            ClaimRewardDialog.cashbackRewardDialog(this, cashbackRewardSettings.reward) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    claimCashbackReward(this@MainActivity, cashbackRewardSettings);
                }
            }
        );
    }

    /**
     * A forced update needs both newVersionReleased and forceUpdate; otherwise a reward id leads
     * to the update-reward dialog, and with neither set nothing is shown.
     */
    private fun showUpdateDialog(updateAppResponse: UpdateAppResponse) {
        if (updateAppResponse.newVersionReleased && updateAppResponse.forceUpdate) {
            val dialog = UpdateDialogBuilder(updateAppResponse.coinsForUpdate, updateAppResponse.forceUpdate)
                .build()
            queuePopupNext(
                dialog,
                supportFragmentManager,
                UpdateDialog::class.java.name
            )
        } else if (updateAppResponse.rewardId != null) {
            // Records the update time in seconds and sets the review shown time to 0, so
            // queueAppReviewPopup measures from this update with afterUpdatePeriod again.
            sharedManager.appUpdateTime = Date().time / 1000
            sharedManager.appReviewPopupShownTime = 0;
            queuePopupNext(
                ClaimRewardDialog.appUpdateRewardDialog(this, updateAppResponse.coinsForUpdate.toLong()) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        claimAppUpdateReward(this@MainActivity, updateAppResponse);
                    }
                }
            );
        }
    }

    /**
     * Does nothing once the activity is destroyed or while the dialog is already showing, and
     * swallows any exception, so callers never see one.
     */
    fun showLoading() {
        try {
            if (!isDestroyed) {
                if (!progressDialog.isShowing) progressDialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Dismisses without checking isShowing; any exception is swallowed in the same way as in
     * showLoading.
     */
    fun hideLoading() {
        try {
            if (!isDestroyed) progressDialog.dismiss()
        } catch (e: Exception) {
        }
    }

    fun openCashier() {
        viewModel.openCashier()
    }

    fun updateCoins(coins: String) {
        viewModel.updateCoins(coins)
    }

    /**
     * True only when the view model's appLinkData is neither null nor empty.
     */
    fun hasAppLinkData() : Boolean {
       return !(viewModel.appLinkData.isNullOrEmpty())
    }

    fun updateTopBar(slotUserData: SlotUserData) {
        viewModel.updateTopBar(slotUserData)
    }

    fun showDialogFromWebView(dialogData: SlotData) {
        viewModel.showDialogFromWebView(dialogData)
    }

    /**
     * The big-win dialog is queued first and the review popup after it, so the review can only
     * follow the big win; bigWinCoins, bragImageURL and gameName must be non-null.
     */
    private fun showBigWinDialog(slotData : SlotData) {
        queuePopupNext(
            BigWinDialog(slotData.bigWinCoins!!.toLong(), slotData.bragImageURL!!, slotData.gameName!!),
            supportFragmentManager,
            BigWinDialog::class.java.name
        )

        queueAppReviewPopup();
    }

    /**
     * All times are in seconds. With afterUpdatePeriod 86400 and update time 1000, a call at 50000
     * returns because 50000 < 87400; a call at 90000 passes, records 90000, and later calls wait
     * out period from that point.
     */
    private fun queueAppReviewPopup() {
        val account = sharedManager.account ?: return
        val appReviewPopupSettings = account.appReviewPopupSettings ?: return
        Log.d("ARP", "" + appReviewPopupSettings.afterUpdatePeriod)
        Log.d("ARP", "" + appReviewPopupSettings.period)

        val currentTime = Date().time / 1000
        val lastShowTime = sharedManager.appReviewPopupShownTime
        if (lastShowTime == 0L) {
            var updateTime = sharedManager.appUpdateTime
            if (updateTime == 0L) {
                // The first call with no recorded update starts the clock now, so the popup waits
                // a full afterUpdatePeriod from this moment.
                sharedManager.appUpdateTime = currentTime
                updateTime = currentTime
            }
            if (currentTime < updateTime + appReviewPopupSettings.afterUpdatePeriod) {
                Log.d("ARP", "current time < update time ($currentTime, $updateTime)")
                return
            }
        } else {
            // After the first show, the gap is measured from the last show using period instead of
            // afterUpdatePeriod.
            if (currentTime < lastShowTime + appReviewPopupSettings.period) {
                Log.d("ARP", "current time < last show time ($currentTime, $lastShowTime)")
                return
            }
        }
        // A recorded store review blocks the popup for 30 days from that time; 0 means none has
        // been recorded and skips this check.
        val storeReviewLastTime = sharedManager.appReviewPopupStoreReviewLastTime
        if (storeReviewLastTime != 0L) {
            // 30 days in seconds
            if (currentTime < storeReviewLastTime + 2592000) {
                Log.d("ARP", "current time < store last time ($currentTime, $storeReviewLastTime)")
                return
            }
        }
        // The shown time is saved when the dialog is queued, not when it is displayed.
        sharedManager.appReviewPopupShownTime = currentTime
        queuePopup(AppReviewDialog(this, viewModel, apiServices))
    }

    /**
     * Queues the no-money dialog with its class name as the tag.
     */
    private fun showNoMoneyDialog() {
        val dialog = NoMoneyDialogBuilder().build()
        queuePopupNext(
            dialog,
            supportFragmentManager,
            NoMoneyDialog::class.java.name
        )
    }

    /**
     * Queues the new-level dialog built from the given level table.
     */
    private fun showNewLevelDialog(levelTable: LevelTable) {
        val dialog = NewLevelDialogBuilder(levelTable).build()
        queuePopupNext(
            dialog,
            supportFragmentManager,
            NewLevelDialog::class.java.name
        )
    }

    /**
     * Uses showPopup rather than the queue for the new-game dialog.
     */
    private fun showNewGameDialog(game: Game) {
        val dialog = NewGameDialogBuilder(game).build()
        showPopup(
            dialog,
            supportFragmentManager,
            NewGameDialog::class.java.name
        )
    }

    private fun showTournamentsSignUpDialog() {
        val dialog = TournamentsSignUpDialogBuilder().build()
        queuePopupNext(
            dialog,
            supportFragmentManager,
            TournamentsSignUpDialog::class.java.name
        )
    }

    /**
     * The no-result dialog is always queued, with coins, name, position and a tournamentId that
     * must be non-null.
     */
    private fun showTournamentsResultDialog(slotData: SlotData) {
        val noResultDialog = TournamentNoResultDialog().apply {
            arguments = Bundle().apply {
                putString("coins", slotData.coins)
                putString("name", slotData.name)
                putString("position", slotData.position)
                putInt("tournamentId", slotData.tournamentId!!)
            }
        }
        queuePopupNext(
            noResultDialog,
            supportFragmentManager,
            "TournamentNoResultDialog"
        )
        // With no prize, the no-result dialog says so on its own; the result follows a prize only.
        if ((slotData.coins?.toLongOrNull() ?: 0L) <= 0L) return
        // Queued after the no-result dialog, and only when coins parse to a positive number; for
        // example, "1500" queues both dialogs, while "0", null or "abc" queue only the first.
        val dialog = TournamentsResultDialogBuilder(
            slotData.coins!!,
            slotData.gameName!!,
            slotData.position!!,
            slotData.tournamentId!!
        ).build()
        queuePopupNext(
            dialog,
            supportFragmentManager,
            TournamentsResultDialog::class.java.name
        )
    }

    /**
     * Queues the sharing dialog with its class name as the tag.
     */
    private fun showSharingIsCaringDialog() {
        val dialog = SharingIsCaringDialogBuilder().build()
        queuePopupNext(
            dialog,
            supportFragmentManager,
            SharingIsCaringDialog::class.java.name
        )
    }

    /**
     * This activity is passed to NoGiftsDialog twice, and the dialog is queued without a tag.
     */
    private fun showOutOfFriendsDialog() {
        queuePopupNext(
            NoGiftsDialog(
                this,
                this
            )
        )
    }

    /**
     * Uses queuePopup rather than queuePopupNext, unlike most dialogs here.
     */
    private fun showSpecialOfferDialog(specialOfferModel: SpecialOfferModel) {
        val dialog = SpecialOfferDialogBuilder(specialOfferModel).build()
        queuePopup(
            dialog,
            supportFragmentManager,
            SpecialOfferDialog::class.java.name,
        )
    }

    /**
     * The gift list is cast to ArrayList because the builder takes one.
     */
    private fun showGiftsDialog(gifts: List<Gift>) {
        showPopup(
            GiftMainFragmentBuilder(gifts as ArrayList<Gift>).build(),
            supportFragmentManager,
            GiftMainFragment::class.java.name,
        )
    }

    private fun showSettingsDialog() {
        val dialog = SettingsDialog()
        showPopup(
            dialog,
            supportFragmentManager,
            SettingsDialog::class.java.name,
        )
    }

    /**
     * Shown directly, outside the popup queue helpers.
     */
    private fun showLockedGameDialog(game: Game) {
        val x = LockedGameDialog(game, this)
        x.show()
    }

    /**
     * Logs login_click, forces web-only login and asks for profile, email and friends; the result
     * comes back through callbackManager in onActivityResult to onSuccess.
     */
    private fun startFacebookLogin() {

        val evParams = DTDCustomEventParameters()
        evParams.add("type", "fb");
        DTDAnalytics.customEvent("login_click", evParams)

        LoginManager.getInstance().loginBehavior = LoginBehavior.WEB_ONLY

        LoginManager.getInstance().logInWithReadPermissions(this, arrayListOf("public_profile", "email", "user_friends"))
    }

    private fun showClassicTournamentsDialog() {
    }

    /**
     * Queues the poker dialog with its class name as the tag.
     */
    private fun showPokerDialog() {
        val dialog = PokerDialogBuilder().build()
        queuePopupNext(
            dialog,
            supportFragmentManager,
            PokerDialog::class.java.name
        )
    }

    /**
     * The extra parameters begin with "&", so url must already carry a query string; t is the join
     * id, or "0" when there is no join model.
     */
    private fun startGame(url: String, gameJoinModel: GameJoinModel? = null) {

        val u = url + "&sounds=${sharedManager.sound}&d2d=YOUR_DEVTODEV_APP_ID"
        val t = gameJoinModel?.join?.toString() ?: "0"

        // Replaces whatever is in the container and adds a back-stack entry named after
        // GameFragment.
        supportFragmentManager.beginTransaction()
            .addToBackStack(GameFragment::class.java.name)
            .replace(R.id.content_container, GameFragmentBuilder(u, t).build())
            .commit()
    }

    /**
     * A null tid and tab 0 open the default view; each call adds a new back-stack entry named
     * after TournamentFragment.
     */
    public fun startTournamentView(tid: Int? = null, tab: Int = 0) {
        supportFragmentManager.beginTransaction()
            .addToBackStack(TournamentFragment::class.java.name)
            .replace(R.id.content_container, TournamentFragment(tid, tab))
            .commit()
    }

    /**
     * Does nothing if the cashier is already visible; the cashier data is passed in the fragment
     * arguments as a Serializable.
     */
    private fun startBundleInAppScreen(cashierData: CashierData) {
        val currentFrag = supportFragmentManager.findFragmentById(R.id.content_container)
        if (currentFrag is BundleInAppsFragment) return
        val transaction = supportFragmentManager.beginTransaction()
            .addToBackStack(BundleInAppsFragment::class.java.name)
        val fragment = BundleInAppsFragment().apply {
            this.arguments = Bundle().apply {
                this.putSerializable("cashierData", cashierData)
            }
        }
        // Over a running game the cashier is added on top so the GameFragment stays in place;
        // otherwise it replaces the container content, and in both cases back returns to the
        // previous screen.
        if (currentFrag is GameFragment) {
            transaction.add(R.id.content_container, fragment)
        } else {
            transaction.replace(R.id.content_container, fragment)
        }
        transaction.commit()
    }

    /**
     * getToken(false) may return the cached installation token; a failed task is ignored and only
     * a successful token is sent to the view model.
     */
    private fun fetchFirebaseToken() {
        FirebaseInstallations.getInstance().getToken(false).addOnCompleteListener(object :
            OnCompleteListener<InstallationTokenResult?> {
            override fun onComplete(task: com.google.android.gms.tasks.Task<InstallationTokenResult?>) {
                if (!task.isSuccessful()) return;
                viewModel.sendFirebaseToken(task.getResult()!!.getToken())
            }
        })
    }

    /**
     * With one entry left, this back press returns to the lobby, so the slot back button is hidden
     * before the pop; for example, lobby to game gives one entry, and back hides the button.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            viewModel.showsSlotBackButton.value = false
        }
        super.onBackPressed()
    }

    /**
     * INVISIBLE keeps the button's layout space, so the top bar does not shift when it is hidden.
     */
    fun showSlotBackButton(isVisible: Boolean) {
        if (isVisible) {
            amBinding.iTopBar.backButtonContainer.visibility = View.VISIBLE
        } else {
            amBinding.iTopBar.backButtonContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * Splits the raw slot models into rooms of 8, skipping entries whose sysname or name is null;
     * for example, 19 valid games give rooms "1", "2" and "3" holding 8, 8 and 3 games.
     */
    fun showSpinGamesDialog(command: Command, giftId: Int) {

        // Read once; the loop below only reads from it.
        val rawSlotModel = viewModel.rawSlotModel

        /* Here we put the room titles and the rooms */

        val mRooms = ArrayList<String>()

        val roomsDTO = ArrayList<Room>()

        /* Here we put all games from room*/

        var games = ArrayList<Game>()

        // Games are grouped in the order they appear in rawSlotModel.
        for (rawGameModel in rawSlotModel) {
            if (rawGameModel.sysname == null || rawGameModel.name == null) continue
            games.add(gameFactory.createGame(rawGameModel))

            /* Create a room every 8 games. */
            if (games.size == 8) {

                // Room ids are 1-based strings counted from the rooms already built.
                val room = Room(
                    (roomsDTO.size + 1).toString(),
                    games
                )
                roomsDTO.add(room)

                /* Find a max accessMinLevel*/

                var mMaxAccessLevel = 0
                // The highest accessMinLevel in the room becomes the upper bound of the title.
                for (s in games) {
                    if (mMaxAccessLevel < s.accessMinLevel.toInt()) {
                        mMaxAccessLevel = s.accessMinLevel.toInt()
                    }
                }

                /* Find a min accessMinLevel*/

                var mMinAccessLevel = games[0].accessMinLevel.toInt()
                // The lower bound is the first game's level, not the smallest one, and a level of
                // 0 is shown as 1; for example, a first game at 0 with a maximum of 12 gives a
                // title ending "1 - 12".
                if (mMinAccessLevel == 0) mMinAccessLevel = 1

                /* Add title room.*/

                val title =
                    "${resources.getString(R.string.levels)} $mMinAccessLevel - $mMaxAccessLevel"
                mRooms.add(title)

                // A fresh list leaves the one just handed to the Room unchanged, where clear()
                // would change it.
                games = ArrayList()
            }
        }

        /* We added other games to the room. */

        if (games.size != 0) {
            // The leftover games, fewer than 8, become the last room; no leftover means no extra
            // room.
            val room = Room(
                (roomsDTO.size + 1).toString(),
                games
            )
            roomsDTO.add(room)

            /* Find a max accessMinLevel*/

            var mMaxAccessLevel = 0
            for (s in games) {
                if (mMaxAccessLevel < s.accessMinLevel.toInt()) {
                    mMaxAccessLevel = s.accessMinLevel.toInt()
                }
            }

            /* Find a min accessMinLevel*/

            var mMinAccessLevel = games[0].accessMinLevel.toInt()
            if (mMinAccessLevel == 0) mMinAccessLevel = 1

            /* Add title room.*/

            val title = "${getResources().getString(R.string.levels)} $mMinAccessLevel - $mMaxAccessLevel"
            mRooms.add(title)
        }

        val dialog = GamesSelectorDialogBuilder(command, giftId, roomsDTO, mRooms).build()
        // This tag uses the class's toString(), which starts with "class ", while the other
        // dialogs are tagged with the class name alone.
        showPopup(
            dialog,
            supportFragmentManager,
            GamesSelectorDialog::class.java.toString(),
        )
    }

    /**
     * Online after online does nothing; online after offline dismisses the dialog and refreshes
     * the access token; going offline shows the dialog on every offline callback.
     */
    override fun onNetworkStateChanged(isOnline: Boolean, prevState: Boolean) {
        if (isOnline) {
            if (prevState) return
            if (internetConnectionDialog.isShowing) internetConnectionDialog.dismiss()
            viewModel.initAccessToken()
        } else {
            internetConnectionDialog.show()
        }
    }

    /**
     * Lets other code start a game through the view model, which then posts showGame to reach the
     * private URL overload.
     */
    fun startGame(game: Game) {
        viewModel.startGame(game)
    }

    /**
     * Shares the given link only when the link-share dialog can be shown; otherwise nothing
     * happens.
     */
    private fun showShareDialog(data: String) {
        val shareDialog = ShareDialog(this)
        shareDialog.setCallbackManager(ShareDialogCallbackManager())
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(data))
                .build()
            shareDialog.show(content)

        }
    }
}
