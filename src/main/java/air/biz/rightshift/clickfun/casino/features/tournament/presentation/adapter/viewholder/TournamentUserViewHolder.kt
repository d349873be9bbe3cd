/*
 * Draws one leaderboard row: rank stickers, position, shortened name, points, prize and an avatar
 * loaded with Coil. The layout depends on the type of the tournament read from the owning
 * LeaderboardAdapter. Type 1 shows a five-card poker hand, type 2 shows lucky draw tickets and win
 * chance, and any other value or null shows the default block. Row highlights come from the row's
 * position and from comparing the row's user id with the id saved in SharedManager.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter.viewholder

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.databinding.ItemTournamentUserBinding
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.LeaderboardTopModel
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter.LeaderboardAdapter
import air.biz.rightshift.clickfun.casino.utils.SharedManager

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import java.util.Locale

class TournamentUserViewHolder(private val itemBinding: ItemTournamentUserBinding,
                               private val adapter: LeaderboardAdapter) : RecyclerView.ViewHolder(itemBinding.root) {
    private val context = itemBinding.root.context
    /**
     * Read once when the holder is created; rows whose user id matches it get the own-avatar
     * background.
     */
    private val uid = SharedManager.userId

    fun bind(model: LeaderboardTopModel, maxPosition: Int) {
        var containerBackground = R.drawable.bg_item_tournament_user

        // Only the first row gets the top container background.
        if (layoutPosition == 0) {
            containerBackground = R.drawable.bg_item_tournament_user_top
        }

        // Rows 0, 1 and 2 each get their own sticker drawable; later rows hide it with INVISIBLE,
        // which keeps its space in the layout.
        when (adapterPosition) {
            0 -> {
                itemBinding.sticker.visibility = View.VISIBLE
                itemBinding.sticker.setBackgroundResource(R.drawable.bg_user_position_line)
            }
            1 -> {
                itemBinding.sticker.visibility = View.VISIBLE
                itemBinding.sticker.setBackgroundResource(R.drawable.bg_user_position_two_line)
            }
            2 -> {
                itemBinding.sticker.visibility = View.VISIBLE
                itemBinding.sticker.setBackgroundResource(R.drawable.bg_user_position_three_line)
            }
            else -> {
                itemBinding.sticker.visibility = View.INVISIBLE
            }
        }

        var avatarBackground = R.drawable.bg_user_avatar

        if (model.user.id == uid) avatarBackground = R.drawable.bg_user_my_avatar

        itemBinding.userAvatarContainer.setBackgroundResource(avatarBackground)
        itemBinding.container.setBackgroundResource(containerBackground)
        itemBinding.position.text = model.place.toString()

        // An empty last name shows first_name alone; otherwise the initial is appended, so
        // first_name A and last_name Bcd give "A B.".
        if (model.user.last_name.isEmpty()) {
            itemBinding.name.text = model.user.first_name
        } else {
            val lastName = "${model.user.last_name.first()}."
            val fullName = "${model.user.first_name} $lastName"

            itemBinding.name.text = fullName
        }

        // The Canadian French locale sets the grouping separator for these thousands groups;
        // points is converted to Int before formatting.
        itemBinding.scoreCount.text = String.format(Locale.CANADA_FRENCH, "%,d", model.points.toInt())
        itemBinding.prize.text = String.format(Locale.CANADA_FRENCH, "%,d", model.prize)

        itemBinding.photo.loadUrl(model.user.avatar_url)

        // Every row but the last shows a separator; with 5 rows maxPosition is 4, so only row 4
        // hides it.
        itemBinding.separator.visibility = if (layoutPosition < maxPosition) View.VISIBLE else View.GONE

        if (adapter.tournament != null && adapter.tournament?.type == 1) {
            itemBinding.luckyDrawBlock.visibility = View.GONE
            itemBinding.rightDefaultBlock.visibility = View.GONE
            itemBinding.rightPokerBlock.visibility = View.VISIBLE

            itemBinding.combinationName.text = model.poker?.combinationName?.uppercase() ?: ""

            // A missing poker hand shows the sheet drawable on all five card slots.
            if (model.poker != null) {
                // Only indexes 0 to 4 map to card views in setupCard, so a hand of more than five
                // cards draws just its first five.
                model.poker.cards.withIndex().forEach {
                    setupCard(it.value, it.index)
                }
            } else {
                itemBinding.card1.setImageResource(R.drawable.sheet)
                itemBinding.card2.setImageResource(R.drawable.sheet)
                itemBinding.card3.setImageResource(R.drawable.sheet)
                itemBinding.card4.setImageResource(R.drawable.sheet)
                itemBinding.card5.setImageResource(R.drawable.sheet)
            }
        } else if (adapter.tournament != null && adapter.tournament?.type == 2) {
            itemBinding.sticker.visibility = View.GONE
            itemBinding.position.visibility = View.GONE
            itemBinding.rightDefaultBlock.visibility = View.GONE
            itemBinding.rightPokerBlock.visibility = View.GONE
            itemBinding.luckyDrawBlock.visibility = View.VISIBLE

            itemBinding.ticketsCount.text = String.format(Locale.CANADA_FRENCH, "%,d", model.points.toInt())

            val total = adapter.tournament?.total_tickets ?: 0

            // Guarded so that a total of zero or less is never divided by. The share is points
            // over total times 100, so 25 points of 200 tickets gives 12,5%.
            if (total > 0) {
                itemBinding.winChance.text = "${String.format(Locale.CANADA_FRENCH, "%,.1f", (model.points / total * 100))}%"
            }
        } else {
            itemBinding.rightDefaultBlock.visibility = View.VISIBLE
            itemBinding.rightPokerBlock.visibility = View.GONE
            itemBinding.luckyDrawBlock.visibility = View.GONE
        }
    }

    private fun setupCard(card: String, index: Int) {
        // A card string such as "Q:H" loses its colons and is lowercased, giving the drawable name
        // card_qh.
        val cardImage = card.replace(":", "").lowercase()
        val stringImage = "card_$cardImage"
        val resource = getResId(stringImage, R.drawable::class.java)

        when (index) {
            0 -> itemBinding.card1.setImageResource(resource)
            1 -> itemBinding.card2.setImageResource(resource)
            2 -> itemBinding.card3.setImageResource(resource)
            3 -> itemBinding.card4.setImageResource(resource)
            4 -> itemBinding.card5.setImageResource(resource)
        }
    }

    // Looks up a resource id by field name; -1 when there is no such field
    private fun getResId(resName: String, c: Class<*>): Int {
        return try {
            val idField = c.getDeclaredField(resName)
            // Resource ids are static fields, so the object passed to getInt is ignored.
            idField.getInt(idField)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Builds a Coil loader with an SVG decoder on each call, so SVG avatar URLs decode as well as
     * bitmaps. It then enqueues a 500 ms crossfade request into this view.
     */
    private fun ImageView.loadUrl(url: String) {
        val imageLoader = ImageLoader.Builder(context)
                .components {
                    add(SvgDecoder.Factory())
                }
                .build()

        val request = ImageRequest.Builder(context)
                .crossfade(true)
                .crossfade(500)
                .data(url)
                .target(this)
                .build()

        imageLoader.enqueue(request)
    }
}
