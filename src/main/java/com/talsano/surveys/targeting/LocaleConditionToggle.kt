package com.talsano.surveys.targeting

import com.talsano.surveys.helpers.Observable
import java.util.Locale

/**
 * Passes when the locales include the current one, given as a language ("es") or a language and
 * country ("es-CL" or "es_CL"), in any case.
 */
class LocaleConditionToggle(
    private val locales: List<String>,
    private val localeObservable: Observable<Locale>,
    listener: Listener
) : ConditionToggle(listener), Observable.Observer<Locale> {

    init {
        localeObservable.addObserver(this)
    }

    override fun update(arg: Locale) {
        conditionPassed = locales.any { it.replace('_', '-').let { tag ->
            tag.equals(arg.language, ignoreCase = true) || tag.equals(arg.toLanguageTag(), ignoreCase = true)
        } }
        listener.onConditionToggled()
    }

    override fun clear() {
        super.clear()
        localeObservable.removeObserver(this)
    }
}
