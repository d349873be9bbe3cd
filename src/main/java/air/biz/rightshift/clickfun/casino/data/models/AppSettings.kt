/*
 * Gson-mapped app flags for the auth popup, adverts and first-time bonus popup, passable between
 * Android components as a Parcel.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only the first-time bonus flag is declared nullable.
 */
@Parcelize
data class AppSettings(
    @SerializedName("show_auth_popup") val showAuthPopup: Boolean,
    @SerializedName("adverts_enabled") val advertsEnabled: Boolean,
    @SerializedName("show_first_time_bonus_popup") val showFirstTimeBonusPopup: Boolean?
) : Parcelable
