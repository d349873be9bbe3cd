/*
 * Holds one tournament user as Gson reads it from JSON: each field is filled from the key in its
 * SerializedName annotation, so renaming a property keeps the wire format.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import com.google.gson.annotations.SerializedName

data class TournamentUserModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("first_name")
    val first_name: String,
    @SerializedName("last_name")
    val last_name: String,
    @SerializedName("avatar_url")
    val avatar_url: String,
    @SerializedName("is_me")
    val is_me: Boolean
)
