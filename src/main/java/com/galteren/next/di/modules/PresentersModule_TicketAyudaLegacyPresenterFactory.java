/*
 * Provides a TicketAyudaPresenter through PresentersModule.ticketAyudaLegacyPresenter, resolving a
 * HelpdeskController and a ConfigHelper for it. Both providers are resolved on each get(),
 * helpdesk controller first. The static helper performs the module call and rejects a null result.
 * It takes the same two dependencies as the factory for TicketHelpPresenter but yields a different
 * presenter type.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketAyudaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#ticketAyudaLegacyPresenter(HelpdeskController, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_TicketAyudaLegacyPresenterFactory implements Factory<TicketAyudaPresenter> {
    private final PresentersModule module;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public PresentersModule_TicketAyudaLegacyPresenterFactory(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public TicketAyudaPresenter get() {
        // Nothing is cached, so every call repeats both provider lookups and the module call.
        return ticketAyudaLegacyPresenter(module, helpdeskControllerProvider.get(), configHelperProvider.get());
    }

    public static PresentersModule_TicketAyudaLegacyPresenterFactory create(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_TicketAyudaLegacyPresenterFactory(module, helpdeskControllerProvider, configHelperProvider);
    }

    public static TicketAyudaPresenter ticketAyudaLegacyPresenter(PresentersModule instance, HelpdeskController helpdeskController, ConfigHelper configHelper) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.ticketAyudaLegacyPresenter(helpdeskController, configHelper));
    }
}
