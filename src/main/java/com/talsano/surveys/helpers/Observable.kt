package com.talsano.surveys.helpers

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the latest value and hands it to every observer: at once when one is added (if a value
 * exists) and again on every change.
 */
open class Observable<T>(initialValue: T? = null) {

    private val observers = CopyOnWriteArrayList<Observer<T>>()

    @Volatile
    var value: T? = initialValue
        private set

    fun addObserver(observer: Observer<T>) {
        observers.addIfAbsent(observer)
        value?.let { observer.update(it) }
    }

    fun removeObserver(observer: Observer<T>) {
        observers.remove(observer)
    }

    fun notifyObservers(newValue: T) {
        value = newValue
        observers.forEach { it.update(newValue) }
    }

    interface Observer<T> {
        fun update(arg: T)
    }
}
