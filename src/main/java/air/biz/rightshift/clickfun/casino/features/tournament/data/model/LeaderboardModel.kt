/*
 * Gson-mapped leaderboard: the top entries and the caller's own entry, which is null when absent.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class LeaderboardModel(
    @SerializedName("top") var top: ArrayList<LeaderboardTopModel>,
    @SerializedName("my_position") var myPosition: LeaderboardTopModel?,
)
