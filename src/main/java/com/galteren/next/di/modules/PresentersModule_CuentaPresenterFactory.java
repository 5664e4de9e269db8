/*
 * Produces a CuentaPresenter on every get call by resolving a DataManager and a
 * UserGalterenController from their providers and passing them to
 * PresentersModule.cuentaPresenter. The factory holds only the module and the providers and caches
 * no presenter. A null result is rejected with a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.cuenta.CuentaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#cuentaPresenter(DataManager, UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_CuentaPresenterFactory implements Factory<CuentaPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Provides the UserGalterenController that becomes the module method's second argument.
    private final Provider<UserGalterenController> userGalterenControllerProvider;

    // The arguments are not null-checked; failures from a null provider appear only inside get.
    public PresentersModule_CuentaPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    @Override
    public CuentaPresenter get() {
        // The providers are asked in order, dataManager first, and are asked again on every call,
        // so sharing depends on the providers and on the module method.
        return cuentaPresenter(module, dataManagerProvider.get(), userGalterenControllerProvider.get());
    }

    public static PresentersModule_CuentaPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_CuentaPresenterFactory(module, dataManagerProvider, userGalterenControllerProvider);
    }

    // Direct call for callers with both instances; checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    public static CuentaPresenter cuentaPresenter(PresentersModule instance, DataManager dataManager, UserGalterenController userGalterenController) {
        return Preconditions.checkNotNullFromProvides(instance.cuentaPresenter(dataManager, userGalterenController));
    }
}
