/*
 * Holds one Int period for the auth motivate popup, read from JSON by Gson and parcelable.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthMotivatePopupSettingsModel(
    @SerializedName("period") val period: Int
) : Parcelable
