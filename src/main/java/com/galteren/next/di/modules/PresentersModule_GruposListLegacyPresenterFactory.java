/*
 * Builds GruposListPresenter objects for Dagger by calling the module's gruposListLegacyPresenter
 * with a ConfigHelper and a DataManager taken from two providers. Providers are stored at
 * construction and read only inside get, so every get resolves them again and calls the module
 * anew.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.gruposGalteren.list.GruposListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#gruposListLegacyPresenter(ConfigHelper, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_GruposListLegacyPresenterFactory implements Factory<GruposListPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    public PresentersModule_GruposListLegacyPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GruposListPresenter get() {
        // The config helper is fetched before the data manager, matching the module method's
        // parameter order.
        return gruposListLegacyPresenter(module, configHelperProvider.get(), dataManagerProvider.get());
    }

    public static PresentersModule_GruposListLegacyPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_GruposListLegacyPresenterFactory(module, configHelperProvider, dataManagerProvider);
    }

    // Throws NullPointerException via checkNotNullFromProvides if the module returns null, so a
    // null presenter never reaches an injection site.
    public static GruposListPresenter gruposListLegacyPresenter(PresentersModule instance, ConfigHelper configHelper, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.gruposListLegacyPresenter(configHelper, dataManager));
    }
}
