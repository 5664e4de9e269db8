/*
 * Supplies EncuestaGalterenPresenter objects by passing a DataManager, taken from a provider, to
 * PresentersModule.encuestaGalterenPresenter. get() fetches the DataManager and forwards to the
 * static helper, and create() is another way to call the constructor.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.DataManager;
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#encuestaGalterenPresenter(DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_EncuestaGalterenPresenterFactory implements Factory<EncuestaGalterenPresenter> {
    private final PresentersModule module;

    // Read once per get() call. Which DataManager instance it returns is up to the provider.
    private final Provider<DataManager> dataManagerProvider;

    public PresentersModule_EncuestaGalterenPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public EncuestaGalterenPresenter get() {
        // The factory holds no cache, so every call repeats the module call.
        return encuestaGalterenPresenter(module, dataManagerProvider.get());
    }

    public static PresentersModule_EncuestaGalterenPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_EncuestaGalterenPresenterFactory(module, dataManagerProvider);
    }

    public static EncuestaGalterenPresenter encuestaGalterenPresenter(PresentersModule instance, DataManager dataManager) {
        // A null from the module method raises NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.encuestaGalterenPresenter(dataManager));
    }
}
