/*
 * Declares a RecyclerView adapter for tournament slots with only the three required overrides; it
 * holds no item list and no setData method, unlike the other tournament adapters.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TournamentSlotsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }
}
