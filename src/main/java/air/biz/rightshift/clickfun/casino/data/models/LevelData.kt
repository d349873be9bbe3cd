package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The XP range of the current level, read by the top bar's level progress.
 */
data class LevelData(

    @SerializedName("start")
    val start: Float,

    @SerializedName("max")
    val max: Float

) : Parcelable {

    /**
     * Reads start then max, the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(start)
        parcel.writeFloat(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LevelData> = object : Parcelable.Creator<LevelData> {
            override fun createFromParcel(parcel: Parcel) = LevelData(parcel)
            override fun newArray(size: Int): Array<LevelData?> = arrayOfNulls(size)
        }
    }
}
