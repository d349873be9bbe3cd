/*
 * Keeps app settings, sign-in tokens, timestamps and the signed-in account in one private
 * SharedPreferences file, with one property per key that reads or writes that key on every access.
 * init must run before any property is used, because preferences and gson are lateinit and any
 * earlier access throws. The account is saved as a Gson JSON string. userId, isGuest, accountLevel
 * and authMethod each re-read and re-parse that string, and fall back to fixed defaults when no
 * account is stored.
 */
package air.biz.rightshift.clickfun.casino.utils

import air.biz.rightshift.clickfun.casino.data.models.Account
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson

object SharedManager {

    /**
     * Name of the preferences file. It is public, so other code can open the same file.
     */
    const val NAME = "DARKNYELLOW_TG_ACCOUNT"
    private const val MODE = Context.MODE_PRIVATE
    private lateinit var preferences: SharedPreferences
    private lateinit var gson: Gson

    /**
     * Call once, before any property below, with a Context and the Gson instance used for the
     * account. Calling it again rebinds both.
     */
    fun init(context: Context, newGson: Gson) {
        preferences = context.getSharedPreferences(NAME, MODE)
        gson = newGson
    }

    /**
     * Reads as 1 when never set. The androidx edit extension applies asynchronously by default,
     * and reads in this process see the new value at once.
     */
    var sound: Int
        get() = preferences.getInt(SOUND, 1)
        set(value) = preferences.edit { putInt(SOUND, value) }


    /**
     * Stores the account as JSON under ACC_ARG. Storing null writes Gson's JSON null, and both
     * that and a missing key read back as null. Each get parses the string again and returns a
     * fresh object, so changes to it are not saved until it is assigned back.
     */
    var account: Account?
        set(value) {
            val string = gson.toJson(value)
            preferences.edit { putString(ACC_ARG, string) }
        }
        get() {
            val string = preferences.getString(ACC_ARG, null)
            return gson.fromJson(string, Account::class.java)
        }

    /**
     * Returns -1 when no account is stored, for example after account = null.
     */
    val userId: Int
        get() = account?.id ?: -1

    /**
     * Counts as a guest (true) when no account is stored.
     */
    val isGuest: Boolean
        get() = account?.isGuest ?: true

    val accountLevel: Int
        get() = account?.level ?: 0

    val authMethod: String?
        get() = account?.authMethod

    /**
     * Flags that default to true read as true until they are set to false, so the default decides
     * what a fresh install sees.
     */
    var isFirstLaunch: Boolean
        get() = preferences.getBoolean(FIRST_LAUNCH, true)
        set(value) = preferences.edit { putBoolean(FIRST_LAUNCH, value) }


    var isPushEnabled: Boolean
        get() = preferences.getBoolean(PUSH_ENABLED, true)
        set(value) = preferences.edit { putBoolean(PUSH_ENABLED, value) }

    var isFirstGameLaunch: Boolean
        get() = preferences.getBoolean(FIRST_GAME_LAUNCH, true)
        set(value) = preferences.edit { putBoolean(FIRST_GAME_LAUNCH, value) }

    /**
     * Timestamps read as 0 until written; their unit is whatever the caller stores.
     */
    var specialOfferLaunchedAt: Long
        get() = preferences.getLong(SPECIAL_OFFER_LAUNCH_DATE, 0)
        set(value) = preferences.edit { putLong(SPECIAL_OFFER_LAUNCH_DATE, value) }

    var appReviewPopupShownTime: Long
        get() = preferences.getLong(APP_REVIEW_POPUP_SHOWN_TIME, 0)
        set(value) = preferences.edit { putLong(APP_REVIEW_POPUP_SHOWN_TIME, value) }

    var appUpdateTime: Long
        get() = preferences.getLong(APP_UPDATE_TIME, 0)
        set(value) = preferences.edit { putLong(APP_UPDATE_TIME, value) }

    var appReviewPopupStoreReviewLastTime: Long
        get() = preferences.getLong(APP_REVIEW_POPUP_STORE_REVIEW_LAST_TIME, 0)
        set(value) = preferences.edit { putLong(APP_REVIEW_POPUP_STORE_REVIEW_LAST_TIME, value) }


    var isFirstBuy: Boolean
        get() = preferences.getBoolean(FIRST_BUY, true)
        set(value) = preferences.edit { putBoolean(FIRST_BUY, value) }

    /**
     * Unlike the other flags, this one defaults to false.
     */
    var tourPopShowed: Boolean
        get() = preferences.getBoolean(TOUR_POP_SHOWED, false)
        set(value) = preferences.edit { putBoolean(TOUR_POP_SHOWED, value) }

    /**
     * putString with null removes the key, so assigning null makes the token read back as null.
     */
    var googleToken: String?
        get() = preferences.getString(GOOGLE_TOKEN, null)
        set(value) = preferences.edit { putString(GOOGLE_TOKEN, value) }

    var accessToken: String?
        get() = preferences.getString(ACCESS_TOKEN, null)
        set(value) = preferences.edit { putString(ACCESS_TOKEN, value) }

    var fbToken: String?
        get() = preferences.getString(FACEBOOK_TOKEN, null)
        set(value) = preferences.edit { putString(FACEBOOK_TOKEN, value) }

    var timerMillis: Long
        get() = preferences.getLong(TIMER_MILLIS, 0)
        set(value) = preferences.edit { putLong(TIMER_MILLIS, value) }

    var huaweiToken: String?
        get() = preferences.getString(HUAWEI_TOKEN, null)
        set(value) = preferences.edit { putString(HUAWEI_TOKEN, value) }

    /**
     * Preference keys. Renaming one leaves the value already saved under the old key unread.
     */
    private const val HUAWEI_TOKEN = "huaweiToken"
    private const val TIMER_MILLIS = "timerMillis"
    private const val ACC_ARG = "ACCOUNT_ARG"

    private const val GOOGLE_TOKEN = "googleToken"
    private const val ACCESS_TOKEN = "accessToken"
    private const val FACEBOOK_TOKEN = "facebookToken"
    private const val SOUND = "sound"
    private const val FIRST_LAUNCH = "isFirstLaunch"
    private const val PUSH_ENABLED = "isPushEnabled"
    private const val FIRST_BUY = "isFirstBuy"
    private const val TOUR_POP_SHOWED = "tourPopShowed"
    private const val SPECIAL_OFFER_LAUNCH_DATE = "specialOfferLaunchDate"
    private const val FIRST_GAME_LAUNCH = "isFirstGameLaunch"
    private const val APP_REVIEW_POPUP_SHOWN_TIME = "appReviewPopupShownTime"
    private const val APP_REVIEW_POPUP_STORE_REVIEW_LAST_TIME = "appReviewPopupStoreReviewLastTime"
    private const val APP_UPDATE_TIME = "appUpdateTime"
}
