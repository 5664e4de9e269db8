/*
 * Hands Dagger a FeedController by calling the module's feedController method with a FeedApi and a
 * ConfigHelper taken from two providers. Building the factory, through the constructor or create,
 * only stores the module and the providers; neither dependency is resolved until get() runs. Each
 * get() call then asks both providers in turn and goes through the static helper, which refuses a
 * null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.FeedController;
import com.galteren.next.api.services.FeedApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#feedController(FeedApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_FeedControllerFactory implements Factory<FeedController> {
    // Module whose feedController method builds the controller; the factory keeps no result of its
    // own, so every get() calls this module again.
    private final ControllersModule module;

    private final Provider<FeedApi> feedApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_FeedControllerFactory(ControllersModule module, Provider<FeedApi> feedApiProvider,
            Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.feedApiProvider = feedApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public FeedController get() {
        // Java evaluates arguments left to right, so FeedApi is requested before ConfigHelper, and
        // an exception from either provider leaves the module method uncalled.
        return feedController(module, feedApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_FeedControllerFactory create(ControllersModule module,
            Provider<FeedApi> feedApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_FeedControllerFactory(module, feedApiProvider, configHelperProvider);
    }

    public static FeedController feedController(ControllersModule instance, FeedApi feedApi,
            ConfigHelper configHelper) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of passing the null on.
        return Preconditions.checkNotNullFromProvides(instance.feedController(feedApi, configHelper));
    }
}
