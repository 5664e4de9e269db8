/*
 * Supplies a RequestMyTeamConfigPresenter that needs only a DataManager. get fetches it from the
 * provider and the static requestMyTeamConfigPresenter passes it to the module, rejecting null.
 * The steps repeat on every get.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.DataManager;
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#requestMyTeamConfigPresenter(DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_RequestMyTeamConfigPresenterFactory implements Factory<RequestMyTeamConfigPresenter> {
    // Module instance owning requestMyTeamConfigPresenter.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Stores references only; the data manager is resolved at get time.
    public PresentersModule_RequestMyTeamConfigPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    // No presenter is cached, so each call repeats the provider lookup and the module call.
    @Override
    public RequestMyTeamConfigPresenter get() {
        return requestMyTeamConfigPresenter(module, dataManagerProvider.get());
    }

    public static PresentersModule_RequestMyTeamConfigPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_RequestMyTeamConfigPresenterFactory(module, dataManagerProvider);
    }

    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    public static RequestMyTeamConfigPresenter requestMyTeamConfigPresenter(PresentersModule instance, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.requestMyTeamConfigPresenter(dataManager));
    }
}
