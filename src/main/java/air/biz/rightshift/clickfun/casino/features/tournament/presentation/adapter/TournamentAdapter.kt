/*
 * Shows tournament cards in a RecyclerView, and each row is bound by TournamentViewHolder. setData
 * copies the given list into a private one and redraws every row. The click callback passed to the
 * constructor is handed to every holder this adapter creates.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter

import air.biz.rightshift.clickfun.casino.core.MyOnClick
import air.biz.rightshift.clickfun.casino.databinding.ItemCardTournamentBinding
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter.viewholder.TournamentViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TournamentAdapter(private val myOnClick: MyOnClick<TournamentSpecificModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val model = ArrayList<TournamentSpecificModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCardTournamentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TournamentViewHolder(binding, myOnClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates TournamentViewHolder.
        val viewHolder = holder as TournamentViewHolder
        val item = model[position]
        viewHolder.bind(item)
    }

    override fun getItemCount(): Int {
        return model.size
    }

    fun setData(newModel: ArrayList<TournamentSpecificModel>) {
        // Copies the elements, so later changes to the caller's list stay unseen until setData is
        // called again.
        model.clear()
        model.addAll(newModel)
        notifyDataSetChanged()
    }
}
