/*
 * Builds a SigningDocumentsPresenter whenever the graph asks for one. It pulls a ConfigHelper, a
 * DataManager and a DocumentFirmaController from their providers and hands them to
 * PresentersModule.signingDocumentosPresenter. The providers are stored at construction and
 * resolved only inside get(), so every call to get() resolves all three again and calls the module
 * method again. The static signingDocumentosPresenter helper does the actual delegation and null
 * check, and it also serves any caller that already holds the three instances.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentFirmaController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#signingDocumentosPresenter(ConfigHelper, DataManager, DocumentFirmaController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SigningDocumentosPresenterFactory implements Factory<SigningDocumentsPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Resolved on each get(); whether it hands back a shared or a new controller depends on that
    // binding's scope, not on this class.
    private final Provider<DocumentFirmaController> documentosFirmaControllerProvider;

    public PresentersModule_SigningDocumentosPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<DocumentFirmaController> documentosFirmaControllerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.documentosFirmaControllerProvider = documentosFirmaControllerProvider;
    }

    @Override
    public SigningDocumentsPresenter get() {
        // Arguments are resolved in parameter order: config helper, then data manager, then
        // document controller.
        return signingDocumentosPresenter(module, configHelperProvider.get(), dataManagerProvider.get(), documentosFirmaControllerProvider.get());
    }

    public static PresentersModule_SigningDocumentosPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<DocumentFirmaController> documentosFirmaControllerProvider) {
        return new PresentersModule_SigningDocumentosPresenterFactory(module, configHelperProvider, dataManagerProvider, documentosFirmaControllerProvider);
    }

    public static SigningDocumentsPresenter signingDocumentosPresenter(PresentersModule instance, ConfigHelper configHelper, DataManager dataManager, DocumentFirmaController documentosFirmaController) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null presenter never reaches the caller.
        return Preconditions.checkNotNullFromProvides(instance.signingDocumentosPresenter(configHelper, dataManager, documentosFirmaController));
    }
}
