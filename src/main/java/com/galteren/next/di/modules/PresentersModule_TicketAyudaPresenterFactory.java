/*
 * Builds a TicketHelpPresenter by resolving a HelpdeskController and a ConfigHelper and passing
 * them to PresentersModule.ticketAyudaPresenter. The providers are kept from construction and
 * resolved once per get(), helpdesk controller first. The static helper makes the module call and
 * throws NullPointerException on a null presenter.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#ticketAyudaPresenter(HelpdeskController, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_TicketAyudaPresenterFactory implements Factory<TicketHelpPresenter> {
    private final PresentersModule module;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    // Resolved at each get(); its binding's scope decides whether this presenter sees the same
    // ConfigHelper as other presenters that take one.
    private final Provider<ConfigHelper> configHelperProvider;

    public PresentersModule_TicketAyudaPresenterFactory(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public TicketHelpPresenter get() {
        return ticketAyudaPresenter(module, helpdeskControllerProvider.get(), configHelperProvider.get());
    }

    public static PresentersModule_TicketAyudaPresenterFactory create(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_TicketAyudaPresenterFactory(module, helpdeskControllerProvider, configHelperProvider);
    }

    public static TicketHelpPresenter ticketAyudaPresenter(PresentersModule instance, HelpdeskController helpdeskController, ConfigHelper configHelper) {
        // Static entry point for callers that already hold both dependencies; it still enforces
        // the non-null result.
        return Preconditions.checkNotNullFromProvides(instance.ticketAyudaPresenter(helpdeskController, configHelper));
    }
}
