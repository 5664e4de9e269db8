/*
 * Produces HomeController instances by calling the module's homeController method with an AdpAPI
 * and a ConfigHelper drawn from providers. Storing happens at construction, resolution in get(),
 * and the null check in the static homeController helper that get() delegates to. Each get() call
 * goes through the module afresh.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HomeController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.remote.AdpAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#homeController(AdpAPI, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_HomeControllerFactory implements Factory<HomeController> {
    private final ControllersModule module;

    // The API dependency here comes from the data.remote package rather than api.services, unlike
    // the other controller factories in this package.
    private final Provider<AdpAPI> adpAPIProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_HomeControllerFactory(ControllersModule module, Provider<AdpAPI> adpAPIProvider,
            Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.adpAPIProvider = adpAPIProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public HomeController get() {
        // AdpAPI is resolved before ConfigHelper because arguments are evaluated left to right.
        return homeController(module, adpAPIProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_HomeControllerFactory create(ControllersModule module,
            Provider<AdpAPI> adpAPIProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_HomeControllerFactory(module, adpAPIProvider, configHelperProvider);
    }

    // Also usable directly with existing instances; it still turns a null module result into a
    // NullPointerException.
    public static HomeController homeController(ControllersModule instance, AdpAPI adpAPI,
            ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.homeController(adpAPI, configHelper));
    }
}
