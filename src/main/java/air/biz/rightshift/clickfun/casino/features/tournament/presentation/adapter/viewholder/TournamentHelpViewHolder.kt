/*
 * Fills one help row with the title and description text taken straight from the model, and the
 * icon loaded by Glide from model.icon into the icon view, using the row's context.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter.viewholder

import air.biz.rightshift.clickfun.casino.databinding.ItemTournamentHelpBinding
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentHelpModel

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

class TournamentHelpViewHolder(private val itemBinding: ItemTournamentHelpBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    private val context = itemBinding.root.context

    fun bind(model: TournamentHelpModel) {
        itemBinding.title.text = model.title
        itemBinding.description.text = model.description

        // Glide ties the load to this context and fetches the image asynchronously.
        Glide.with(context).load(model.icon).into(itemBinding.icon)
    }
}
