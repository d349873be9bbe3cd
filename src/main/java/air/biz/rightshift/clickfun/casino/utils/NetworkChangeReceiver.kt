/*
 * BroadcastReceiver that checks connectivity on every broadcast and reports it to the interactor.
 * onReceive asks isOnline whether the active network uses a cellular, Wi-Fi or Ethernet transport.
 * It then passes the interactor a pair of opposite flags, connected and disconnected. Both methods
 * write currentNetworkState. A notification is sent on every broadcast, even when the state has
 * not changed.
 */
package air.biz.rightshift.clickfun.casino.utils

import air.biz.rightshift.clickfun.casino.interactor.NetworkStateChangeInteractor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

class NetworkChangeReceiver(private val interactor: NetworkStateChangeInteractor) : BroadcastReceiver() {
    @NetworkState
    var currentNetworkState: Boolean = false

    /**
     * Every connected branch sends (true, false) and the offline branch sends (false, true).
     */
    override fun onReceive(context: Context, intent: Intent) {

        if (isOnline(context)) {
            if (currentNetworkState == NetworkState.CONNECTED) {
                this.interactor.notifyNetworkStateChanged(true, false)
            } else {
                currentNetworkState = NetworkState.CONNECTED
                this.interactor.notifyNetworkStateChanged(true, false)
            }
        } else {
            currentNetworkState = NetworkState.DISCONNECTED
            this.interactor.notifyNetworkStateChanged(false, true)
        }

    }

    /**
     * Having no active network gives null capabilities and returns false. A transport not in the
     * list also returns false. The method sets currentNetworkState itself, so calling it directly
     * also changes that field.
     */
    fun isOnline(context: Context): Boolean {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)

        if (capabilities != null) {
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    currentNetworkState = true
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    currentNetworkState = true
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    currentNetworkState = true
                    return true
                }
            }
        }
        Log.i("network_status", "Network is available : FALSE ")
        currentNetworkState = false
        return false
    }

}
