/*
 * Produces DocumentosGalterenPresenter objects from a DataManager, a DocumentsController and a
 * UserGalterenController. Each dependency comes from its own provider, stored when the factory is
 * constructed or created. On get(), the three providers are read in that order and passed to the
 * static documentosGalterenPresenter. That method calls the PresentersModule method with the same
 * argument order and refuses a null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#documentosGalterenPresenter(DataManager, DocumentsController, UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DocumentosGalterenPresenterFactory implements Factory<DocumentosGalterenPresenter> {
    private final PresentersModule module;

    // First argument of the module method. Its provider is read before the other two on each
    // get().
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<DocumentsController> documentsControllerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    // Assigns the four fields with no checks. A null module or provider causes
    // NullPointerException at get() time, not here.
    public PresentersModule_DocumentosGalterenPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<DocumentsController> documentsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.documentsControllerProvider = documentsControllerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    @Override
    public DocumentosGalterenPresenter get() {
        // The three providers are called left to right, so an exception from the DataManager
        // provider prevents the two controllers from being fetched. No presenter is cached, so
        // each call produces its result through the module again.
        return documentosGalterenPresenter(module, dataManagerProvider.get(), documentsControllerProvider.get(), userGalterenControllerProvider.get());
    }

    public static PresentersModule_DocumentosGalterenPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<DocumentsController> documentsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_DocumentosGalterenPresenterFactory(module, dataManagerProvider, documentsControllerProvider, userGalterenControllerProvider);
    }

    public static DocumentosGalterenPresenter documentosGalterenPresenter(PresentersModule instance, DataManager dataManager, DocumentsController documentsController, UserGalterenController userGalterenController) {
        // checkNotNullFromProvides passes a non-null presenter through unchanged and throws
        // NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(instance.documentosGalterenPresenter(dataManager, documentsController, userGalterenController));
    }
}
