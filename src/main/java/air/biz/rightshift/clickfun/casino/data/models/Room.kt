/*
 * Maps Gson's RoomID and Games keys to a room id and its games.
 */
package air.biz.rightshift.clickfun.casino.data.models

import com.google.gson.annotations.SerializedName

data class Room (
    @SerializedName("RoomID")
    val id: String,
    @SerializedName("Games")
    val games: List<Game>
)
