/*
 * Produces a GroupsListPresenter for Dagger by passing a ConfigHelper and a DataManager to the
 * module's gruposListPresenter method. It takes the same two dependencies as the legacy list
 * factory but returns a different presenter type, and the module decides how each is built.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.gruposGalteren.list.GroupsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#gruposListPresenter(ConfigHelper, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_GruposListPresenterFactory implements Factory<GroupsListPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    // No argument is checked here; a null module or provider only surfaces as a
    // NullPointerException on the first get call.
    public PresentersModule_GruposListPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GroupsListPresenter get() {
        return gruposListPresenter(module, configHelperProvider.get(), dataManagerProvider.get());
    }

    public static PresentersModule_GruposListPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_GruposListPresenterFactory(module, configHelperProvider, dataManagerProvider);
    }

    // Usable without a factory instance when the caller already holds both dependencies; the null
    // check still applies to the module's result.
    public static GroupsListPresenter gruposListPresenter(PresentersModule instance, ConfigHelper configHelper, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.gruposListPresenter(configHelper, dataManager));
    }
}
