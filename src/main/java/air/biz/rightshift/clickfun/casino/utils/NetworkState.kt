/*
 * Source-only annotation for connectivity Booleans: CONNECTED true, DISCONNECTED false.
 */
package air.biz.rightshift.clickfun.casino.utils

@Retention(AnnotationRetention.SOURCE)
annotation class NetworkState{
    companion object{
        var CONNECTED = true
        var DISCONNECTED = false
    }
}
