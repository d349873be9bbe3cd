package air.biz.rightshift.clickfun.casino.adapters

import air.biz.rightshift.clickfun.casino.api.models.MyPosition
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.databinding.ItemLeaderboardBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are inflated here, but binding writes nothing into them, so each row shows its layout as
 * inflated.
 */
class LeaderBoardAdapter(list: MutableList<MyPosition>) : BaseAdapter<MyPosition, LeaderBoardAdapter.LeaderBoardViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        // Inflated without a parent, so the root's layout_ attributes are not resolved against the
        // list.
        val binding = ItemLeaderboardBinding.inflate(LayoutInflater.from(parent.context))

        return LeaderBoardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {

    }

    inner class LeaderBoardViewHolder(val binding: ItemLeaderboardBinding) : RecyclerView.ViewHolder(binding.root)
}
