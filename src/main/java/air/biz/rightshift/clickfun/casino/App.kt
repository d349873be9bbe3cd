package air.biz.rightshift.clickfun.casino

import air.biz.rightshift.clickfun.casino.di.AppInjector
import air.biz.rightshift.clickfun.casino.di.DaggerAppComponent
import air.biz.rightshift.clickfun.casino.di.modules.AppModule
import air.biz.rightshift.clickfun.casino.utils.NetworkChangeReceiver
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import java.util.UUID
import javax.inject.Inject

/**
 * Builds the Dagger graph, prepares SharedManager, injects activities and
 * their Injectable fragments (AppInjector), and listens for connectivity changes.
 */
class App : Application(), HasActivityInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    /**
     * Slot clicks since the last rewarded video or special offer was shown.
     */
    var slotClickCount = 0
        private set

    fun incSlotClickCount() {
        slotClickCount++
    }

    fun resetSlotClickCount() {
        slotClickCount = 0
    }

    override fun onCreate() {
        super.onCreate()
        deviceID = readDeviceID()
        SharedManager.init(this, Gson())

        DaggerAppComponent.builder()
            .application(this)
            .appModule(AppModule(this))
            .build()
            .inject(this)
        AppInjector.init(this)

        // The receiver passes every connectivity change on to NetworkStateChangeInteractor.
        registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * A random id made on the first start and kept in the app's preferences, so it stays the same
     * for this install.
     */
    private fun readDeviceID(): String {
        val preferences = getSharedPreferences(SharedManager.NAME, Context.MODE_PRIVATE)
        var id = preferences.getString(DEVICE_ID, null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            preferences.edit().putString(DEVICE_ID, id).apply()
        }
        return id
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    companion object {
        private const val DEVICE_ID = "device_id"

        /**
         * The guest login identity of this install (Repository.guestAuth).
         */
        lateinit var deviceID: String
            private set
    }
}
