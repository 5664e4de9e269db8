/*
 * Produces a ComponerPresenter on each get call by pulling a UserGalterenController and a
 * DataManager from their providers and passing them to PresentersModule.componerPresenter. Only
 * the module and providers are kept, and no presenter is cached. A null result from the module
 * surfaces as a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.feed.componer.ComponerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#componerPresenter(UserGalterenController, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_ComponerPresenterFactory implements Factory<ComponerPresenter> {
    private final PresentersModule module;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Stores both providers without null checks; a null provider fails later, inside get.
    public PresentersModule_ComponerPresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ComponerPresenter get() {
        // The user controller provider is resolved before the dataManager provider, matching the
        // module method's parameter order.
        return componerPresenter(module, userGalterenControllerProvider.get(), dataManagerProvider.get());
    }

    public static PresentersModule_ComponerPresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_ComponerPresenterFactory(module, userGalterenControllerProvider, dataManagerProvider);
    }

    // Static route for callers holding both instances; the argument order is
    // UserGalterenController first, then DataManager.
    public static ComponerPresenter componerPresenter(PresentersModule instance, UserGalterenController userGalterenController, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.componerPresenter(userGalterenController, dataManager));
    }
}
