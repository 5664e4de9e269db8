/*
 * Supplies a SearchEmployeePresenter from a single UserGalterenController. get reads the
 * controller provider and the static searchEmployeePresenter passes it to the module, failing on a
 * null result. Each get repeats both steps, since no presenter is held.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.view.miEquipo.search.SearchEmployeePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#searchEmployeePresenter(UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SearchEmployeePresenterFactory implements Factory<SearchEmployeePresenter> {
    // Module instance that owns searchEmployeePresenter, used as stored without a null check.
    private final PresentersModule module;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    // Stores the module and provider without resolving anything; lookup is deferred to get.
    public PresentersModule_SearchEmployeePresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    // The provider is asked on every call, so its own scoping decides whether the controller is
    // shared.
    @Override
    public SearchEmployeePresenter get() {
        return searchEmployeePresenter(module, userGalterenControllerProvider.get());
    }

    public static PresentersModule_SearchEmployeePresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_SearchEmployeePresenterFactory(module, userGalterenControllerProvider);
    }

    // A null from the module method is reported as a NullPointerException by
    // checkNotNullFromProvides.
    public static SearchEmployeePresenter searchEmployeePresenter(PresentersModule instance, UserGalterenController userGalterenController) {
        return Preconditions.checkNotNullFromProvides(instance.searchEmployeePresenter(userGalterenController));
    }
}
