/*
 * Runs each startup bonus popup through its claim. The server is told to answer so that one popup
 * is due, then the app is started and the popup is awaited and clicked. The test then checks the
 * claim's request body and the account refresh that follows. Most tests settle before counting
 * account fetches, so startup fetches are not taken for the refresh a claim causes. Both review
 * tests start from reviewDueAfterABigWin, which sets the review timing so the popup is due and
 * then reports a big win.
 */
package air.biz.rightshift.clickfun.casino.bonus

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.dialog.app_review.AppReviewDialog
import air.biz.rightshift.clickfun.casino.features.dialog.app_review.AppReviewFeedbackDialog
import air.biz.rightshift.clickfun.casino.features.dialog.claim_reward.ClaimRewardDialog
import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusDialog
import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialog
import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialog
import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragment
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The update, welcome, cashback, daily-bonus and app-review popups from the start, each with server data that makes it due. */
class BonusJobsTest : BonusTestBase() {

    /**
     * Reads the coin amount the claim dialog shows, formatted with thousands separators, for
     * example "50,000".
     */
    private fun ClaimRewardDialog.reward() = requireViewById<TextView>(R.id.coinsReward).text.toString()

    /** A review is due (a week's period, updated two days ago), and a big win shows its popup. */
    private fun reviewDueAfterABigWin(): AppReviewDialog {
        // Times are in seconds: a period of 604800 is seven days and an after-update period of
        // 86400 is one day.
        signedIn { put("app_review_popup", JSONObject().put("period", 604800).put("after_update_period", 86400)) }
        // Two days since the update is past the one-day after-update period, so the big win makes
        // the review due.
        SharedManager.appUpdateTime = now - 2 * 86400
        bigWin(startApp())
        return awaitShown()
    }

    private fun reviewClaim(): JSONObject {
        await("the review claim") { requested("POST", "/api/claim/app_review_reward") }
        // single() fails if the claim was posted more than once, so this also checks the reward is
        // claimed just once.
        return JSONObject(server.requests("POST", "/api/claim/app_review_reward").single().body)
    }

    /** A forced update can't be dismissed and its button opens the store. */
    @Test
    fun forcedUpdateBlocksAndOpensTheStore() {
        server.answer("GET", "/api/app-version/check-updates", 200,
            """{"new_version_released":true,"current_version":"2.18.0","force_update":true,"coins_for_update":45000,"reward_id":null}""")
        val main = startApp()
        val update = main.awaitFragment<UpdateDialog>()
        assertEquals("45,000", update.requireView().requireViewById<TextView>(R.id.tvCoins).text.toString())
        // Back must not close a forced update; the settle gives a dismissal time to happen before
        // isShowing is checked.
        update.requireDialog().onBackPressed()
        settle(300)
        assertTrue(update.requireDialog().isShowing)

        update.requireView().requireViewById<View>(R.id.tvBtnUpdate).performClick()
        // Robolectric records the started activity instead of launching it, so its action and
        // market URL can be read here.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${main.packageName}", store.dataString)
    }

    /** An update's reward is claimed with its id, then the account refreshes. */
    @Test
    fun updateRewardIsClaimed() {
        server.answer("GET", "/api/app-version/check-updates", 200,
            """{"new_version_released":false,"current_version":"2.17.1","force_update":false,"coins_for_update":50000,"reward_id":7}""")
        val main = startApp()
        val reward = awaitShown<ClaimRewardDialog>()
        assertEquals("50,000", reward.reward())
        // The review's after-update period starts with the update.
        assertTrue(now - SharedManager.appUpdateTime < 60)
        // Lets startup requests finish, so the count below grows only through the refresh the
        // claim causes.
        settle(1500)
        val before = count("GET", "/api/account")
        reward.click(R.id.btnClaimReward)
        await("the reward claim") { requested("POST", "/api/claim/app_updates_reward") }
        // The reward id arrives as the JSON number 7 but is sent back as the string "7".
        assertEquals("""{"rewardId":"7"}""", server.requests("POST", "/api/claim/app_updates_reward").single().body)
        await("the account refresh") { count("GET", "/api/account") > before }
        assertFalse(reward.isShowing)
        // After the claim, neither the claim dialog nor any dialog fragment may stay open.
        assertTrue(main.openDialogs().isEmpty())
    }

    /** "Get bonus" claims the welcome bonus; "ok" refreshes the account and closes the dialog. */
    @Test
    fun welcomeBonusIsClaimed() {
        signedIn { firstTimeBonus(true) }
        val main = startApp()
        val welcome = main.awaitFragment<WelcomeBonusDialog>()
        settle(1500)
        // The refreshed account no longer asks for the first-time bonus, so the refresh cannot
        // bring the welcome dialog back.
        answerAccount { firstTimeBonus(false) }
        val before = count("GET", "/api/account")
        welcome.requireView().requireViewById<View>(R.id.tvBtnGetBonus).performClick()
        await("the claim") { requested("GET", "/api/claim/start_bonus") }
        await("the account refresh") { count("GET", "/api/account") > before }
        await("the dialog closed") { main.openDialogs().isEmpty() }
        // Waits again after the close to check that the welcome dialog does not come back.
        settle(1500)
        assertTrue(main.openDialogs().isEmpty())
    }

    /** A bonus claimed already shows the message and closes. */
    @Test
    fun welcomeBonusClaimedAlreadyShowsTheMessage() {
        signedIn { firstTimeBonus(true) }
        // A claim answered with status "already" must end in the already-claimed toast and a
        // closed dialog.
        server.answer("GET", "/api/claim/start_bonus", 200, """{"status":"already","balance":1000000}""")
        val main = startApp()
        val welcome = main.awaitFragment<WelcomeBonusDialog>()
        settle(1500)
        answerAccount { firstTimeBonus(false) }
        welcome.requireView().requireViewById<View>(R.id.tvBtnGetBonus).performClick()
        await("the dialog closed") { main.openDialogs().isEmpty() }
        assertEquals(main.getString(R.string.message_already_claimed_bonus), ShadowToast.getTextOfLatestToast())
    }

