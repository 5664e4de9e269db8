/*
 * Creates DocumentFirmaController instances for injection. It gets a DocumentFirmaApi and a
 * ConfigHelper from their providers and passes them to ControllersModule.documentFirmaController.
 * get() is the path the injector uses: it resolves both providers, then forwards to the static
 * documentFirmaController, which does the module call and the null check. No result is stored
 * between calls, so each get() asks the module again.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentFirmaController;
import com.galteren.next.api.services.DocumentFirmaApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#documentFirmaController(DocumentFirmaApi, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_DocumentFirmaControllerFactory implements Factory<DocumentFirmaController> {
    private final ControllersModule module;

    private final Provider<DocumentFirmaApi> documentFirmaApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_DocumentFirmaControllerFactory(ControllersModule module, Provider<DocumentFirmaApi> documentFirmaApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.documentFirmaApiProvider = documentFirmaApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public DocumentFirmaController get() {
        // The DocumentFirmaApi provider is asked first and the ConfigHelper provider second,
        // because arguments are evaluated left to right. A failure in the first skips the second.
        return documentFirmaController(module, documentFirmaApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_DocumentFirmaControllerFactory create(ControllersModule module, Provider<DocumentFirmaApi> documentFirmaApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_DocumentFirmaControllerFactory(module, documentFirmaApiProvider, configHelperProvider);
    }

    public static DocumentFirmaController documentFirmaController(ControllersModule instance, DocumentFirmaApi documentFirmaApi, ConfigHelper configHelper) {
        // Wrapping the module call in checkNotNullFromProvides means a null return surfaces as a
        // NullPointerException at this point, not later at the injection site.
        return Preconditions.checkNotNullFromProvides(instance.documentFirmaController(documentFirmaApi, configHelper));
    }
}
