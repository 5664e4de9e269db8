/*
 * Builds HelpdeskController instances for Dagger from the module's helpdeskController method,
 * feeding it a HelpdeskApi and a ConfigHelper. The constructor and create only keep references.
 * Work happens in get(): the two providers are asked in argument order, and the static helper
 * invokes the module and rejects a null controller. Because nothing is cached, each get() repeats
 * this whole path.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.api.services.HelpdeskApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#helpdeskController(HelpdeskApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_HelpdeskControllerFactory implements Factory<HelpdeskController> {
    private final ControllersModule module;

    // Held unresolved; calling get() on it is deferred until a controller is actually requested,
    // so building this factory does not force a HelpdeskApi into existence.
    private final Provider<HelpdeskApi> helpdeskApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_HelpdeskControllerFactory(ControllersModule module,
            Provider<HelpdeskApi> helpdeskApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.helpdeskApiProvider = helpdeskApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public HelpdeskController get() {
        // HelpdeskApi is fetched first, then ConfigHelper; if either provider throws, the module
        // method is never reached.
        return helpdeskController(module, helpdeskApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_HelpdeskControllerFactory create(ControllersModule module,
            Provider<HelpdeskApi> helpdeskApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_HelpdeskControllerFactory(module, helpdeskApiProvider, configHelperProvider);
    }

    public static HelpdeskController helpdeskController(ControllersModule instance, HelpdeskApi helpdeskApi,
            ConfigHelper configHelper) {
        // Throws a NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.helpdeskController(helpdeskApi, configHelper));
    }
}
