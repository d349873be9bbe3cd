/*
 * Global event bus; published objects reach only current subscribers whose requested class
 * matches, with no replay.
 */
package air.biz.rightshift.clickfun.casino.utils.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
