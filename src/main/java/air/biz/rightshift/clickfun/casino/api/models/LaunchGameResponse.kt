/*
 * Maps a game launch reply; the annotations bind its PascalCase JSON keys.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class LaunchGameResponse(
   @SerializedName("GameID") val gameID: String,
   @SerializedName("MessageType") val messageType: String
)
