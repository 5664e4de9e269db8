/*
 * Builds ViewModels from Dagger's map of providers, so the lifecycle library gets injected
 * instances through a single factory.
 */
package com.galteren.next.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val viewModelsMap: MutableMap<Class<out ViewModel?>, Provider<ViewModel?>>) :
    ViewModelProvider.Factory {
    /**
     * Looks up the exact class first. Failing that, it takes the first entry whose key is
     * modelClass or a subclass of it, in map iteration order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var provider: Provider<ViewModel?>? = viewModelsMap[modelClass]

        if (provider == null) {
            for (entry in viewModelsMap.entries) {
                if (modelClass.isAssignableFrom(entry.key)) {
                    provider = entry.value
                    break
                }
            }

            // Thrown outside the try, so an unbound class surfaces as IllegalArgumentException and
            // is not wrapped.
            if (provider == null) {
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }

        // A provider that returns null or throws while building ends up as a RuntimeException
        // wrapping the cause.
        try {
            return provider.get() as T?
                ?: throw NullPointerException("null cannot be cast to non-null type T of com.galteren.next.di.modules.ViewModelFactory.create")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
