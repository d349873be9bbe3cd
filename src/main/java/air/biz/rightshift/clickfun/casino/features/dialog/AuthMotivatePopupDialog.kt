/*
 * Sign-in prompt the user can't cancel: each provider button publishes its own login event on
 * RxBus. The dialog never dismisses itself, so closing it rests with the code holding the
 * instance.
 */
package air.biz.rightshift.clickfun.casino.features.dialog

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogAuthMotivatePopupBinding
import air.biz.rightshift.clickfun.casino.features.main.domain.AuthMotivatePopupUseCase
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

class AuthMotivatePopupDialog(context: Context, private val authMotivatePopupUseCase: AuthMotivatePopupUseCase) :
        BaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAuthMotivatePopupBinding.inflate(layoutInflater)
        setCancelable(false)
        setContentView(binding.root)
        // The Google event is built with false, the same argument TournamentLoginNew passes for
        // its Google button.
        binding.btnFacebook.setOnClickListener { RxBus.publish(RxBusEvent.FbLogin()) }
        binding.btnGoogle.setOnClickListener  { RxBus.publish(RxBusEvent.GoogleLogin(false)) }
        binding.btnHuawei.setOnClickListener  { RxBus.publish(RxBusEvent.HuaweiLogin()) }
        // Google is forced visible and Huawei hidden here, whatever the layout declares, so no tap
        // can reach the Huawei listener set above.
        binding.btnGoogle.visibility = View.VISIBLE
        binding.btnHuawei.visibility = View.GONE
    }

    @LayoutRes
    override fun getLayoutResId() = R.layout.dialog_auth_motivate_popup
}
