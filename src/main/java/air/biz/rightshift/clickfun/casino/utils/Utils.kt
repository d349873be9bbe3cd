/*
 * Static helpers used across the app: dp-to-pixel conversion, lower-case hex MD5 and HMAC-SHA256
 * digests, locale-aware time and date strings, the drawable chosen for a tournament, a Facebook
 * sign-in check, and wrappers that send one event to several analytics libraries at once. Every
 * method is stateless. The analytics wrappers reach Amplitude, AppsFlyer and Firebase Analytics
 * through their singletons, so they depend on whatever setup those singletons already have.
 */
package air.biz.rightshift.clickfun.casino.utils

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import com.amplitude.api.Amplitude
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.facebook.AccessToken
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import java.security.MessageDigest
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.roundToInt
import org.json.JSONObject

object Utils {
    fun dpToPx(resources: Resources?, dp: Float): Int {
        // Passing null resources fails with a NullPointerException at the !! assertion. Example: 3
        // dp at density 1.5 is 4.5 px, which roundToInt turns into 5.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources!!.displayMetrics).roundToInt()
    }

    fun createViralPrizeHash(timeStamp: Long, userId: Int, maxClaimees: Int, coinMultiplier: Int): String {
        // The salt and the four values are joined with no separators, in the order salt, user id,
        // max claimees, coin multiplier, timestamp. The timestamp comes first in the signature but
        // is hashed last, and reordering any of them changes the digest.
        return md5("VIRAL_PRIZE_SALT_PLACEHOLDER", userId.toString(), maxClaimees.toString(), coinMultiplier.toString(), timeStamp.toString())
    }

    private fun md5(salt: String, userID: String, maxClaimees: String, coinMultiplier: String, timeStamp: String): String {
        return (salt + userID + maxClaimees + coinMultiplier + timeStamp).toMD5()
    }

    private fun String.toMD5(): String {
        // MD5 of the string's UTF-8 bytes; the 16-byte digest becomes 32 hex characters.
        val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
        return bytes.toHex()
    }

    @Throws(IOException::class)
    private fun ByteArray.toHex(): String {
        // Each byte becomes two lower-case hex digits. For a negative byte the formatter adds 256,
        // so -1 prints as ff rather than with a sign.
        return joinToString("") { "%02x".format(it) }
    }

    fun formatTime(date: Date): String {
        // A new formatter is built per call, so SimpleDateFormat, which holds mutable state, is
        // never shared between threads. HH gives a 24-hour clock in every locale.
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
    }

    fun getTournamentIcon(tournament: TournamentSpecificModel): Int {
        // Checks run top to bottom, so type takes precedence over cover. A type 2 tournament with
        // the flash cover still gets the lucky draw icon, and a cover matches only on the exact
        // path string.
        return when {
            tournament.type == 2 -> R.drawable.lucky_draw_tournament
            tournament.type == 1 -> R.drawable.poker_tournament
            tournament.cover == "img/tournaments/preview_flash_tournament.jpg" -> R.drawable.flash_tournament
            tournament.cover == "img/tournaments/preview_vip_tournament.jpg" -> R.drawable.vip_tournament
            else -> R.drawable.ic_cup
        }
    }

    fun formatDate(date: Date): String {
        // We need to get the string that represents the date format defined by the user's locale
        val sdf = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()) as SimpleDateFormat
        val formatString = sdf.toPattern()

