/*
 * Adapts a mutable list of MyPosition into RecyclerView rows. Each holder wraps an inflated
 * ItemLeaderboardBinding, and every bind overwrites all four row fields, so nothing carries over
 * from a recycled holder.
 */
package air.biz.rightshift.clickfun.casino.adapters

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.MyPosition
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.databinding.ItemLeaderboardBinding
import air.biz.rightshift.clickfun.casino.utils.loadCircleImage
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Each row shows its place, the player's name and picture, and the poker hand (its combination).
 */
class LeaderBoardAdapter(list: MutableList<MyPosition>) : BaseAdapter<MyPosition, LeaderBoardAdapter.LeaderBoardViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        val binding = ItemLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return LeaderBoardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {
        val myPosition = getItem(position)

        with(holder.binding) {
            // The place is shown as a bare number, without an ordinal suffix.
            topNumberTextView.text = myPosition.place.toString()
            // trim() drops the joining space when either name part is empty, so firstName "Ann"
            // with an empty lastName shows "Ann". If both parts are empty, the name is an empty
            // string.
            nameTextView.text = "${myPosition.user.firstName} ${myPosition.user.lastName}".trim()
            // A row with no avatar URL shows the default profile image.
            if (myPosition.user.avatarURL != null) {
                avatarImageView.loadCircleImage(myPosition.user.avatarURL)
            } else {
                avatarImageView.setImageResource(R.drawable.ic_profile_default)
            }
            pokerCombination.text = myPosition.combination.combination
        }
    }

    inner class LeaderBoardViewHolder(val binding: ItemLeaderboardBinding) : RecyclerView.ViewHolder(binding.root)
}
