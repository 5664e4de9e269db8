/*
 * Supplies a RequestMyTeamTabsPresenter from a UserGalterenController and a VacationsController.
 * get resolves the user controller first and the vacations controller second, then the static
 * requestMyTeamTabsPresenter delegates to the module and rejects null. Since nothing is kept,
 * every get call repeats both provider lookups and the module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamTabsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#requestMyTeamTabsPresenter(UserGalterenController, VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_RequestMyTeamTabsPresenterFactory implements Factory<RequestMyTeamTabsPresenter> {
    // Module whose requestMyTeamTabsPresenter method builds the presenter; a null module fails
    // only when get runs.
    private final PresentersModule module;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    // Parameter order, user controller then vacations controller, matches the module method.
    // Neither provider is called here.
    public PresentersModule_RequestMyTeamTabsPresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    // Java's left-to-right argument evaluation fixes the lookup order. If the user controller
    // provider throws, the vacations controller is never requested.
    @Override
    public RequestMyTeamTabsPresenter get() {
        return requestMyTeamTabsPresenter(module, userGalterenControllerProvider.get(), vacationsControllerProvider.get());
    }

    public static PresentersModule_RequestMyTeamTabsPresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_RequestMyTeamTabsPresenterFactory(module, userGalterenControllerProvider, vacationsControllerProvider);
    }

    // Usable directly with resolved dependencies; checkNotNullFromProvides throws
    // NullPointerException on a null module result.
    public static RequestMyTeamTabsPresenter requestMyTeamTabsPresenter(PresentersModule instance, UserGalterenController userGalterenController, VacationsController vacationsController) {
        return Preconditions.checkNotNullFromProvides(instance.requestMyTeamTabsPresenter(userGalterenController, vacationsController));
    }
}
