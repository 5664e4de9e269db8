/*
 * Supplies a ConfiguracionPresenter by taking one DataManager from its provider and passing it to
 * PresentersModule.configuracionPresenter on each get call. Nothing is cached, and a null
 * presenter causes a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.DataManager;
import com.galteren.next.view.configuracion.ConfiguracionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#configuracionPresenter(DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_ConfiguracionPresenterFactory implements Factory<ConfiguracionPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Only records the module and the provider; neither is null-checked.
    public PresentersModule_ConfiguracionPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ConfiguracionPresenter get() {
        // Each call asks the provider again, so this factory does not decide whether the
        // DataManager or the presenter is shared.
        return configuracionPresenter(module, dataManagerProvider.get());
    }

    public static PresentersModule_ConfiguracionPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_ConfiguracionPresenterFactory(module, dataManagerProvider);
    }

    // Callers with a DataManager in hand can use this directly; a null from the module method
    // raises a NullPointerException.
    public static ConfiguracionPresenter configuracionPresenter(PresentersModule instance, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.configuracionPresenter(dataManager));
    }
}
