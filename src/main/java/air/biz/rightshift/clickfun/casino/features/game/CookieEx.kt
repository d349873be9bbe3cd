/*
 * Reads and writes cookies through the WebView CookieManager. getCookie and getCookieBy split a
 * cookie string on ';', take the first entry containing the given name and return the text after
 * its first '='. getAllCookies and setAllCookies copy a URL's whole cookie string out and write it
 * back piece by piece.
 */
package air.biz.rightshift.clickfun.casino.features.game

import android.webkit.CookieManager

fun getCookie(siteName: String?, cookieName: String?): String? {
    var cookieValue: String? = null
    val cookieManager = CookieManager.getInstance()
    val cookies = cookieManager.getCookie(siteName)
    val cookieList = (cookies ?: "").split(Regex(";"))
    for (cookie in cookieList) {
        // Matching is by substring within each entry, so the first entry that contains cookieName
        // anywhere is taken; cookieName must not be null.
        if (cookie.contains(cookieName!!)) {
            // The limit of 2 keeps any '=' inside the value, e.g. " token=a=b" yields "a=b".
            val nameAndValue = cookie.split(Regex("="), 2)
            cookieValue = nameAndValue[1]
            break
        }
    }
    return cookieValue
}

fun getCookieBy(cookies: String, cookieName: String?): String? {
    var cookieValue: String? = null
    val cookieList = cookies.split(Regex(";"))
    for (cookie in cookieList) {
        if (cookie.contains(cookieName!!)) {
            val nameAndValue = cookie.split(Regex("="), 2)
            cookieValue = nameAndValue[1]
            break
        }
    }
    return cookieValue
}

fun getAllCookies(url:String?,
                       manager: CookieManager = CookieManager.getInstance()
): String? {
    return manager.getCookie(url)
}
fun setAllCookies(url:String?, allCookies:String?,
                       manager: CookieManager = CookieManager.getInstance()
) {
    // Each ';'-separated piece is passed to setCookie separately; a null string sets nothing.
    allCookies?.split(";")?.forEach {
        manager.setCookie(url, it)
    }
}
