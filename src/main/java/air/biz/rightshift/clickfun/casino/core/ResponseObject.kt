/*
 * Result of a request: Success holds data, Failure an integer code.
 */
package air.biz.rightshift.clickfun.casino.core

sealed class ResponseObject<T: Any> {
    class Success<T: Any>(val data: T) : ResponseObject<T>()
    class Failure<T: Any>(val code: Int) : ResponseObject<T>()
}
