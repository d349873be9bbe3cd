/*
 * Gson model of one card combination, holding its cards weight, done flag, prize, cards and
 * combination label.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class Combination(
        @SerializedName("cards_weight")
        val cardsWeight: Long,
        @SerializedName("is_done")
        val isDone: Boolean,
        val prize: Long,
        val cards: List<Card>,
        val combination: String
)
