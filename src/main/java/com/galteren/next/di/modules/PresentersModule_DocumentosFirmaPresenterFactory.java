/*
 * Creates DocumentosFirmaPresenter objects from a ConfigHelper, a DataManager and a
 * DocumentFirmaController, each supplied by a provider. The field and parameter for the last one
 * are named documentosFirmaControllerProvider, while its type is DocumentFirmaController. get()
 * reads all three providers in declaration order and hands the values to the static
 * documentosFirmaPresenter, which calls PresentersModule and rejects a null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentFirmaController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.documentosFirma.DocumentosFirmaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#documentosFirmaPresenter(ConfigHelper, DataManager, DocumentFirmaController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DocumentosFirmaPresenterFactory implements Factory<DocumentosFirmaPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Provider for the DocumentFirmaController passed as the module method's third argument.
    private final Provider<DocumentFirmaController> documentosFirmaControllerProvider;

    // The constructor only assigns fields and does no validation. A null module or provider shows
    // up as NullPointerException on the first get().
    public PresentersModule_DocumentosFirmaPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<DocumentFirmaController> documentosFirmaControllerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.documentosFirmaControllerProvider = documentosFirmaControllerProvider;
    }

    @Override
    public DocumentosFirmaPresenter get() {
        // Arguments are evaluated left to right: ConfigHelper, then DataManager, then
        // DocumentFirmaController. If one provider throws, the later ones are never called and no
        // presenter is built.
        return documentosFirmaPresenter(module, configHelperProvider.get(), dataManagerProvider.get(), documentosFirmaControllerProvider.get());
    }

    public static PresentersModule_DocumentosFirmaPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<DocumentFirmaController> documentosFirmaControllerProvider) {
        return new PresentersModule_DocumentosFirmaPresenterFactory(module, configHelperProvider, dataManagerProvider, documentosFirmaControllerProvider);
    }

    public static DocumentosFirmaPresenter documentosFirmaPresenter(PresentersModule instance, ConfigHelper configHelper, DataManager dataManager, DocumentFirmaController documentosFirmaController) {
        // checkNotNullFromProvides returns the presenter unchanged when it is non-null and throws
        // NullPointerException otherwise.
        return Preconditions.checkNotNullFromProvides(instance.documentosFirmaPresenter(configHelper, dataManager, documentosFirmaController));
    }
}
