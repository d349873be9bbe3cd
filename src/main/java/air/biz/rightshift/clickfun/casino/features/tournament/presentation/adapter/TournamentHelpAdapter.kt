/*
 * Lists tournament help entries in a RecyclerView, binding each TournamentHelpModel through
 * TournamentHelpViewHolder. Data enters only through setData, which replaces the whole list and
 * redraws every row.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter

import air.biz.rightshift.clickfun.casino.databinding.ItemTournamentHelpBinding
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentHelpModel
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter.viewholder.TournamentHelpViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TournamentHelpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val model = ArrayList<TournamentHelpModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTournamentHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TournamentHelpViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one view type exists, so every holder here comes from onCreateViewHolder as a
        // TournamentHelpViewHolder.
        val helpHolder = holder as TournamentHelpViewHolder
        val item = model[position]
        helpHolder.bind(item)
    }

    override fun getItemCount(): Int {
        return model.size
    }

    fun setData(newModel: ArrayList<TournamentHelpModel>) {
        model.clear()
        model.addAll(newModel)
        // Full redraw, as no per-item change is computed; an empty list leaves zero rows.
        notifyDataSetChanged()
    }
}
