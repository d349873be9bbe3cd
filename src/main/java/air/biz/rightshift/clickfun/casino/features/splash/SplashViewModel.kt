/*
 * Drives the splash startup sequence as a chain of requests. Each step sets a Boolean trigger, and
 * switchMap turns that trigger into a repository call. The observing activity then calls back in
 * to start the next step. The order is guest auth (only when no access token is stored), then
 * login, then the app update check, whose response is emitted through initAppData.
 */
package air.biz.rightshift.clickfun.casino.features.splash

import air.biz.rightshift.clickfun.casino.api.models.AuthFacebookResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.api.models.UpdateAppResponse
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val repository: Repository,
    private val sharedManager: SharedManager
): BaseViewModel()  {

    /**
     * Assigned in createLiveData, which runs from init, so these are ready before any observer
     * reads them.
     */
    lateinit var guestAuthLiveData: LiveData<Result<AuthFacebookResponse>>
    lateinit var loginEndPointLiveData: LiveData<Result<Unit>>
    lateinit var updateAppLiveData: LiveData<Result<UpdateAppResponse>>

    private val updateAppRequest = MutableLiveData<Boolean>()
    private val guestAuthRequest = MutableLiveData<Boolean>()
    private val loginEndPointRequest = MutableLiveData<Boolean>()

    val initAppData = SingleLiveEvent<UpdateAppResponse>()

    init {
        createLiveData()
    }

    private fun createLiveData() {

        // switchMap runs the repository call only while the result has an active observer, so the
        // triggers set in init take effect once the activity observes.
        updateAppLiveData = updateAppRequest.switchMap {
            sharedManager.userId
            repository.checkAppUpdate("android",
                "2.17.1"
            )
        }
        guestAuthLiveData = guestAuthRequest.switchMap {
            repository.guestAuth()
        }
        loginEndPointLiveData = loginEndPointRequest.switchMap {
            repository.login()
        }
        // A stored access token skips guest auth and goes straight to login.
        if (sharedManager.accessToken == null) {
            guestAuthRequest.value = true
        } else {
            callLoginEndpoint()
        }
    }

    private fun callLoginEndpoint() {
        loginEndPointRequest.value = true
    }

    fun loginMade() {
        updateAppRequest.value = true
    }

    fun setGuestToken(token: String) {
        // The new token is saved before login is triggered, so the login request can use it.
        sharedManager.accessToken = token
        callLoginEndpoint()
    }

    fun setUpdateAppData(updateAppResponse: UpdateAppResponse) {
        initAppData.value = updateAppResponse
    }

}
