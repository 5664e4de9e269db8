/*
 * Produces VacationsController instances by calling the module's vacationsController method with a
 * VacationApi and a ConfigHelper. Construction and create only record the module and providers. On
 * each get() both providers are resolved in argument order and passed through the static helper,
 * where a null return from the module is turned into a NullPointerException. The factory keeps no
 * controller between calls.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.api.services.VacationApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#vacationsController(VacationApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_VacationsControllerFactory implements Factory<VacationsController> {
    private final ControllersModule module;

    // Held unresolved until get(); note the singular VacationApi type feeding the plural
    // VacationsController.
    private final Provider<VacationApi> vacationApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_VacationsControllerFactory(ControllersModule module,
            Provider<VacationApi> vacationApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.vacationApiProvider = vacationApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public VacationsController get() {
        // VacationApi is resolved before ConfigHelper, and an exception from either provider
        // leaves the module method uncalled.
        return vacationsController(module, vacationApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_VacationsControllerFactory create(ControllersModule module,
            Provider<VacationApi> vacationApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_VacationsControllerFactory(module, vacationApiProvider, configHelperProvider);
    }

    public static VacationsController vacationsController(ControllersModule instance,
            VacationApi vacationApi, ConfigHelper configHelper) {
        // Guards the module's result so that get() never yields a null VacationsController.
        return Preconditions.checkNotNullFromProvides(instance.vacationsController(vacationApi, configHelper));
    }
}
