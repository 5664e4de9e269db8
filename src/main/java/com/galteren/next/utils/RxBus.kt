package com.galteren.next.utils

import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * App-wide event bus: events published here reach every current listener of their type.
 */
object RxBus {
    private val publisher = SerializedSubject(PublishSubject.create<Any>())

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
