/*
 * Supplies TicketsAyudaPresenter instances by passing a HelpdeskController and a ConfigHelper,
 * each taken from its own Provider, to PresentersModule.ticketsAyudaPresenter. The instance holds
 * only the module and the two providers. Each get() asks both providers again and goes through the
 * static helper, which throws rather than return null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.mesaAyuda.TicketsAyudaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#ticketsAyudaPresenter(HelpdeskController, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_TicketsAyudaPresenterFactory implements Factory<TicketsAyudaPresenter> {
    private final PresentersModule module;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public PresentersModule_TicketsAyudaPresenterFactory(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public TicketsAyudaPresenter get() {
        // Each call fetches the helpdesk controller first, then the config helper, then invokes
        // the module method. The result is not kept, so repeated calls build repeatedly unless
        // something outside this class caches it.
        return ticketsAyudaPresenter(module, helpdeskControllerProvider.get(), configHelperProvider.get());
    }

    public static PresentersModule_TicketsAyudaPresenterFactory create(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_TicketsAyudaPresenterFactory(module, helpdeskControllerProvider, configHelperProvider);
    }

    public static TicketsAyudaPresenter ticketsAyudaPresenter(PresentersModule instance, HelpdeskController helpdeskController, ConfigHelper configHelper) {
        // checkNotNullFromProvides throws NullPointerException when the module method yields null.
        return Preconditions.checkNotNullFromProvides(instance.ticketsAyudaPresenter(helpdeskController, configHelper));
    }
}
