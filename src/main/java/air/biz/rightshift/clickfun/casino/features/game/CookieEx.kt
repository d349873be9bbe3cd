package air.biz.rightshift.clickfun.casino.features.game

import android.webkit.CookieManager

/**
 * Returns the text after the first '=' in the first ';'-separated cookie whose text contains
 * cookieName, or null when none does. cookieName must not be null.
 */
fun getCookie(siteName: String?, cookieName: String?): String? {
    var cookieValue: String? = null
    val cookieManager = CookieManager.getInstance()
    val cookies = cookieManager.getCookie(siteName)
    // A site with no cookies yields one empty segment, so the result is null.
    val temp = (cookies ?: "").split(Regex(";"))
    for (ar1 in temp) {
        if (ar1.contains(cookieName!!)) {
            val temp1 = ar1.split(Regex("="), 2)
            cookieValue = temp1[1]
            break
        }
    }
    return cookieValue
}

/**
 * Same lookup as getCookie, but on a cookie string the caller already has instead of asking
 * CookieManager.
 */
fun getCookieBy(cookies: String, cookieName: String?): String? {
    var cookieValue: String? = null
    val temp = cookies.split(Regex(";"))
    for (ar1 in temp) {
        if (ar1.contains(cookieName!!)) {
            val temp1 = ar1.split(Regex("="), 2)
            cookieValue = temp1[1]
            break
        }
    }
    return cookieValue
}

fun getAllCookies(url:String?,
                       manager: CookieManager = CookieManager.getInstance()
): String? {
    val cookiesDum = manager.getCookie(url)
    return cookiesDum
}
fun setAllCookies(url:String?, allCookies:String?,
                       manager: CookieManager = CookieManager.getInstance()
) {
    // setCookie takes one cookie per call, so the header is split and each piece is stored
    // separately. A null string stores nothing.
    allCookies?.split(";")?.forEach {
        manager.setCookie(url, it)
    }
}
