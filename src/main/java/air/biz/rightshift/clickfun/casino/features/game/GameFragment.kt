/*
 * Hosts a web game in a WebView and bridges it to the native app. onCreate reads the fragment
 * arguments and may join a tournament. onViewCreated configures the WebView, loads gameUrl and
 * subscribes to RxBus events. The page calls back into Kotlin through two JavaScript bridges,
 * WebAppInterface and AndroidAPI. Native events go the other way as JavaScript strings run in the
 * page. Navigation is intercepted so that reloading the game carries the current access token, and
 * loading any resource that matches the lobby string pops this screen. onDestroyView blanks the
 * page, and onDestroy ends the RxBus subscriptions.
 */
package air.biz.rightshift.clickfun.casino.features.game

import air.biz.rightshift.clickfun.casino.data.models.CurrencyAccrual
import air.biz.rightshift.clickfun.casino.data.models.DevToDevWebViewData
import air.biz.rightshift.clickfun.casino.data.models.OpenCashierWebViewData
import air.biz.rightshift.clickfun.casino.data.models.RealCurrencyPayment
import air.biz.rightshift.clickfun.casino.data.models.SlotData
import air.biz.rightshift.clickfun.casino.data.models.TournamentWebViewData
import air.biz.rightshift.clickfun.casino.data.models.VirtualCurrencyPayment
import air.biz.rightshift.clickfun.casino.databinding.FragmentGameBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.events.AppEvent
import air.biz.rightshift.clickfun.casino.events.EventBus
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.activityViewModels

import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import com.google.gson.Gson
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg

import io.reactivex.disposables.CompositeDisposable

import org.json.JSONObject

import java.util.regex.Pattern

import javax.inject.Inject

class GameFragment : Fragment(), Injectable {

    /**
     * Scoped to the hosting activity, so the view model and its LiveData are shared with
     * MainActivity and outlive this fragment.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Holds the three RxBus subscriptions added in subscribeToEvents; they are disposed only in
     * onDestroy, not when the view goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var binding: FragmentGameBinding

    /**
     * Filled by FragmentArgs.inject in onCreate; it is both the first page loaded and the exact
     * string compared in shouldOverrideUrlLoading to detect a reload of the game.
     */
    @Arg(required = false)
    lateinit var gameUrl: String

    /**
     * Raw tournament id as text; getTournamentId turns it into a number, and 0 means "no
     * tournament".
     */
    @Arg(required = false)
    lateinit var join: String

    /**
     * Matched as a substring against every resource URL in onLoadResource; a match closes the
     * screen.
     */
    private lateinit var lobby: String

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var sharedManager: SharedManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before gameUrl and join are read, since it assigns them from the arguments
        // bundle.
        FragmentArgs.inject(this)

        lobby = "https://play.example/?jwt"

