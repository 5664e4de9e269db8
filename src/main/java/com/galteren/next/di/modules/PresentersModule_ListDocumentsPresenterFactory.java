/*
 * Supplies ListDocumentsPresenter instances by calling the module's listDocumentsPresenter method
 * with a DocumentsController and a ConfigHelper. Both come from providers stored at construction.
 * get resolves the documents controller first, then the config helper, then invokes the module.
 * The static helper rejects a null return with a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#listDocumentsPresenter(DocumentsController, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_ListDocumentsPresenterFactory implements Factory<ListDocumentsPresenter> {
    private final PresentersModule module;

    private final Provider<DocumentsController> documentsControllerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    // Keeps providers rather than values, so the providers' own scoping decides whether each get
    // sees the same controller and config helper.
    public PresentersModule_ListDocumentsPresenterFactory(PresentersModule module, Provider<DocumentsController> documentsControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.documentsControllerProvider = documentsControllerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public ListDocumentsPresenter get() {
        return listDocumentsPresenter(module, documentsControllerProvider.get(), configHelperProvider.get());
    }

    public static PresentersModule_ListDocumentsPresenterFactory create(PresentersModule module, Provider<DocumentsController> documentsControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        // Gives the same result as the constructor and returns a new factory on each call.
        return new PresentersModule_ListDocumentsPresenterFactory(module, documentsControllerProvider, configHelperProvider);
    }

    public static ListDocumentsPresenter listDocumentsPresenter(PresentersModule instance, DocumentsController documentsController, ConfigHelper configHelper) {
        // Can be called directly with resolved dependencies, skipping the providers entirely.
        return Preconditions.checkNotNullFromProvides(instance.listDocumentsPresenter(documentsController, configHelper));
    }
}
