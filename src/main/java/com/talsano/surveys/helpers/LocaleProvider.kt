package com.talsano.surveys.helpers

import java.util.Locale

/**
 * Gives the locale the locale conditions are checked against.
 */
class LocaleProvider(locale: Locale = Locale.getDefault()) {

    private val localeObservable = Observable(locale)

    fun observeLocale(): Observable<Locale> = localeObservable
}
