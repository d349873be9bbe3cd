/*
 * Pairs a cashback reward id with a Long reward amount, read from JSON by Gson and parcelable.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackRewardSettings(
    @SerializedName("id") val id: Int,
    @SerializedName("reward") val reward: Long
) : Parcelable
