/*
 * Supplies TicketRespuestaPresenter instances to a Dagger graph by passing a HelpdeskController
 * and a ConfigHelper, each taken from its own Provider, to
 * PresentersModule.ticketRespuestaPresenter. The constructor and create() only store the module
 * and the two providers, so nothing is built until get() runs. get() fetches both dependencies on
 * every call and routes through the static helper, which rejects a null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#ticketRespuestaPresenter(HelpdeskController, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_TicketRespuestaPresenterFactory implements Factory<TicketRespuestaPresenter> {
    private final PresentersModule module;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public PresentersModule_TicketRespuestaPresenterFactory(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public TicketRespuestaPresenter get() {
        // Java evaluates the arguments left to right, so the helpdesk provider is asked before the
        // config provider, and an exception from either stops the call before the module method
        // runs. Nothing is cached here, so two calls ask the module twice.
        return ticketRespuestaPresenter(module, helpdeskControllerProvider.get(), configHelperProvider.get());
    }

    public static PresentersModule_TicketRespuestaPresenterFactory create(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_TicketRespuestaPresenterFactory(module, helpdeskControllerProvider, configHelperProvider);
    }

    public static TicketRespuestaPresenter ticketRespuestaPresenter(PresentersModule instance, HelpdeskController helpdeskController, ConfigHelper configHelper) {
        // A null from the module method makes checkNotNullFromProvides throw NullPointerException,
        // so a null presenter never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.ticketRespuestaPresenter(helpdeskController, configHelper));
    }
}
