/*
 * Supplies a PoliticasPresenter from a UserGalterenController and a DataManager. get pulls the
 * controller first and the data manager second, then the static politicasPresenter delegates to
 * the module and rejects null. Every get call repeats the provider lookups and the module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.login.terminos.PoliticasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#politicasPresenter(UserGalterenController, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_PoliticasPresenterFactory implements Factory<PoliticasPresenter> {
    // Module holding politicasPresenter; a null here fails only when get runs.
    private final PresentersModule module;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Stores the providers unresolved, so each get obtains whatever the providers return at that
    // moment.
    public PresentersModule_PoliticasPresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    // The controller is fetched before the data manager, matching the module method's parameter
    // order.
    @Override
    public PoliticasPresenter get() {
        return politicasPresenter(module, userGalterenControllerProvider.get(), dataManagerProvider.get());
    }

    public static PresentersModule_PoliticasPresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_PoliticasPresenterFactory(module, userGalterenControllerProvider, dataManagerProvider);
    }

    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    public static PoliticasPresenter politicasPresenter(PresentersModule instance, UserGalterenController userGalterenController, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.politicasPresenter(userGalterenController, dataManager));
    }
}
