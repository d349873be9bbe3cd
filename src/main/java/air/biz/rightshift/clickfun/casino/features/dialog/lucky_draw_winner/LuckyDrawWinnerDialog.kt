/*
 * Shows a lucky draw prize with a gradient-painted amount and offers two ways to collect it for
 * tournament tid. Collect calls the tournament-collect endpoint, refreshes the user through
 * MainViewModel and closes the dialog. Collect-and-share additionally creates a viral prize, asks
 * the server for an open-graph link built from it and publishes that URL on RxBus. Both paths run
 * as coroutines in the view model's scope on Dispatchers.IO with blocking execute calls, bracketed
 * by the activity's showLoading and hideLoading.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.lucky_draw_winner

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogLuckyDrawWinnerBinding
import air.biz.rightshift.clickfun.casino.api.models.GiftGenerateLinkRequest
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeCreateRequestDTO
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.Utils
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LuckyDrawWinnerDialog(
    private val context: MainActivity,
    private val prize: Long,
    val tid: Int,
    val apiServices: APIServices,
    val viewModel: MainViewModel,
    val sharedManager: SharedManager) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLuckyDrawWinnerBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The amount is set before the gradient is built, so measureText works on the formatted
        // prize, e.g. 250000 becomes "250,000".
        binding.prizeCoins.text = NumberFormat.getNumberInstance(Locale.US).format(prize)

        val angle = 90
        // At 90 degrees cos is about 0, so the width term vanishes and the gradient runs
        // vertically over 1.5 times the text size.
        val gradientWidth: Double = Math.cos(Math.toRadians(angle.toDouble())) * binding.prizeCoins.paint.measureText(binding.prizeCoins.text.toString()) * 1.5
        val gradientHeight: Double = Math.sin(Math.toRadians(angle.toDouble())) * binding.prizeCoins.textSize * 1.5
        val s = LinearGradient(
            0f,
            0f,
            gradientWidth.toFloat(),
            gradientHeight.toFloat(),
            intArrayOf(
                Color.parseColor("#D1A645"),
                Color.parseColor("#FFF5D2"),
                Color.parseColor("#FDD86D"),
                Color.parseColor("#AC8113"),
                Color.parseColor("#BE8D11"),
                Color.parseColor("#875A18")),
            null,
            Shader.TileMode.CLAMP)
        binding.prizeCoins.paint.shader = s

        binding.btnCollect.setOnClickListener {
            context.showLoading()
            // viewModelScope belongs to the view model, not the dialog, so the request keeps
            // running after the dialog closes; execute() blocks the thread, hence Dispatchers.IO.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                try {
                    apiServices.tournamentCollect(tid).execute()
                    // callUserUpdate runs only when the collect call did not throw; any exception
                    // skips it and falls through to the dismiss below.
                    viewModel.callUserUpdate()
                } catch (e: Exception) {
                }

                // dismiss and hideLoading run whether or not collecting succeeded.
                dismiss()
                context.hideLoading()
            }
        }

        // Sharing is offered only when the stored auth method equals "fb"; otherwise the button is
        // GONE and takes no space.
        binding.btnCollectAndShare.visibility = if(sharedManager.authMethod == "fb") View.VISIBLE else View.GONE
        binding.btnCollectAndShare.setOnClickListener {
            val coins = NumberFormat.getNumberInstance(Locale.US).format(prize)
            // When account is null, each %s prints "null", so the name becomes "null null".
            val fullName = String.format(
                "%s %s",
                sharedManager.account?.firstName,
                sharedManager.account?.lastName)
            // The steps run in order inside one try: collect, create the viral prize, request the
            // open-graph link, publish it, refresh the user. A failure at any step, including a
            // null body hit by !!, skips the rest and only hides the loading indicator.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                try {
                    context.showLoading()
                    apiServices.tournamentCollect(tid).execute()

                    val timestamp = System.currentTimeMillis()
                    // The hash covers the same timestamp, max claimees 5 and coin multiplier 1 that
                    // are sent in the request, so change them together.
                    val hash = Utils.createViralPrizeHash(timestamp, sharedManager.userId, 5, 1)
                    val viralResponse =
                        apiServices.createViralPrize(
                            ViralPrizeCreateRequestDTO(
                                hash = hash,
                                maxClaimees = 5,
                                coinMultiplier = 1,
                                timestamp = timestamp
                            )
                        )
                            .body()!!

                    // The link joins the viral prize URL with a tracking tag, the user id, the
                    // prize id and the hash returned by the server.
                    val ogRequest =
                        GiftGenerateLinkRequest(
                                caption = "Join the party & tap here to claim a celebration bonus!",
                                picture = "https://html5.casino-host.example/cdn/postToWallImages/luckyDrawWinner.png",
                                link = viralResponse.url + "/?trk=BigWinBrag|U" + sharedManager.userId + "&WallPostPrizeID=" + viralResponse.viralPrizeId + "&Hash=" + viralResponse.hash,
                                name = fullName + " became a Lucky Draw winner of " + coins + " Coins!")
                    // The open-graph request is sent as a JSON string that Gson builds from the
                    // GiftGenerateLinkRequest fields.
                    val openGraphLink = Gson().toJson(ogRequest)
                    val ogResponse = apiServices.createOpenGraph(openGraphLink).body()!!

                    // RxBus.publish runs on the main thread, and the coroutine waits for it before
                    // refreshing the user.
                    withContext(Dispatchers.Main) {
                        RxBus.publish(RxBusEvent.ShareFBLink(
                            data = ogResponse.url))
                    }

                    viewModel.callUserUpdate()
                    context.hideLoading()
                }
                catch (e: Exception){
                    context.hideLoading()
                }
            }

            // dismiss runs right after the coroutine is launched, without waiting for the share
            // chain, which goes on in the view model's scope.
            dismiss()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_lucky_draw_winner
    }
}
