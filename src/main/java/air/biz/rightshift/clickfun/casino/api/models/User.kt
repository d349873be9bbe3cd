/*
 * Person record filled by Gson: first and last name, an optional avatar URL, and whether it is the
 * current user.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("avatar_url") val avatarURL: String?,
    @SerializedName("is_me") val isMe: Boolean
)
