/*
 * Tournament sign-in dialog: the Facebook and Google buttons publish login events on RxBus, the
 * close icon dismisses, and the Huawei button is hidden. The close icon image is loaded into its
 * view through Glide.
 */
package air.biz.rightshift.clickfun.casino.features.dialog

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogTournamentLoginNewBinding
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes

import com.bumptech.glide.Glide

class TournamentLoginNew(context: Context) : BaseDialog(context) {
    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.dialog_tournament_login_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogTournamentLoginNewBinding.inflate(LayoutInflater.from(context))
        // Glide is bound to the application context, so this load is not tied to an Activity's
        // lifecycle.
        Glide.with(context.applicationContext)
                .load(R.drawable.btn_close_ic)
                .into(binding.ivBtnClose)

        // Login taps only publish events; the dialog stays open afterwards and closes only through
        // the close icon.
        binding.btnFacebook.setOnClickListener { RxBus.publish(RxBusEvent.FbLogin()) }

        binding.btnHuawei.visibility = View.GONE

        binding.btnGoogle.visibility = View.VISIBLE
        binding.btnGoogle.setOnClickListener  { RxBus.publish(RxBusEvent.GoogleLogin(false)) }

        binding.ivBtnClose.setOnClickListener { this.dismiss() }


        setContentView(binding.root)
    }

    private fun onHuaweiLoginClick(view: View) {
        RxBus.publish(RxBusEvent.HuaweiLogin())
    }
}
