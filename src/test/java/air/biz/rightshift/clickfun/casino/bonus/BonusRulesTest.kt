/*
 * Checks when bonus popups become due, not how they are claimed. Some tests start the app with
 * server answers that make several popups compete. Others call the view model's setDailyBonus
 * directly. Each then checks which dialogs show, what PopupManager's queue holds and which
 * requests were never sent. The review rules are tested by moving the timestamps kept in
 * SharedManager and reporting a big win after each change.
 */
package air.biz.rightshift.clickfun.casino.bonus

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.DailyBonusResponse
import air.biz.rightshift.clickfun.casino.features.dialog.AuthMotivatePopupDialog
import air.biz.rightshift.clickfun.casino.features.dialog.app_review.AppReviewDialog
import air.biz.rightshift.clickfun.casino.features.dialog.claim_reward.ClaimRewardDialog
import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusDialog
import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialog
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** When the bonus popups are due, which days the daily strip shows as won, and the review's timing. */
class BonusRulesTest : BonusTestBase() {

    /**
     * Claim endpoints that a quiet start must never post to.
     */
    private val claims = listOf("/api/claim/app_updates_reward", "/api/claim/cashback_reward", "/api/daily-bonus",
        "/api/claim/app_review_reward")

    /** The default start (a guest, no bonus data) shows only the sign-up prompt and claims nothing. */
    @Test
    fun quietStartShowsNoBonusPopup() {
        val main = startApp()
        settle(3000)
        // Of the platform dialogs still showing, the sign-up prompt must be the only one.
        assertEquals(listOf(AuthMotivatePopupDialog::class.java), shownDialogs().map { it.javaClass })
        assertTrue(main.openDialogs().isEmpty())
        assertTrue(popupQueue().isEmpty())
        assertFalse(requested("GET", "/api/daily-bonus"))
        assertFalse(requested("GET", "/api/claim/start_bonus"))
        claims.forEach { assertFalse(it, requested("POST", it)) }
    }

    /** The welcome bonus comes alone: no cashback, no daily bonus beside it. */
    @Test
    fun welcomeBonusComesBeforeCashbackAndDailyBonus() {
        signedIn { firstTimeBonus(true); put("cashback_reward", JSONObject().put("id", 12).put("reward", 70000)) }
        server.answer("GET", "/api/daily-bonus", 200, dailyBonus())
        val main = startApp()
        main.awaitFragment<WelcomeBonusDialog>()
        settle(1500)
        // Only the welcome bonus is open: the cashback claim dialog is neither shown nor queued,
        // and the daily bonus is not even fetched.
        assertEquals(listOf("WelcomeBonusDialog"), main.openDialogs())
        assertTrue(shownDialogs().none { it is ClaimRewardDialog })
        assertTrue(popupQueue().isEmpty())
        assertFalse(requested("GET", "/api/daily-bonus"))
    }

    /** A new version (not forced, no reward) holds back the cashback and the daily bonus. */
    @Test
    fun newVersionHoldsBackCashbackAndDailyBonus() {
        signedIn { firstTimeBonus(false); put("cashback_reward", JSONObject().put("id", 12).put("reward", 70000)) }
        server.answer("GET", "/api/daily-bonus", 200, dailyBonus())
        server.answer("GET", "/api/app-version/check-updates", 200,
            """{"new_version_released":true,"current_version":"2.18.0","force_update":false,"coins_for_update":0,"reward_id":null}""")
        val main = startApp()
        settle(3000)
        // With the new version pending, nothing opens at all; the signed-in user gets no sign-up
        // prompt either.
        assertTrue(main.openDialogs().isEmpty())
        assertTrue(shownDialogs().isEmpty())
        assertFalse(requested("GET", "/api/daily-bonus"))
    }

    /** The daily bonus needs readyToPlay 1, no error and a complete result; the strip dims the days already won. */
    @Test
    fun dailyBonusDueAndTheDaysWon() {
        signedIn()
        val main = startApp()
        settle(1500)
        val vm = main.viewModel
        fun response(json: String) = Gson().fromJson(json, DailyBonusResponse::class.java)
        // Each response fails one condition: ready 0, error 1 or a null day count, and none may
        // open the strip.
        vm.setDailyBonus(response(dailyBonus(ready = 0)))
        vm.setDailyBonus(response(dailyBonus(error = 1)))
        vm.setDailyBonus(response(dailyBonus(dayCount = null)))
        settle(300)
        assertTrue(main.openDialogs().isEmpty())

        val gold = ContextCompat.getColor(main, R.color.gold)
        // Count 0 gives "1 day" with no day dimmed. Count 6 gives "7 day" with all six dimmed, and
        // then the current day is the seventh view, outside the list of six.
        for ((count, label) in listOf(0 to "1 day", 6 to "7 day")) {
            vm.setDailyBonus(response(dailyBonus(dayCount = count)))
            val daily = main.awaitFragment<DailyBonusDialog>()
            advance(7000)
            with(daily.binding) {
                assertEquals(label, currentDayTextView.text.toString())
                val days = listOf(firstDayView, secondDayView, thirdDayView, fourthDayView, fifthDayView, sixthDayView)
                // List(6) { it < count } is the expected dimming: all false for count 0, all true
                // for count 6.
                assertEquals(List(6) { it < count }, days.map { it.dimmingView.visibility == View.VISIBLE })
                val current = if (count < 6) days[count].dayTextView else seventhDayView.dayTextView
                assertEquals(gold, current.currentTextColor)
                if (count == 0) assertTrue(days.drop(1).none { it.dayTextView.currentTextColor == gold })
            }
            // The strip is closed and awaited so that the next pass's awaitFragment finds the new
            // strip, not this one.
            daily.dismiss()
            await("the strip closed") { main.openDialogs().isEmpty() }
        }
    }

    /** After a big win the review is due only past the after-update period, the period since it was shown and the 30-day store cooldown. */
    @Test
    fun reviewTiming() {
        // The period and the after-update period are both one day (86400 s).
        signedIn { put("app_review_popup", JSONObject().put("period", 86400).put("after_update_period", 86400)) }
        val main = startApp()
        // Each call reports a big win in the open game and tells whether the review dialog came
        // up.
        fun reviewShown(): Boolean {
            bigWin(main)
            settle(300)
            return shownDialogs().any { it is AppReviewDialog }
        }
        // Each step fixes the condition the last one failed and tests the next, so only one rule
        // holds the review back each time; one hour is within the one-day after-update period.
        SharedManager.appUpdateTime = now - 3600
        assertFalse("within the after-update period", reviewShown())
        SharedManager.appUpdateTime = now - 2 * 86400
        SharedManager.appReviewPopupShownTime = now - 3600
        assertFalse("within the period", reviewShown())
        SharedManager.appReviewPopupShownTime = now - 2 * 86400
        // Ten days since the last store review is inside the 30-day cooldown; 31 days in the next
        // step is past it.
        SharedManager.appReviewPopupStoreReviewLastTime = now - 10 * 86400
        assertFalse("within the store cooldown", reviewShown())
        SharedManager.appReviewPopupStoreReviewLastTime = now - 31 * 86400
        assertTrue("due", reviewShown())
        // Showing the review stamps its shown time with the current second.
        assertTrue(now - SharedManager.appReviewPopupShownTime < 60)
    }
}
