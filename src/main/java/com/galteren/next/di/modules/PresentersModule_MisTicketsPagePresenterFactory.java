/*
 * Hands out a MisTicketsPagePresenter whose only dependency is a HelpdeskController, fetched
 * through its Provider at get() time and passed to PresentersModule.misTicketsPagePresenter.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#misTicketsPagePresenter(HelpdeskController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MisTicketsPagePresenterFactory implements Factory<MisTicketsPagePresenter> {
    private final PresentersModule module;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    public PresentersModule_MisTicketsPagePresenterFactory(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider) {
        this.module = module;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
    }

    @Override
    public MisTicketsPagePresenter get() {
        // The helpdesk provider is consulted on every call, so if it returns a new controller each
        // time, each presenter gets its own.
        return misTicketsPagePresenter(module, helpdeskControllerProvider.get());
    }

    public static PresentersModule_MisTicketsPagePresenterFactory create(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider) {
        return new PresentersModule_MisTicketsPagePresenterFactory(module, helpdeskControllerProvider);
    }

    public static MisTicketsPagePresenter misTicketsPagePresenter(PresentersModule instance, HelpdeskController helpdeskController) {
        // Callers with a HelpdeskController in hand can use this directly. Like get(), it throws
        // NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.misTicketsPagePresenter(helpdeskController));
    }
}
