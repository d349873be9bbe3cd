package air.biz.rightshift.clickfun.casino.adapters

import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.data.models.Room
import air.biz.rightshift.clickfun.casino.databinding.PageLevelsBinding
import air.biz.rightshift.clickfun.casino.utils.views.GamesViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * One page per room. The list is kept, not copied, so a caller that changes it refreshes the
 * pages with updateTournamentSlots or notifyDataSetChanged.
 */
class GamesAdapter(rooms: MutableList<Room>) : BaseAdapter<Room, GamesViewHolder>(rooms) {

    private var onGameClickListener: OnItemClickListener<Game>? = null

    fun setOnGameClickListener(onGameClickListener: OnItemClickListener<Game>?) {
        this.onGameClickListener = onGameClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        val binding = PageLevelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        holder.onGameClickListener = onGameClickListener
        holder.bind(getItem(position))
    }

    /**
     * Games named in slotNames show their tournament progress from progressMap; all others hide it.
     */
    fun updateTournamentSlots(slotNames: List<String>, progressMap: Map<String, Long>) {
        for (room in 0 until itemCount) {
            getItem(room).games.forEach { game ->
                game.isShowTournamentProgress = slotNames.contains(game.name)
                if (game.isShowTournamentProgress) {
                    game.isTournamentProgressValue = progressMap[game.name]!!.toInt()
                }
            }
        }
        notifyDataSetChanged()
    }
}
