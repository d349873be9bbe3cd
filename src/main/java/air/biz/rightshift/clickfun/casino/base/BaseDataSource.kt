/*
 * Runs a suspending Retrofit call and turns its outcome into a Result. It yields success only when
 * the status is successful and the body is non-null. Otherwise it yields an error carrying the
 * status code, or the exception's message with no code.
 */
package air.biz.rightshift.clickfun.casino.base

import air.biz.rightshift.clickfun.casino.api.models.Result
import retrofit2.Response

/**
 * A base data source for implementation in specific sources.
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Result.success(body)
            }
            // Also reached for a successful reply with an empty body.
            return error(" ${response.code()} ${response.message()}", response.code())
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String, code: Int? = null): Result<T> {
        return Result.error("Network call has failed for a following reason: $message", null, code)
    }
}