    /** The weekly cashback is shown and claimed with its id, then the account refreshes. */
    @Test
    fun weeklyCashbackIsClaimed() {
        // firstTimeBonus(false) keeps the welcome bonus out, so the cashback of 70000 coins with
        // id 12 is the popup that shows.
        signedIn { firstTimeBonus(false); put("cashback_reward", JSONObject().put("id", 12).put("reward", 70000)) }
        startApp()
        val cashback = awaitShown<ClaimRewardDialog>()
        assertEquals("70,000", cashback.reward())
        settle(1500)
        answerAccount { firstTimeBonus(false) }
        val before = count("GET", "/api/account")
        cashback.click(R.id.btnClaimReward)
        await("the cashback claim") { requested("POST", "/api/claim/cashback_reward") }
        // The cashback id goes back as a JSON number, unlike the update reward's string id.
        assertEquals("""{"id":12}""", server.requests("POST", "/api/claim/cashback_reward").single().body)
        await("the account refresh") { count("GET", "/api/account") > before }
        settle(1500)
        // After the claim and refresh, no claim dialog is showing and none has come back.
        assertTrue(shownDialogs().none { it is ClaimRewardDialog })
    }

    /** Daily bonus strip -> Collect -> the wheel spins to the server's index -> Collect claims and refreshes. */
    @Test
    fun dailyBonusSpinsTheWheelAndIsCollected() {
        signedIn { firstTimeBonus(false) }
        // dayCount 3 means three days are already won, so the strip shows the fourth: "4 day",
        // days one to three dimmed, the fourth in gold.
        server.answer("GET", "/api/daily-bonus", 200, dailyBonus(dayCount = 3))
        val main = startApp()
        val daily = main.awaitFragment<DailyBonusDialog>()
        // Moves the clock past the strip's animations so the day views are in their final state.
        advance(7000)
        with(daily.binding) {
            assertEquals("4 day", currentDayTextView.text.toString())
            val days = listOf(firstDayView, secondDayView, thirdDayView, fourthDayView, fifthDayView, sixthDayView)
            assertEquals(listOf(true, true, true, false, false, false), days.map { it.dimmingView.visibility == View.VISIBLE })
            assertEquals(ContextCompat.getColor(main, R.color.gold), fourthDayView.dayTextView.currentTextColor)
            assertTrue("the day's card draws under its label and dimming", days.all { it.cardView.z <= it.dayTextView.z && it.cardView.z <= it.dimmingView.z })
        }
        // From the collect on, the server reports the bonus not ready, so a later daily-bonus
        // fetch does not make it due again.
        server.answer("GET", "/api/daily-bonus", 200, dailyBonus(ready = 0))
        daily.binding.btnCollect.performClick()

        val wheel = main.awaitFragment<FortuneWheelFragment>()
        // Opening the wheel closes the strip.
        assertTrue(main.supportFragmentManager.fragments.none { it is DailyBonusDialog })
        advance(5000)
        // Winning index 5 of 8 sectors ends under the pointer: the wheel turned back by 5 * 45 degrees.
        val rotation = wheel.binding.wheelView.javaClass.getDeclaredField("wheelRotation")
            .apply { isAccessible = true }.getFloat(wheel.binding.wheelView)
        assertEquals(135f, rotation, 0.01f)
        assertEquals(View.VISIBLE, wheel.binding.bonusContainer.visibility)
        // The total is the settings' "total" of 135000, not a sum of the sector values.
        assertEquals("Total bonus: 135,000 coins", wheel.binding.totalBonusTextView.text.toString())

        val before = count("GET", "/api/account")
        wheel.binding.collectBonusButton.performClick()
        // Collect posts the claim to the same path the bonus was fetched from.
        await("the bonus claim") { requested("POST", "/api/daily-bonus") }
        await("the account refresh") { count("GET", "/api/account") > before }
        await("the wheel closed") { main.openDialogs().isEmpty() }
    }

    /** After a big win, "like" runs the store review, then the review reward is claimed (isLiked true). */
    @Test
    fun likedReviewGoesToTheStoreAndIsRewarded() {
        reviewDueAfterABigWin().click(R.id.btnLike)
        val claim = reviewClaim()
        assertTrue(claim.getBoolean("isLiked"))
        // Choosing like stamps the store review time with the current second, which starts the
        // store cooldown.
        assertTrue(now - SharedManager.appReviewPopupStoreReviewLastTime < 60)
        val reward = awaitShown<ClaimRewardDialog>()
        assertEquals("50,000", reward.reward())
        assertTrue(shownDialogs().none { it is AppReviewDialog })
    }

    /** "dislike" -> the feedback is sent with the reward claim (isLiked false, the message). */
    @Test
    fun dislikedReviewSendsTheFeedback() {
        reviewDueAfterABigWin().click(R.id.btnDislike)
        val feedback = awaitShown<AppReviewFeedbackDialog>()
        feedback.requireViewById<EditText>(R.id.feedbackEditor).setText("More free spins")
        feedback.click(R.id.btnSend)
        val claim = reviewClaim()
        assertFalse(claim.getBoolean("isLiked"))
        // The typed feedback travels in the claim body under "message".
        assertEquals("More free spins", claim.getString("message"))
        assertEquals("50,000", awaitShown<ClaimRewardDialog>().reward())
        assertTrue(shownDialogs().none { it is AppReviewFeedbackDialog })
    }
}
