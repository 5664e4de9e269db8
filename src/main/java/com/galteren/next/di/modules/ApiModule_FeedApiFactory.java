/*
 * Hands FeedApi instances to the dependency graph. Every get() pulls a ConfigHelper from the held
 * provider and passes it through the static feedApi to ApiModule.feedApi. That method builds a new
 * Retrofit and client on each call, so instances from separate get() calls are independent.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.FeedApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#feedApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_FeedApiFactory implements Factory<FeedApi> {
    private final ApiModule module;

    // Asked anew on each get(), not once at construction.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_FeedApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public FeedApi get() {
        return feedApi(module, configHelperProvider.get());
    }

    public static ApiModule_FeedApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_FeedApiFactory(module, configHelperProvider);
    }

    // Works without a factory instance; checkNotNullFromProvides throws if the module returns
    // null.
    public static FeedApi feedApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.feedApi(configHelper));
    }
}
