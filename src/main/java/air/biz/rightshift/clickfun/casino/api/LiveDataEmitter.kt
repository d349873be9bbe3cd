/*
 * Runs a network call on the IO dispatcher inside LiveData, emitting loading first and then the
 * result if its status is SUCCESS or ERROR. Any other status emits nothing more.
 */
package air.biz.rightshift.clickfun.casino.api

import air.biz.rightshift.clickfun.casino.api.models.Result

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

fun <T> resultLiveData(
    saveCallResult: suspend (T) -> Unit = {},
    networkCall: suspend () -> Result<T>
): LiveData<Result<T>> =

    liveData(Dispatchers.IO) {

        emit(Result.loading())
        val responseStatus = networkCall.invoke()
        if (responseStatus.status == Result.Status.SUCCESS) {
            emit(responseStatus)
            // Saving happens after the emit, and data!! throws if a success carries null data.
            saveCallResult(responseStatus.data!!)

        } else if (responseStatus.status == Result.Status.ERROR) {
            emit(responseStatus)
        }

    }
