/*
 * Supplies a PaymentsEmployeePresenter built from a DataManager and a UserGalterenController. get
 * fetches both from their providers in that order and passes them to the static
 * paymentsEmployeePresenter. That method forwards them to the module and fails on a null result.
 * No presenter is stored, so every get repeats the lookups and the module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.miEquipo.detalleEmpleado.payments.PaymentsEmployeePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#paymentsEmployeePresenter(DataManager, UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_PaymentsEmployeePresenterFactory implements Factory<PaymentsEmployeePresenter> {
    // Module instance that owns the paymentsEmployeePresenter method; a null here surfaces only
    // when get is called.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    // The argument order here, data manager then user controller, mirrors the module method's
    // parameter order. The two types differ, so a swapped order would not compile.
    public PresentersModule_PaymentsEmployeePresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    // The data manager provider is called before the user controller provider because Java
    // evaluates arguments left to right.
    @Override
    public PaymentsEmployeePresenter get() {
        return paymentsEmployeePresenter(module, dataManagerProvider.get(), userGalterenControllerProvider.get());
    }

    public static PresentersModule_PaymentsEmployeePresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_PaymentsEmployeePresenterFactory(module, dataManagerProvider, userGalterenControllerProvider);
    }

    // Static entry point for callers that already have both dependencies. A null from the module
    // method becomes a NullPointerException from checkNotNullFromProvides.
    public static PaymentsEmployeePresenter paymentsEmployeePresenter(PresentersModule instance, DataManager dataManager, UserGalterenController userGalterenController) {
        return Preconditions.checkNotNullFromProvides(instance.paymentsEmployeePresenter(dataManager, userGalterenController));
    }
}
