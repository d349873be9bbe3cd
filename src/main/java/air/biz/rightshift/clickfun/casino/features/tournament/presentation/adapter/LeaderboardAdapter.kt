/*
 * Feeds a leaderboard RecyclerView from a private list of LeaderboardTopModel rows, each drawn by
 * TournamentUserViewHolder. setData replaces the rows and the tournament together. Holders read
 * that tournament back through the adapter reference they are given, so it must be set before rows
 * bind.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter

import air.biz.rightshift.clickfun.casino.databinding.ItemTournamentUserBinding
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.LeaderboardTopModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter.viewholder.TournamentUserViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class LeaderboardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val model = ArrayList<LeaderboardTopModel>()
    /**
     * Read by TournamentUserViewHolder to choose the poker, lucky draw or default layout; null
     * until setData runs.
     */
    var tournament: TournamentSpecificModel? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTournamentUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TournamentUserViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val userHolder = holder as TournamentUserViewHolder
        val item = model[position]

        userHolder.bind(item, maxPosition())
    }

    override fun getItemCount(): Int {
        return model.size
    }

    fun setData(newModel: ArrayList<LeaderboardTopModel>, tournament: TournamentSpecificModel) {
        model.clear()
        model.addAll(newModel)
        this.tournament = tournament
        notifyDataSetChanged()
    }

    private fun maxPosition(): Int {
        // Index of the last row, used to hide the separator there; for 5 rows it is 4.
        return itemCount - 1
    }
}
