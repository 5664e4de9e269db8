/*
 * Supplies a CompanyDocumentsPresenter by taking a DataManager and a DocumentsController from two
 * providers on each get call and passing them to PresentersModule.companyDocumentsPresenter. The
 * factory only stores the module and the providers, caches nothing, and rejects a null presenter
 * with a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments.CompanyDocumentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#companyDocumentsPresenter(DataManager, DocumentsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_CompanyDocumentsPresenterFactory implements Factory<CompanyDocumentsPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Provides the DocumentsController that the module method takes as its second argument.
    private final Provider<DocumentsController> documentosControllerProvider;

    // Arguments are stored as given, with no null checks.
    public PresentersModule_CompanyDocumentsPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<DocumentsController> documentosControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.documentosControllerProvider = documentosControllerProvider;
    }

    @Override
    public CompanyDocumentsPresenter get() {
        // The dataManager provider is queried before the documents provider; an exception in the
        // first prevents the second call and the module call.
        return companyDocumentsPresenter(module, dataManagerProvider.get(), documentosControllerProvider.get());
    }

    public static PresentersModule_CompanyDocumentsPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<DocumentsController> documentosControllerProvider) {
        return new PresentersModule_CompanyDocumentsPresenterFactory(module, dataManagerProvider, documentosControllerProvider);
    }

    // Direct path for callers holding both instances; a null from the module method raises a
    // NullPointerException.
    public static CompanyDocumentsPresenter companyDocumentsPresenter(PresentersModule instance, DataManager dataManager, DocumentsController documentosController) {
        return Preconditions.checkNotNullFromProvides(instance.companyDocumentsPresenter(dataManager, documentosController));
    }
}
