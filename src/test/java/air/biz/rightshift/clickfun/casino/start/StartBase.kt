package air.biz.rightshift.clickfun.casino.start

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.api.models.Result
import android.app.Dialog
import androidx.lifecycle.LiveData
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** AppTest plus what the start tests share. */
abstract class StartBase : AppTest() {

    /** The stand-in's default account, edited. */
    fun account(edit: JSONObject.() -> Unit = {}): String =
        JSONObject(File(server.dataDir, "GET_api_account.json").readText()).apply(edit).toString()

    inline fun <reified T : Dialog> shownDialog(): T? =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().firstOrNull { it.isShowing }

    /** The first result after LOADING. */
    fun <T> LiveData<Result<T>>.awaitResult(): Result<T> {
        var last: Result<T>? = null
        observeForever { last = it }
        await("a result") { last != null && last!!.status != Result.Status.LOADING }
        return last!!
    }
}
