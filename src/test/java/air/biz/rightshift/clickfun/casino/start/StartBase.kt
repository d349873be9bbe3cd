package air.biz.rightshift.clickfun.casino.start

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.api.models.Result
import androidx.lifecycle.LiveData

/** AppTest plus what the start tests share. */
abstract class StartBase : AppTest() {

    /** The first result after LOADING. */
    fun <T> LiveData<Result<T>>.awaitResult(): Result<T> {
        var last: Result<T>? = null
        observeForever { last = it }
        await("a result") { last != null && last!!.status != Result.Status.LOADING }
        return last!!
    }
}
