/*
 * Supplies a SplashPresenter by resolving a DataManager, a ConfigHelper and a
 * UserGalterenController and handing them to PresentersModule.splashPresenter. Only the module and
 * the three providers are kept. Each get() resolves all three in that order and calls the module
 * again through the static helper, which throws NullPointerException on a null presenter. The
 * static method also lets code that already holds the three objects build the presenter without
 * providers.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#splashPresenter(DataManager, ConfigHelper, UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SplashPresenterFactory implements Factory<SplashPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Here ConfigHelper comes after DataManager, while the SigningDocumentsPresenter factory takes
    // it first; the order in this class follows splashPresenter's signature.
    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    public PresentersModule_SplashPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.configHelperProvider = configHelperProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    @Override
    public SplashPresenter get() {
        // A failure in any provider stops the call before the module method runs.
        return splashPresenter(module, dataManagerProvider.get(), configHelperProvider.get(), userGalterenControllerProvider.get());
    }

    public static PresentersModule_SplashPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_SplashPresenterFactory(module, dataManagerProvider, configHelperProvider, userGalterenControllerProvider);
    }

    public static SplashPresenter splashPresenter(PresentersModule instance, DataManager dataManager, ConfigHelper configHelper, UserGalterenController userGalterenController) {
        return Preconditions.checkNotNullFromProvides(instance.splashPresenter(dataManager, configHelper, userGalterenController));
    }
}
