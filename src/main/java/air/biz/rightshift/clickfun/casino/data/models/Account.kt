/*
 * Carries a player's account data, with JSON keys mapped through Gson's SerializedName, and copies
 * it into and out of an Android Parcel. writeToParcel writes every field in declaration order, and
 * the private Parcel constructor reads them back in exactly that order, so the two must change
 * together. Each nullable nested model is preceded by an int flag, 0 for null and 1 for present.
 * CREATOR hands the Parcel constructor to Android.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.parcelableCreator

/**
 * Only level is a var, so every other property stays fixed once the object is built. The defaults
 * on the nullable models and isPayer apply only when a Kotlin caller omits those arguments.
 */
data class Account(
    val id: Int,
    val coins: Long,
    var level: Int,
    val levelData: LevelData,
    val xp: Float,
    @SerializedName("is_guest") val isGuest: Boolean,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("app_settings") val appSettings: AppSettings,
    @SerializedName("auth_method") val authMethod: String,
    @SerializedName("special_offer_popup") val specialOffer: SpecialOfferModel? = null,
    @SerializedName("rewarded_video_settings") val rewardedVideoSettings: RewardedVideoSettingsModel? = null,
    @SerializedName("is_payer") val isPayer: Boolean = false,
    @SerializedName("amp") val ampSettings: AuthMotivatePopupSettingsModel? = null,
    @SerializedName("app_review_popup") val appReviewPopupSettings: AppReviewPopupSettingsModel? = null,
    @SerializedName("is_reward_video_enabled") val isRewardVideoEnabled: Boolean,
    @SerializedName("hourly_bonus") val hourlyBonus: HourlyBonusSettings,
    @SerializedName("luckyDraw") val luckyDraw: LuckyDrawSettings,
    @SerializedName("cashback_reward") val cashbackReward: CashbackRewardSettings? = null
): Parcelable {
    /**
     * Each read must match the write at the same position in writeToParcel, because a missing or
     * extra read shifts every later value. The !! on readString throws if a null string comes back
     * for firstName, lastName or authMethod.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        LevelData.CREATOR.createFromParcel(parcel),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<AppSettings>().createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else SpecialOfferModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RewardedVideoSettingsModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<AuthMotivatePopupSettingsModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AppReviewPopupSettingsModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        HourlyBonusSettings.CREATOR.createFromParcel(parcel),
        LuckyDrawSettings.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<CashbackRewardSettings>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(coins)
        parcel.writeInt(level)
        // Nested models write straight into the same Parcel, so their own field order sits inside
        // this sequence.
        levelData.writeToParcel(parcel, flags)
        parcel.writeFloat(xp)
        // Booleans go out as 1 or 0 and are read back as true for any nonzero int.
        parcel.writeInt(if (isGuest) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        appSettings.writeToParcel(parcel, flags)
        parcel.writeString(authMethod)
        // Writes 0 alone for null, or 1 followed by the model. The constructor checks this flag
        // before calling the model's CREATOR, and it reads cashbackReward's flag the same way with
        // the test reversed.
        if (specialOffer == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            specialOffer.writeToParcel(parcel, flags)
        }
        if (rewardedVideoSettings == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            rewardedVideoSettings.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isPayer) 1 else 0)
        if (ampSettings == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            ampSettings.writeToParcel(parcel, flags)
        }
        if (appReviewPopupSettings == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            appReviewPopupSettings.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isRewardVideoEnabled) 1 else 0)
        hourlyBonus.writeToParcel(parcel, flags)
        luckyDraw.writeToParcel(parcel, flags)

        if (cashbackReward == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            cashbackReward.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<Account> {
            override fun createFromParcel(parcel: Parcel) = Account(parcel)
            override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
        }
    }
}