        // Ensure the format will print the day of month with two digits
        val fixedFormatString = formatString.replaceFirst("d+".toRegex(), "dd")
        // Ensure the format will print the month with two digits
        val newFormatString = fixedFormatString.replaceFirst("M+".toRegex(), "MM")
        // Ensure the format will print the year with four digits
        val newFormatString2 = newFormatString.replaceFirst("y+".toRegex(), "yyyy")
        // Only the first run of each letter is widened. A short pattern of M/d/yy becomes
        // MM/dd/yyyy, and a run that is already wide, such as dd, stays dd.
        return SimpleDateFormat(newFormatString2, Locale.getDefault()).format(date)
    }

    fun pxToDp(resources: Resources?, px: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, px, resources!!.displayMetrics).roundToInt()
    }

    fun isLoggedInFacebook(): Boolean {
        // True only when a current access token exists and its token string is non-empty; a
        // missing token yields null, which isNullOrEmpty treats as empty.
        return !AccessToken.getCurrentAccessToken()?.token.isNullOrEmpty()
    }

    fun logEvent(context: Context, eventKey: String, eventValues: HashMap<String, Any>?) {
        // Amplitude gets only the event name, AppsFlyer gets the whole map, and Firebase gets at
        // most one parameter.
        Amplitude.getInstance().logEvent(eventKey)
        AppsFlyerLib.getInstance().logEvent(context, eventKey, eventValues)
        if (eventValues != null) {
            val bundle = Bundle()
            // Only the first entry in the map's iteration order reaches Firebase, with its value
            // turned into a string. A non-null map therefore needs at least one entry, since
            // first() throws on an empty one.
            bundle.putString(eventValues.keys.first(), eventValues.values.first().toString())
            FirebaseAnalytics.getInstance(context).logEvent(eventKey, bundle)
        } else {
            FirebaseAnalytics.getInstance(context).logEvent(eventKey, null)
        }
    }

    fun logEventWithProperties(context: Context, propertyName: String, propertyValue: String) {
        val eventProperties = JSONObject()
        val eventValues: HashMap<String, Any> = HashMap()
        try {
            // The property name doubles as the event name: (screen, lobby) logs event screen with
            // {screen: lobby} to Amplitude and AppsFlyer. Firebase is not called here.
            eventProperties.put(propertyName, propertyValue)
            eventValues[propertyName] = propertyValue
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Amplitude.getInstance().logEvent(propertyName, eventProperties)
        AppsFlyerLib.getInstance().logEvent(context, propertyName, eventValues)
    }

    fun logDailyBonus(context: Context, propertyName: String, propertyValue: String) {
        val eventProperties = JSONObject()
        val eventProperties2 = JSONObject()
        val eventValues = HashMap<String, Any>()
        // With propertyValue 3 the value becomes day:3. Amplitude then receives {groupType:
        // {propertyName: day:3}}, while AppsFlyer receives the flat map {groupType: DailyBonus,
        // propertyName: day:3}, so the DailyBonus label reaches AppsFlyer only.
        val completePropertyValue = "day:$propertyValue"
        try {
            eventProperties2.put(propertyName, completePropertyValue)
            eventProperties.put("groupType", eventProperties2)
            eventValues["groupType"] = "DailyBonus"
            eventValues[propertyName] = completePropertyValue
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Amplitude.getInstance().logEvent(propertyName, eventProperties)
        AppsFlyerLib.getInstance().logEvent(context, propertyName, eventValues)
    }

    fun logPurchaseEvent(context: Context, productIdentifier: String, revenue: Double, analyticEvent: String) {
        val eventValues: HashMap<String, Any> = java.util.HashMap()
        // AppsFlyer receives 70 percent of the revenue argument, always labelled USD: a 4.99
        // purchase is reported as 3.493. Amplitude receives only the analyticEvent name, with no
        // revenue.
        eventValues[AFInAppEventParameterName.REVENUE] = revenue * 0.7
        eventValues[AFInAppEventParameterName.CONTENT_ID] = productIdentifier
        eventValues[AFInAppEventParameterName.CURRENCY] = "USD"
        AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.PURCHASE, eventValues)

        Amplitude.getInstance().logEvent(analyticEvent)
    }
}

/**
 * HMAC-SHA256 of message under key (both UTF-8), as lower-case hex.
 */
fun hashMac(message: String, key: String): String {
    val mac = Mac.getInstance("HmacSHA256")
    mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
    // Uses the same two-digit lower-case hex encoding as toHex, so the 32-byte SHA-256 tag becomes
    // 64 characters. A new Mac per call keeps instances unshared.
    return mac.doFinal(message.toByteArray()).joinToString("") { "%02x".format(it) }
}
