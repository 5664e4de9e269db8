/*
 * Produces a BuscadorGalterenPresenter whenever get is called, by pulling a DataManager, a
 * UserGalterenController and a RequestsController from their providers and handing them to
 * PresentersModule.buscadorGalterenPresenter. Construction and create only record the module and
 * the providers. Nothing is cached: every get resolves all three providers anew and invokes the
 * module method again. A null result is rejected with a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.RequestsController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#buscadorGalterenPresenter(DataManager, UserGalterenController, RequestsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_BuscadorGalterenPresenterFactory implements Factory<BuscadorGalterenPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Supplies the UserGalterenController that becomes the module method's second argument,
    // despite the field's name.
    private final Provider<UserGalterenController> perfilGalterenControllerProvider;

    private final Provider<RequestsController> requestsControllerProvider;

    // No argument is null-checked; a missing provider fails only when get dereferences it.
    public PresentersModule_BuscadorGalterenPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> perfilGalterenControllerProvider, Provider<RequestsController> requestsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.perfilGalterenControllerProvider = perfilGalterenControllerProvider;
        this.requestsControllerProvider = requestsControllerProvider;
    }

    @Override
    public BuscadorGalterenPresenter get() {
        // Providers are queried left to right, so dataManager, then the user controller, then
        // requests; an exception from any of them stops the chain before the module is called.
        return buscadorGalterenPresenter(module, dataManagerProvider.get(), perfilGalterenControllerProvider.get(), requestsControllerProvider.get());
    }

    public static PresentersModule_BuscadorGalterenPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> perfilGalterenControllerProvider, Provider<RequestsController> requestsControllerProvider) {
        return new PresentersModule_BuscadorGalterenPresenterFactory(module, dataManagerProvider, perfilGalterenControllerProvider, requestsControllerProvider);
    }

    // Static path for callers holding ready instances; the argument order must match the module
    // method's DataManager, UserGalterenController, RequestsController signature.
    public static BuscadorGalterenPresenter buscadorGalterenPresenter(PresentersModule instance, DataManager dataManager, UserGalterenController perfilGalterenController, RequestsController requestsController) {
        return Preconditions.checkNotNullFromProvides(instance.buscadorGalterenPresenter(dataManager, perfilGalterenController, requestsController));
    }
}
