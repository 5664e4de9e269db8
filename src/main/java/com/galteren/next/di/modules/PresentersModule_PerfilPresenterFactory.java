/*
 * Supplies a PerfilPresenter that needs a DataManager, a UserGalterenController and a
 * FeedController. get resolves the three providers in that order and passes the values to the
 * static perfilPresenter. That method calls the module and rejects null. Because nothing is
 * cached, each get call triggers fresh provider lookups and a fresh module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.FeedController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.registro.perfil.PerfilPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#perfilPresenter(DataManager, UserGalterenController, FeedController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_PerfilPresenterFactory implements Factory<PerfilPresenter> {
    // Module whose perfilPresenter method does the construction.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Despite its name, this provider supplies a UserGalterenController, the same type the module
    // method's second parameter takes.
    private final Provider<UserGalterenController> userControllerProvider;

    private final Provider<FeedController> feedControllerProvider;

    // Only stores references; none of the three providers is invoked until get.
    public PresentersModule_PerfilPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userControllerProvider, Provider<FeedController> feedControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.userControllerProvider = userControllerProvider;
        this.feedControllerProvider = feedControllerProvider;
    }

    // Providers run in argument order: data manager, then user controller, then feed controller. A
    // failure in an earlier one means the later ones are never called.
    @Override
    public PerfilPresenter get() {
        return perfilPresenter(module, dataManagerProvider.get(), userControllerProvider.get(), feedControllerProvider.get());
    }

    public static PresentersModule_PerfilPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userControllerProvider, Provider<FeedController> feedControllerProvider) {
        return new PresentersModule_PerfilPresenterFactory(module, dataManagerProvider, userControllerProvider, feedControllerProvider);
    }

    // Wraps the module call so that a null presenter is reported immediately as a
    // NullPointerException rather than passed to the caller.
    public static PerfilPresenter perfilPresenter(PresentersModule instance, DataManager dataManager, UserGalterenController userController, FeedController feedController) {
        return Preconditions.checkNotNullFromProvides(instance.perfilPresenter(dataManager, userController, feedController));
    }
}
