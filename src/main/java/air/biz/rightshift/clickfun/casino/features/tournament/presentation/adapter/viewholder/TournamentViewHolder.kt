/*
 * Fills one recycled tournament card from a TournamentSpecificModel. The model's status string
 * drives most of the view state: "active" shows the progress row and can show the highlight, and
 * "wait" shows the start time and dims the card. bind sets each view on both sides of every
 * condition, so a recycled row never keeps state from its previous model. Taps go to the shared
 * MyOnClick together with the model that was bound.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.adapter.viewholder

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.core.MyOnClick
import air.biz.rightshift.clickfun.casino.databinding.ItemCardTournamentBinding
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel
import air.biz.rightshift.clickfun.casino.utils.Utils
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Date
import java.util.Locale

class TournamentViewHolder(
    private val itemBinding: ItemCardTournamentBinding,
    private val myOnClick: MyOnClick<TournamentSpecificModel>
) : RecyclerView.ViewHolder(itemBinding.root) {
    private val context = itemBinding.root.context
    private val domain = "https://api.slots-host.example"

    fun bind(model: TournamentSpecificModel) {
        // The highlight image shows only for an active tournament the user has joined. A null
        // join_me counts as not joined.
        if (model.join_me == true && model.status == "active") {
            itemBinding.imgLight.visibility = View.VISIBLE
            Glide.with(context)
                .load(R.drawable.img_light_selected)
                .into(itemBinding.imgLight)
        } else {
            itemBinding.imgLight.visibility = View.GONE
        }

        // start_at and end_at are in seconds and Date takes milliseconds, so 1,700,000,000 becomes
        // 1,700,000,000,000. Waiting tournaments show when they start; all others show when they
        // end.
        val date = if (model.status == "wait")
            Date(model.start_at * 1000L)
        else
            Date(model.end_at * 1000L)

        itemBinding.apply {
            cupIcon.setImageResource(Utils.getTournamentIcon(model))
            timeLabel.text =
                "${Utils.formatDate(date)} ${Utils.formatTime(date)}"
            title.text = model.title
            // The bankroll is grouped into thousands using the Canadian French locale's separator.
            countWin.text = "${String.format(Locale.CANADA_FRENCH, "%,d", model.bankroll)}"
            progressBarRoot.visibility =
                if (model.status == "active") View.VISIBLE else View.GONE
            progressBar.progress = model.progress
            // Zero progress swaps the normal bar for the finish bar, so exactly one of the two is
            // visible.
            if (model.progress == 0) {
                progressBar.visibility = View.GONE
                progressBarFinish.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.VISIBLE
                progressBarFinish.visibility = View.GONE
            }
        }

        // Vertical gold gradient over the title text height
        val shader = LinearGradient(
            70F,
            0F,
            70F,
            itemBinding.title.textSize,
            intArrayOf(
                Color.parseColor("#C49A07"),
                Color.parseColor("#FFE661"),
                Color.parseColor("#FFE68C"),
                Color.parseColor("#F8D266"),
                Color.parseColor("#AF7400")
            ),
            floatArrayOf(
                -0.2f,
                0f,
                0.3F,
                0.5f,
                1f
            ),
            Shader.TileMode.CLAMP
        )
        // The shader goes on the title's paint, so the gradient colours the text glyphs. A new
        // gradient is built on every bind.
        itemBinding.title.paint.shader = shader
        // The same black drawable is used when the cover is missing, while it loads, and when
        // loading fails.
        if (model.cover != null) {
            Glide.with(context)
                .load("$domain/${model.cover}")
                .error(R.drawable.black)
                .placeholder(R.drawable.black)
                .into(itemBinding.cover)
        } else
            Glide.with(context)
                .load(R.drawable.black)
                .into(itemBinding.cover)

        itemBinding.item.alpha = if (model.status == "wait") 0.5f else 1.0f

        // The listener is replaced on each bind, so a tap reports the model bound last, not one
        // from an earlier position.
        itemBinding.item.setOnClickListener {
            myOnClick.click(itemBinding.item, model)
        }
    }
}
