/*
 * Builds DocumentsPresenter objects by passing a ConfigHelper and a DocumentFirmaController to
 * PresentersModule.documentsPresenter. Both dependencies arrive through providers held from
 * construction. get() reads them and calls the static documentsPresenter, which can also be used
 * directly with concrete arguments.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentFirmaController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.documentosGalteren.DocumentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#documentsPresenter(ConfigHelper, DocumentFirmaController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DocumentsPresenterFactory implements Factory<DocumentsPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    // Holds the DocumentFirmaController provider under the name documentosFirmaControllerProvider.
    // It is read after the ConfigHelper provider.
    private final Provider<DocumentFirmaController> documentosFirmaControllerProvider;

    public PresentersModule_DocumentsPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DocumentFirmaController> documentosFirmaControllerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.documentosFirmaControllerProvider = documentosFirmaControllerProvider;
    }

    @Override
    public DocumentsPresenter get() {
        // Arguments are evaluated left to right, ConfigHelper then DocumentFirmaController. Each
        // call gets new values from the providers and calls the module again.
        return documentsPresenter(module, configHelperProvider.get(), documentosFirmaControllerProvider.get());
    }

    public static PresentersModule_DocumentsPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DocumentFirmaController> documentosFirmaControllerProvider) {
        return new PresentersModule_DocumentsPresenterFactory(module, configHelperProvider, documentosFirmaControllerProvider);
    }

    public static DocumentsPresenter documentsPresenter(PresentersModule instance, ConfigHelper configHelper, DocumentFirmaController documentosFirmaController) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so this method never returns null.
        return Preconditions.checkNotNullFromProvides(instance.documentsPresenter(configHelper, documentosFirmaController));
    }
}
