/*
 * Keeps the settings screen state in observable fields and routes sign-in taps by the stored auth
 * method, "fb", "google", "huawei" or "guest". For a signed-in method it asks for the logout
 * dialog through showLogOutDialog. For a guest it publishes a login request on RxBus. From
 * construction it listens for LoginMade events to refresh the buttons and user ID, and onCleared
 * stops that subscription. The sound switch writes straight into SharedManager.
 */
package air.biz.rightshift.clickfun.casino.features.settings

import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.utils.AuthFlow
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SettingsViewModel @Inject constructor(private val sharedManager: SharedManager) :
    BaseViewModel() {

    /**
     * Set to true only when the Facebook button is tapped while signed in with Google or Huawei.
     * It is reset by a guest Facebook tap and by every Google tap, and passed to LogOutDialog.
     */
    var isStartFbLogin = false

    val userIdText = ObservableField<String>()

    val versionText = ObservableField<String>()

    val soundChecked = ObservableBoolean()

    val closeDialog = SingleLiveEvent<Boolean>()

    val showLogOutDialog = SingleLiveEvent<AuthFlow>()

    val facebookSignInText = ObservableField<String>()

    val googleSignInText = ObservableField<String>()

    val huaweiSignInText = ObservableField<String>()

    val invalidateView = SingleLiveEvent<AuthFlow>()

    val disableGoogleBtn = SingleLiveEvent<Boolean>()

    private val compositeDisposable = CompositeDisposable()


    /**
     * Subscribing at construction means a login finished while this view model lives updates the
     * button texts and user ID without reopening the dialog.
     */
    init {
        subscribeToEvents()
    }

    /**
     * Checked is stored as 1 and unchecked as 0. setUI treats only 1 as on, so any other stored
     * value shows as unchecked.
     */
    val soundCheckChangedListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            sharedManager.sound = if (isChecked) 1 else 0
        }

    fun setUI() {
        setUserId()
        // The version comes from the versionName of the app's own package. A null versionName
        // would render as "Version: null".
        versionText.set("Version: ${context.packageManager.getPackageInfo(context.packageName, 0).versionName}")
        soundChecked.set(sharedManager.sound == 1)
    }

    private fun setUserId() {
        val userId = sharedManager.userId
        userIdText.set("User ID: $userId")
    }

    fun onCloseButtonClicked() {
        closeDialog.value = true
    }

    fun onFBLoginClicked() {
        // Any auth method other than these four strings makes the tap do nothing.
        when(sharedManager.authMethod) {
            "fb" -> {
                showLogOutDialog.value = AuthFlow.FACEBOOK
            }
            "google" -> {
                // Marks that logging out was started from the Facebook button.
                isStartFbLogin = true
                showLogOutDialog.value = AuthFlow.GOOGLE
            }
            "huawei" -> {
                isStartFbLogin = true
                showLogOutDialog.value = AuthFlow.HUAWEI
            }
            "guest" -> {
                isStartFbLogin = false
                RxBus.publish(RxBusEvent.FbLogin())
            }
        }
    }

    fun onGoogleLoginClicked() {
        // Reset first, so the GoogleLogin event always carries false. A user signed in with "fb"
        // or "huawei" gets no action from this tap.
        isStartFbLogin = false
        val authMethod = sharedManager.authMethod
        if (authMethod == "google") {
            showLogOutDialog.value = AuthFlow.GOOGLE
        } else if (authMethod == "guest")
            // The event is published only for a guest.
            RxBus.publish(RxBusEvent.GoogleLogin(isStartFbLogin))
    }

    /**
     * Unlike the other two handlers, this one leaves isStartFbLogin unchanged.
     */
    fun onHuaweiLoginClicked() {
        val authMethod = sharedManager.authMethod
        if (authMethod == "huawei") {
            showLogOutDialog.value = AuthFlow.HUAWEI
        } else if (authMethod == "guest")
            RxBus.publish(RxBusEvent.HuaweiLogin())
    }

    fun setupButtons(){
        // The guest branch uses isGuest, while the click handlers compare authMethod with "guest".
        if (sharedManager.isGuest){
            facebookSignInText.set("Sign in with Facebook")
            googleSignInText.set("Sign in with Google")
            huaweiSignInText.set("Sign in with HUAWEI ID")
            // All three texts read "Sign in" and the Google and Huawei buttons stay enabled.
            disableGoogleBtn.value = false
        } else {

            // An unknown method sets nothing, so the texts keep their previous values. "fb" leaves
            // the Huawei text untouched and "huawei" leaves the Google text untouched.
            when(sharedManager.authMethod) {
                "fb" -> {
                    facebookSignInText.set("Sign out")
                    googleSignInText.set("Sign in with Google")
                    // Only a Facebook session greys out the Google and Huawei buttons, through the
                    // dialog's observer.
                    disableGoogleBtn.value = true
                    invalidateView.value = AuthFlow.FACEBOOK
                }
                "google" -> {
                    facebookSignInText.set("Sign in with Facebook")
                    googleSignInText.set("Sign out")
                    disableGoogleBtn.value = false
                    invalidateView.value = AuthFlow.GOOGLE
                }
                "huawei" -> {
                    facebookSignInText.set("Sign in with Facebook")
                    huaweiSignInText.set("Sign out with Huawei")
                    disableGoogleBtn.value = false
                    invalidateView.value = AuthFlow.HUAWEI
                }
            }
        }
    }

    private fun subscribeToEvents(){
        // Only events of the LoginMade class reach this subscriber.
        val disposable = RxBus.listen(RxBusEvent.LoginMade::class.java)
        compositeDisposable.add(
            disposable.subscribe {
                setupButtons()
                setUserId()
            }
        )
    }

    override fun onCleared() {
        // Clearing disposes the bus subscription, so later LoginMade events no longer call into
        // this cleared view model.
        compositeDisposable.clear()
        super.onCleared()
    }
}
