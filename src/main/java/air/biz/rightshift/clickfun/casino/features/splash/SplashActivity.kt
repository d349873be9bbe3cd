/*
 * Runs the startup chain and then hands off to MainActivity. The activity observes each step's
 * result from SplashViewModel, passes successes back to it, and sends errors to an apology dialog
 * or a toast. When the final update data arrives, it is sent to MainActivity as JSON along with
 * any deep link URL from the launch intent, and the splash then finishes.
 */
package air.biz.rightshift.clickfun.casino.features.splash

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.api.models.UpdateAppResponse
import air.biz.rightshift.clickfun.casino.databinding.ActivitySplashBinding
import air.biz.rightshift.clickfun.casino.features.apologize.ApologizeDialog
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.loadCenterCropImage
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

class SplashActivity: FragmentActivity(), HasActivityInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in initViewModel from the injected factory; onCreate must create it before
     * subscribeToLiveData reads its LiveData fields.
     */
    lateinit var viewModel: SplashViewModel

    @Inject
    lateinit var sharedManager: SharedManager

    private lateinit var apologizeDialog: ApologizeDialog
    /**
     * Set from the launch intent only for ACTION_VIEW launches and passed through unchanged to
     * MainActivity.
     */
    private var viralPrizeUrl: String? = null

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()

        // Refreshed on every start, so a sign-in or sign-out made elsewhere is picked up; the
        // token becomes null when no Google account is signed in.
        val account = GoogleSignIn.getLastSignedInAccount(this)
        sharedManager.googleToken = account?.idToken

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers receive values only once the activity is started, so the rest of onCreate,
        // including the dialog creation and handleIntent, finishes before any callback runs.
        initViewModel()
        subscribeToLiveData()

        binding.splashConstraintLayout.loadCenterCropImage(R.drawable.bg_splash)

        apologizeDialog = ApologizeDialog(this)

        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val appLinkAction = intent.action
        val appLinkData: Uri? = intent.data

        if (Intent.ACTION_VIEW == appLinkAction) {
            viralPrizeUrl = appLinkData.toString()
        }
    }

    private fun subscribeToLiveData() {

        viewModel.guestAuthLiveData.observe(this, { result ->
            when (result.status) {
                // A success is assumed to carry data; saving the token moves the chain on to the
                // login call.
                Result.Status.SUCCESS -> viewModel.setGuestToken(result.data!!.token)
                Result.Status.ERROR -> showApologizeDialog(result.code, result.message, "guest auth data loading error")
                else -> {}
            }
        })

        viewModel.updateAppLiveData.observe(this, { result ->
            when (result.status) {
                Result.Status.SUCCESS -> viewModel.setUpdateAppData(result.data!!)
                Result.Status.ERROR -> showApologizeDialog(result.code, result.message, "update app data error")
                else -> {}
            }
        })

        viewModel.loginEndPointLiveData.observe(this, { result ->
            when (result.status) {
                // Login success triggers the app update check, whose own success fills
                // initAppData.
                Result.Status.SUCCESS -> viewModel.loginMade()
                Result.Status.ERROR -> showApologizeDialog(result.code, result.message, "login endpoint error")
                else -> {}
            }
        })

        viewModel.initAppData.observe(this, {
            startMainActivity(it)
        })

    }

    private fun startMainActivity(updateAppResponse: UpdateAppResponse) {
        val gson = Gson()
        // MainActivity gets the response as a Gson JSON string under UPDATE_APP_RESPONSE and must
        // parse it back with a compatible model; finish removes the splash from the back stack.
        val json = gson.toJson(updateAppResponse)
        val toMain  = Intent(this, MainActivity::class.java)
        toMain.putExtra("UPDATE_APP_RESPONSE", json)
        toMain.putExtra("VIRAL_PRIZE_URL", viralPrizeUrl)
        toMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(toMain)
        finish()
    }

    private fun showApologizeDialog(code: Int?, message: String?, reason: String) {
        // Groups the code by its hundreds digit: 503 / 100 = 5 shows the dialog, and 404 / 100 = 4
        // shows the message as a toast; a null code or any other class is ignored.
        when(code?.div(100)) {
            null -> {}
            5 -> {
                if (!apologizeDialog.isShowing) {
                    apologizeDialog.show()
                }
                // The analytics event and log entry are sent for every 5xx error, even when the
                // dialog is already showing.
                DTDAnalytics.customEvent("popup_show", DTDCustomEventParameters().apply {
                    add("type", "ApologizeDialog")
                    add("reason", reason)
                })
                Log.d("APL", "apl showed: $reason")
            }
            4 -> {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }
}
