/*
 * Fans out network state changes to registered listeners, passing each the new and previous state
 * in subscription order.
 */
package air.biz.rightshift.clickfun.casino.interactor

class NetworkStateChangeInteractor {
    private val listeners = mutableListOf<NetworkStateChangeInteractorListener>()

    /**
     * Duplicates are allowed: a listener added twice is notified twice, and each unsubscribe
     * removes one copy.
     */
    fun subscribe(listener: NetworkStateChangeInteractorListener) {
        listeners.add(listener)
    }

    fun unsubscribe(listener: NetworkStateChangeInteractorListener?) {
        listeners.remove(listener)
    }

    fun notifyNetworkStateChanged(networkState: Boolean, lastState: Boolean) =
        listeners.forEach { it.onNetworkStateChanged(networkState, lastState) }

    interface NetworkStateChangeInteractorListener {
        fun onNetworkStateChanged(networkState: Boolean, lastState: Boolean)
    }
}
