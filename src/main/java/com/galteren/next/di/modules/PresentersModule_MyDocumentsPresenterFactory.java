/*
 * Builds a MyDocumentsPresenter by resolving a DataManager, a DocumentsController and a
 * UserGalterenController from their providers and passing them, in that order, to
 * PresentersModule.myDocumentsPresenter. The providers are captured once in the constructor and
 * consulted only in get(). get() delegates to a static helper that makes the module call and
 * applies the null check on the result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.documentosGalteren.documentsV2.myDocuments.MyDocumentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#myDocumentsPresenter(DataManager, DocumentsController, UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MyDocumentsPresenterFactory implements Factory<MyDocumentsPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<DocumentsController> documentsControllerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    public PresentersModule_MyDocumentsPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<DocumentsController> documentsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.documentsControllerProvider = documentsControllerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    @Override
    public MyDocumentsPresenter get() {
        // Three provider lookups per call, data manager first. An exception from any of them
        // propagates out of get() before the module method runs.
        return myDocumentsPresenter(module, dataManagerProvider.get(), documentsControllerProvider.get(), userGalterenControllerProvider.get());
    }

    public static PresentersModule_MyDocumentsPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<DocumentsController> documentsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        // Equivalent to calling the constructor; no validation happens here.
        return new PresentersModule_MyDocumentsPresenterFactory(module, dataManagerProvider, documentsControllerProvider, userGalterenControllerProvider);
    }

    public static MyDocumentsPresenter myDocumentsPresenter(PresentersModule instance, DataManager dataManager, DocumentsController documentsController, UserGalterenController userGalterenController) {
        // checkNotNullFromProvides leaves a non-null presenter untouched and throws on null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.myDocumentsPresenter(dataManager, documentsController, userGalterenController));
    }
}
