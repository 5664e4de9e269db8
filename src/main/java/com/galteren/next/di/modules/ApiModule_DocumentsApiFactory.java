/*
 * Hands DocumentsApi instances to the dependency graph. get() takes a fresh ConfigHelper from the
 * held provider each time and forwards it through the static documentsApi to
 * ApiModule.documentsApi. That method builds a new Retrofit and OkHttpClient per call, so each
 * get() yields a separate client.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.DocumentsApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#documentsApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_DocumentsApiFactory implements Factory<DocumentsApi> {
    private final ApiModule module;

    // Consulted on every get(), not cached when the factory is constructed.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_DocumentsApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public DocumentsApi get() {
        return documentsApi(module, configHelperProvider.get());
    }

    public static ApiModule_DocumentsApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_DocumentsApiFactory(module, configHelperProvider);
    }

    // Static, so it runs without a factory; it throws if the module returns null instead of an
    // instance.
    public static DocumentsApi documentsApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.documentsApi(configHelper));
    }
}
