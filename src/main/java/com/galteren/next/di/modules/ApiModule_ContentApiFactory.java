/*
 * Hands ContentApi instances to the dependency graph. Every get() draws a ConfigHelper from the
 * held provider and routes it through the static contentApi into ApiModule.contentApi. That method
 * builds a fresh Retrofit and OkHttpClient per call, so instances from different get() calls don't
 * share a client.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.ContentApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#contentApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_ContentApiFactory implements Factory<ContentApi> {
    private final ApiModule module;

    // The provider is asked on every get(), so the ConfigHelper used is the one it gives at that
    // moment.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_ContentApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public ContentApi get() {
        return contentApi(module, configHelperProvider.get());
    }

    public static ApiModule_ContentApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_ContentApiFactory(module, configHelperProvider);
    }

    // Static, so no factory is needed; it throws if the module returns null.
    public static ContentApi contentApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.contentApi(configHelper));
    }
}
