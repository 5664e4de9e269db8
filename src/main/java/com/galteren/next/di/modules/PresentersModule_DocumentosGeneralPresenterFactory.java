/*
 * Supplies MisDocumentosPresenter objects through PresentersModule.documentosGeneralPresenter, so
 * the method name and the presenter type differ. The module receives a DataManager and a
 * DocumentsController, both fetched from providers. get() forwards them to the static helper,
 * which checks the module's result for null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.documentosGalteren.general.MisDocumentosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#documentosGeneralPresenter(DataManager, DocumentsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DocumentosGeneralPresenterFactory implements Factory<MisDocumentosPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // The name says documentos, but the type is DocumentsController, the same controller type the
    // other document factories use.
    private final Provider<DocumentsController> documentosControllerProvider;

    public PresentersModule_DocumentosGeneralPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<DocumentsController> documentosControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.documentosControllerProvider = documentosControllerProvider;
    }

    @Override
    public MisDocumentosPresenter get() {
        // DataManager is fetched before the controller, matching the module's parameters. No value
        // is kept between calls, so each get() reaches the module again.
        return documentosGeneralPresenter(module, dataManagerProvider.get(), documentosControllerProvider.get());
    }

    public static PresentersModule_DocumentosGeneralPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<DocumentsController> documentosControllerProvider) {
        return new PresentersModule_DocumentosGeneralPresenterFactory(module, dataManagerProvider, documentosControllerProvider);
    }

    public static MisDocumentosPresenter documentosGeneralPresenter(PresentersModule instance, DataManager dataManager, DocumentsController documentosController) {
        // The declared result is MisDocumentosPresenter. A null from the module turns into
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.documentosGeneralPresenter(dataManager, documentosController));
    }
}
