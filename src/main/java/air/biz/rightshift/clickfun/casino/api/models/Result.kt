/*
 * Wraps a value with a SUCCESS, ERROR or LOADING status; the companion factories set a message and
 * code only for errors.
 */
package air.biz.rightshift.clickfun.casino.api.models

data class Result<out T>(val status: Status, val data: T?, val message: String?, val code: Int? = null) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T): Result<T> {
            return Result(Status.SUCCESS, data, null)
        }

        /**
         * Data may be null even when T is non-null.
         */
        fun <T> error(message: String, data: T? = null, code: Int? = null): Result<T> {
            return Result(Status.ERROR, data, message, code)
        }

        /**
         * Data defaults to null, so a caller can signal loading with or without earlier data.
         */
        fun <T> loading(data: T? = null): Result<T> {
            return Result(Status.LOADING, data, null)
        }
    }
}
