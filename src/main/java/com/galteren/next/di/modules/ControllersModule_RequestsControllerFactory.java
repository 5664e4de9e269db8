/*
 * Produces RequestsController instances from the module's requestsController method, which takes
 * an Android Context and a ConfigHelper instead of a dedicated API service. The providers are only
 * stored at construction; each get() resolves them in order and passes them through the static
 * helper, where a null controller is rejected.
 */
package com.galteren.next.di.modules;

import android.content.Context;

import com.galteren.next.api.controllers.RequestsController;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#requestsController(Context, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_RequestsControllerFactory implements Factory<RequestsController> {
    private final ControllersModule module;

    // Source of the Android Context handed to the module; which Context is bound here is decided
    // by whoever supplies this provider.
    private final Provider<Context> contextProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_RequestsControllerFactory(ControllersModule module,
            Provider<Context> contextProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public RequestsController get() {
        // Context is resolved before ConfigHelper; an exception from either stops the call before
        // the module runs.
        return requestsController(module, contextProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_RequestsControllerFactory create(ControllersModule module,
            Provider<Context> contextProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_RequestsControllerFactory(module, contextProvider, configHelperProvider);
    }

    public static RequestsController requestsController(ControllersModule instance, Context context,
            ConfigHelper configHelper) {
        // Direct path for callers holding a Context and ConfigHelper already; a null module result
        // still raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.requestsController(context, configHelper));
    }
}
