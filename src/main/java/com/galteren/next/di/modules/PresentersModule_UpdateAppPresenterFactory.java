/*
 * Supplies UpdateAppPresenter instances by passing a DataManager from its Provider to
 * PresentersModule.updateAppPresenter. get() fetches the DataManager on each call and goes through
 * the static helper, which refuses a null presenter.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.DataManager;
import com.galteren.next.view.main.updateVersion.UpdateAppPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#updateAppPresenter(DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_UpdateAppPresenterFactory implements Factory<UpdateAppPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    public PresentersModule_UpdateAppPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public UpdateAppPresenter get() {
        // Every call asks the provider and the module again; this class keeps no instance between
        // calls.
        return updateAppPresenter(module, dataManagerProvider.get());
    }

    public static PresentersModule_UpdateAppPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_UpdateAppPresenterFactory(module, dataManagerProvider);
    }

    public static UpdateAppPresenter updateAppPresenter(PresentersModule instance, DataManager dataManager) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.updateAppPresenter(dataManager));
    }
}