        // For example, join "42" gives 42 and a join request; "", "abc" or "4.2" give 0 and
        // nothing is sent.
        val tournamentId = getTournamentId()
        if (tournamentId != 0) {
            mainViewModel.join(tournamentId)
        }
    }

    /**
     * Parses join as a plain integer; any NumberFormatException becomes 0, which callers treat as
     * the absence of a tournament.
     */
    private fun getTournamentId(): Int {
        return try {
            join.toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field because configWebView, the JavaScript helpers
        // and onDestroyView all reach the views through it.
        binding = FragmentGameBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with AppEvent.GAME_CLOSED in onDestroyView.
        eventBus.invoke(AppEvent.GAME_OPENED);
        binding.backToGameButton.visibility = View.GONE
        mainViewModel.showsSlotBackButton.value = true

        // The WebView is configured and loading before the RxBus subscriptions exist, so bus
        // events that arrive earlier are not forwarded to the page.
        configWebView()
        subscribeToEvents()
        dispatchWebViewPopup()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebView() {
        // Remote debugging of page content is switched on only when the app is built as
        // debuggable.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        binding.wvGame.setBackgroundColor(Color.BLACK)
        binding.wvGame.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.wvGame.settings.javaScriptEnabled = true
        binding.wvGame.settings.domStorageEnabled = true
        binding.wvGame.settings.databaseEnabled = true
        // This replaces the whole default user agent instead of appending to it.
        binding.wvGame.settings.userAgentString = "android"
        // The second argument is the global JavaScript name the page uses, so the page calls
        // window.Android.backToMenu() and window.AndroidAPI.updateBalance(json).
        binding.wvGame.addJavascriptInterface(WebAppInterface(activity as MainActivity, binding.wvGame), "Android")
        binding.wvGame.addJavascriptInterface(AndroidAPI(activity as MainActivity, binding.wvGame, this), "AndroidAPI")
        binding.wvGame.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Navigations to the game host hide the back-to-game button, and Facebook pages
                // show it so the user can return to the game.
                if (request?.url.toString().contains("https://play.example/")) {
                    binding.backToGameButton?.visibility = View.GONE
                }
                if (request?.url.toString().contains("m.facebook.com")) {
                    binding.backToGameButton?.visibility = View.VISIBLE
                }
                // Reloading the game itself goes out with the current access token
                if (gameUrl == request?.url.toString()) {
                    view?.loadUrl(
                        replaceSessionId(
                            gameUrl,
                            "jwt=",
                            "&",
                            sharedManager.accessToken.toString()
                        )
                    )
                } else {
                    view?.loadUrl(request?.url.toString())
                }
                // Returning true stops the WebView from loading the request itself, so every
                // navigation goes through the loadUrl calls above.
                return true
            }

            @Deprecated(
                "Deprecated in Java",
                ReplaceWith("view?.loadUrl(url)")
            )
            // Legacy callback used by older WebView versions; it loads every URL unchanged and
            // never swaps the token.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url!!);
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs before the tourPopShowed check, so cookies written by setAllCookies are
                // already in the store when getCookie reads them.
                setAllCookies(url)

                val isSetAlready = getCookie(url, "tourPopShowed")

                // The page cookie is only turned to true, never to false: this happens when the
                // page reports "false" and the native preference says the tournament popup was
                // already shown.
                if (isSetAlready != null && isSetAlready == "false") {
                    if (sharedManager.tourPopShowed) {
                        CookieManager.getInstance().setCookie(url, "tourPopShowed=true")
                    }
                }

                // Any finished page load hides the tournament slot dialog.
                mainViewModel.setVisibleTournamentSlotDialog(false)

                super.onPageFinished(view, url)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // Reaching the lobby closes the game screen
                if (url?.contains(lobby) == true) {
                    // This pops one back-stack entry for each matching resource.
                    activity?.supportFragmentManager?.popBackStack()
                }
            }

        }
        // Reloads the original gameUrl, not the version with the token swapped in, and hides the
        // button again.
        binding.backToGameButton?.setOnClickListener {
            binding.wvGame.loadUrl(gameUrl)
            binding.backToGameButton?.visibility = View.GONE
        }
        binding.wvGame.loadUrl(gameUrl)
    }

    /**
     * Swaps the text between the first "jwt=" and the next "&" for the token. For example,
     * "a?jwt=old&b=1" with token "new" becomes "a?jwt=new&b=1". If there is no "&" after "jwt=",
     * the regex finds no match and the URL is returned unchanged.
     */
    private fun replaceSessionId(s: String, start: String, end: String, replacement: String): String {
        return s.replaceBetween(start, end, false, false, replacement)
    }

    /**
     * Both delimiters are quoted with Pattern.quote, so they match literally, and the lazy ".*?"
     * stops at the first end delimiter. The include flags decide whether the captured delimiters
     * ($1, $2) are dropped or kept around the replacement. Every match in the string is replaced.
     */
    private fun String.replaceBetween(start: String, end: String, includeStart: Boolean, includeEnd: Boolean, replacement: String): String {
        return this.replace("(${Pattern.quote(start)}).*?(${Pattern.quote(end)})".toRegex(), (if(includeStart) { "" } else { "$1" }) +
                replacement + (if(includeEnd) { "" } else { "$2" }))
    }

    /**
     * Returns null when the cookie store has nothing for siteName. Otherwise it returns the value
     * of the first ";"-separated entry whose text contains cookieName. For " tourPopShowed=false"
     * the result is "false", the part after the first "=".
     */
    fun getCookie(siteName: String?, cookieName: String?): String? {
        val cookies: String = CookieManager.getInstance().getCookie(siteName) ?: return null
        val cookieList: Array<String> = cookies.split(Regex(";")).toTypedArray()
        for (cookie in cookieList) {
            if (cookie.contains(cookieName!!)) {
                val nameAndValue: Array<String> = cookie.split(Regex("=")).toTypedArray()
                return nameAndValue[1]
            }
        }
        return null
    }

    private fun subscribeToEvents() {
        // A payment refreshes both the web top bar and the profile data inside the page.
        compositeDisposable.add(
            RxBus.listen(RxBusEvent.PaymentMade::class.java).subscribe {
                updateTopBar()
                webViewUpdateUserProfile()
            }
        )
        compositeDisposable.add(
            RxBus.listen(RxBusEvent.SessionIdUpdated::class.java).subscribe {
                updateSessionId(it.token)
            }
        )
        compositeDisposable.add(
            RxBus.listen(RxBusEvent.SlotHidePopup::class.java).subscribe {
                dispatchWebViewPopup()
            }
        )
    }

    private fun updateTopBar() {
        // Uses a "javascript:" URL, which runs the script in the current page instead of
        // navigating away.
        binding.wvGame?.loadUrl("javascript:window.globalMethods.updateTopBar()")
    }

    private fun updateSessionId(token: String) {
        // JSONObject.quote turns the token into a valid JavaScript string literal, escaping quotes
        // and backslashes.
        binding.wvGame?.evaluateJavascript("window.globalMethods.updateSessionId(${JSONObject.quote(token)})", null)
    }

    private fun dispatchWebViewPopup() {
        binding.wvGame?.loadUrl("javascript:EventController.dispatch({},'POPUP_HIDE');")
    }

    private fun webViewUpdateUserProfile() {
        binding.wvGame?.loadUrl("javascript:EventController.dispatch({},'UPDATE_PROFILE_DATA');")
    }

    fun webViewEmit(eventName: String) {
        // Called from AndroidAPI.openCashier with the page's successCallback name; the name is
        // quoted in the same way as the token above.
        binding.wvGame?.evaluateJavascript("EventController.emit(${JSONObject.quote(eventName)}, {});", null)
    }

    /**
     * JavaScript bridge methods run on a WebView background thread, so each one moves its work to
     * the UI thread with runOnUiThread.
     */
    class WebAppInterface(val activity: MainActivity, val webView: WebView) {

        @JavascriptInterface
        fun backToMenu() {
            activity.runOnUiThread {
                activity.onBackPressed()
            }
        }

        @SuppressLint("UnsafeOptInUsageError")
        @JavascriptInterface
        fun showBuyCoinsNative() {
            activity.runOnUiThread {
                activity.openCashier()
            }
        }

        @JavascriptInterface
        fun showFacebookAuthNative() {
            activity.runOnUiThread {
                RxBus.publish(RxBusEvent.ShowFacebookLogin())
            }
        }

    }

    /**
     * Each bridge method receives a JSON string from the page, parses it with Gson and acts only
     * when the fields it needs are present.
     */
    class AndroidAPI(
        val activity: MainActivity,
        val webView: WebView,
        val gameFragment: GameFragment) {

        val gson = Gson()

        @JavascriptInterface
        fun updateBalance(json: String) {
            // A payload without coins is ignored, and so is a null coins value.
            val coins = gson.fromJson(json, SlotData::class.java).coins
            if (coins != null) {
                activity.runOnUiThread {
                    activity.updateCoins(coins)
                }
            }
        }

        @JavascriptInterface
        fun dtdEvent(json: String) {
            // Parsing happens outside the try, so only errors raised while processing the event
            // are caught and printed.
            val webviewData = gson.fromJson(json, DevToDevWebViewData::class.java)

            try {
                processDTDWebViewEvent(webviewData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun openCashier(json: String) {
            val data = gson.fromJson(json, OpenCashierWebViewData::class.java)
            // Unlike the other bridge methods, this calls the view model straight from the bridge
            // thread. When the cashier succeeds, the page's callback event is emitted.
            gameFragment.mainViewModel.openCashier {
                gameFragment.webViewEmit(data.successCallback!!)
            }

        }

        @JavascriptInterface
        fun tournament(json: String) {
            val id = gson.fromJson(json, TournamentWebViewData::class.java).id
            if (id != null) {
                activity.runOnUiThread {
                    // Pops everything down to and including the first back-stack entry, which
                    // empties the back stack, before the tournament view opens.
                    activity.supportFragmentManager.popBackStack(activity.supportFragmentManager.getBackStackEntryAt(0).id, POP_BACK_STACK_INCLUSIVE)
                    activity.startTournamentView(id, 2)
                }
            }
        }

        @JavascriptInterface
        fun updateUserInfo(json: String) {
            val slotData = gson.fromJson(json, SlotData::class.java)
            val userData = slotData.userData
            if (userData != null) {
                activity.runOnUiThread {
                    activity.updateTopBar(userData)
                }
            }
        }

        @JavascriptInterface
        fun showPopup(json: String) {
            val slotData = gson.fromJson(json, SlotData::class.java)
            // A popup is shown only when the payload has a non-empty name.
            if (!slotData.name.isNullOrEmpty()) {
                activity.runOnUiThread {
                    activity.showDialogFromWebView(slotData)
                }
            }
        }

        /**
         * Dispatches page analytics events to DTDAnalytics by type. Unknown types are dropped, and
         * so is a malformed custom or levelUp payload.
         */
        private fun processDTDWebViewEvent(dtdData: DevToDevWebViewData) {
            when (dtdData.type) {
                "customEvent"           ->  {
                    val eventName = dtdData.args["name"] as? String ?: return
                    // slot_opened from the page is deliberately not forwarded.
                    if (eventName == "slot_opened") return
                    val eventParams = dtdData.args["params"] as? Map<*, *>
                    if (eventParams == null) {
                        DTDAnalytics.customEvent(eventName)
                    } else {
                        val eventParamsNotNull = DTDCustomEventParameters()
                        // Only String, Long, Int, Double and Boolean values are copied; values of
                        // any other type, such as nested maps, are skipped. Keys are cast to
                        // String.
                        for ((k, v) in eventParams) {
                            if (v is String) eventParamsNotNull.add(k as String,   v)
                            if (v is Long)   eventParamsNotNull.add(k as String,   v)
                            if (v is Int)    eventParamsNotNull.add(k as String,   v)
                            if (v is Double) eventParamsNotNull.add(k as String,   v)
                            if (v is Boolean) eventParamsNotNull.add(k as String, v)
                        }
                        DTDAnalytics.customEvent(eventName, eventParamsNotNull)
                    }
                }
                "realCurrencyPayment"   -> {
                    // The untyped args map goes through JSON again to become a typed model with
                    // Gson.
                    val data =gson.fromJson(gson.toJson(dtdData.args), RealCurrencyPayment::class.java)
                    DTDAnalytics.realCurrencyPayment(data.orderId, data.amount, data.item, data.currency)
                }
                "virtualCurrencyPayment"-> {
                    val data =gson.fromJson(gson.toJson(dtdData.args), VirtualCurrencyPayment::class.java)
                    DTDAnalytics.virtualCurrencyPayment(data.id, data.type, data.amount, data.price, data.currency)
                }
                "currencyAccrual"       -> {
                    val data =gson.fromJson(gson.toJson(dtdData.args), CurrencyAccrual::class.java)
                    DTDAnalytics.currencyAccrual(
                        data.currency,
                        data.amount,
                        data.source,
                        if (data.type == 1) DTDAccrualType.Bought else DTDAccrualType.Earned
                    )
                }
                "levelUp"               -> {
                    // The event is dropped when level is not an Int or balance is not a map.
                    val level   = dtdData.args["level"] as? Int ?: return
                    val balance = dtdData.args["balance"] as? Map<*, *> ?: return
                    val balanceNotNull: MutableMap<String, Long> = mutableMapOf()
                    for ((k, v) in balance) {
                        // Balance values become Long. A non-numeric String throws
                        // NumberFormatException here, which dtdEvent catches; values of other
                        // types are skipped.
                        if (v is String) balanceNotNull[k as String] = v.toLong()
                        if (v is Int)    balanceNotNull[k as String] = v.toLong()
                        if (v is Long)   balanceNotNull[k as String] = v
                    }
                    DTDAnalytics.levelUp(level, balanceNotNull)
                }
                else -> return
            }
        }

    }

    override fun onDestroyView() {
        // Loading a blank page stops the game before the view is torn down.
        binding.wvGame.loadUrl("about:blank")
        eventBus.invoke(AppEvent.GAME_CLOSED);

        super.onDestroyView()
    }

    override fun onDestroy() {
        // This ends the RxBus subscriptions, so the bus holds no more callbacks that reach this
        // fragment's binding.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onDestroy()
    }

    /**
     * Turns on cookie acceptance and then passes the result of getAllCookies for this url to the
     * three-argument setAllCookies, using the same CookieManager.
     */
    fun setAllCookies(url: String?) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        setAllCookies(url, getAllCookies(url, cookieManager), cookieManager)
    }
}
