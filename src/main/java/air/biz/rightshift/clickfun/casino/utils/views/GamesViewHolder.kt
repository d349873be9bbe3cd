package air.biz.rightshift.clickfun.casino.utils.views

import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.data.models.Room
import air.biz.rightshift.clickfun.casino.databinding.PageLevelsBinding
import androidx.recyclerview.widget.RecyclerView

class GamesViewHolder(binding: PageLevelsBinding) : RecyclerView.ViewHolder(binding.root) {
    var onGameClickListener: BaseAdapter.OnItemClickListener<Game>? = null

    private var lGames: GamesLayout = binding.lGames
    private val gameViews: MutableList<GameView> = ArrayList()
    private var minColumns = 1
    private val rowsCount = 2

    fun bind(room: Room) {
        // The division rounds up and is floored at minColumns: 5 games over 2 rows give 3
        // columns, and 1 game gives 1.
        val columnsCount = Math.max((room.games.size + rowsCount - 1) / rowsCount, minColumns)
        lGames.setTableParams(rowsCount, columnsCount)
        // This is computed on every bind, since the column count can differ between rooms.
        val maxImageSize = GamesLayout.calcMaxImagesSize(itemView.context, rowsCount, columnsCount)
        // A recycled holder still holds the previous room's views, so both lists are emptied
        // before refilling.
        gameViews.clear()
        lGames.removeAllViews()
        for (game in room.games) {
            val gameView = GameView(itemView.context)
            gameViews.add(gameView)
            lGames.addView(gameView)
            // adapterPosition is read at click time, not at bind time.
            gameView.setOnClickListener { onGameClickListener?.onItemClick(game, adapterPosition) }
            gameView.setGame(game, maxImageSize)
            gameView.isClickable = !game.isLocked
        }
    }
}
