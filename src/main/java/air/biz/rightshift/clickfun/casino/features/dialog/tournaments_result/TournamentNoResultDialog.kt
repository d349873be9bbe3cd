/*
 * Shows a tournament outcome read from fragment arguments. When the coins argument is a positive
 * whole number, it shows the won image and the coin count. Otherwise it hides the collect, came,
 * achievements and coin views. The close button dismisses it.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogTournamentsNoResultBinding
import android.os.Bundle
import android.view.View

class TournamentNoResultDialog : BaseDialogFragment<DialogTournamentsNoResultBinding>() {
    /**
     * Each argument is read lazily on first access, so arguments must be set before the view is
     * created.
     */
    private val coins by lazy { arguments?.getString("coins") }
    private val name by lazy { arguments?.getString("name") }
    private val position by lazy { arguments?.getString("position") }
    /**
     * Bundle.getInt gives 0 for a missing key, so this is null only when arguments itself is null.
     */
    private val tournamentId by lazy { arguments?.getInt("tournamentId") }

    override fun getViewBinding(): DialogTournamentsNoResultBinding {
        return DialogTournamentsNoResultBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing coins counts as 0, but text that is not a whole number makes toLong throw.
        if ((coins?.toLong() ?: 0L) > 0L) {
            binding.title.setImageResource(R.drawable.ic_won)
            // For example, coins "500" parses to 500, which is greater than 0, so the text shows
            // "500".
            binding.textViewResult.text = coins.toString()
        } else {
            // This branch runs for "0", for negative values and for missing coins, and the title
            // keeps the image from the layout.
            binding.collect.visibility = View.GONE
            binding.came.visibility = View.GONE
            binding.achievements.visibility = View.GONE
            binding.coin.visibility = View.GONE
        }

        binding.ivBtnClose.setOnClickListener { dismiss() }
    }

}
