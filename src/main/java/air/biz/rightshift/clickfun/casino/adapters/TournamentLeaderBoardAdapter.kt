/*
 * Binds MFeedItem tournament results into RecyclerView rows. Each row shows the prize coins, the
 * finishing place as an English ordinal from ordinalOf, the tournament logo, the game name and the
 * trimmed time slot.
 */
package air.biz.rightshift.clickfun.casino.adapters

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.MFeedItem
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.databinding.ItemTournamentBinding
import air.biz.rightshift.clickfun.casino.utils.loadCircleImage
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale

class TournamentLeaderBoardAdapter(list: MutableList<MFeedItem>) : BaseAdapter<MFeedItem, TournamentLeaderBoardAdapter.LeaderBoardViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        val binding = ItemTournamentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return LeaderBoardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {
        val tournamentData = getItem(position)

        with(holder.binding) {
            // US grouping is used, so 1500000 coins read "1,500,000".
            tournamentPrizeTextView.text = NumberFormat.getNumberInstance(Locale.US)
                .format(tournamentData.mCoins).toString()
            tournamentPlaceTextView.text = ordinalOf(tournamentData.mPosition)

            val tournamentItem = tournamentData.mTournament
            // Without a logo URL, the row shows the default profile image, which also replaces a
            // logo left on a recycled holder.
            if (tournamentItem.mLogoURL != null) {
                gameAvatarImageView.loadCircleImage(tournamentItem.mLogoURL!!)
            } else {
                gameAvatarImageView.setImageResource(R.drawable.ic_profile_default)
            }

            tournamentNameTextView.text = tournamentItem.mGameName
            // dropLast(3) removes the last three characters. A slot shorter than three characters
            // becomes an empty string.
            tournamentDateTextView.text = tournamentItem.mTimeSlot
                .dropLast(3)

        }
    }

    /**
     * Numbers ending in 11 to 13 take "th". Otherwise the last digit picks the suffix, so 22 gives
     * "22nd", 103 gives "103rd" and 112 gives "112th".
     */
    private fun ordinalOf(place: Int): String {
        val suffix = if (place % 100 in 11..13) "th" else {
            when (place % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }
        return "$place$suffix"
    }

    inner class LeaderBoardViewHolder(val binding: ItemTournamentBinding) : RecyclerView.ViewHolder(binding.root)
}
