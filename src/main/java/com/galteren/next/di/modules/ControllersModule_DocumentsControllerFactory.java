/*
 * Supplies DocumentsController objects for injection. It draws a DocumentsApi and a ConfigHelper
 * from stored providers and hands them to ControllersModule.documentsController. get() resolves
 * the two dependencies and delegates to the static documentsController, which calls the module and
 * checks the value for null. Because nothing is cached, every get() triggers a new module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.api.services.DocumentsApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#documentsController(DocumentsApi, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_DocumentsControllerFactory implements Factory<DocumentsController> {
    private final ControllersModule module;

    private final Provider<DocumentsApi> documentsApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_DocumentsControllerFactory(ControllersModule module, Provider<DocumentsApi> documentsApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.documentsApiProvider = documentsApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public DocumentsController get() {
        // DocumentsApi is resolved before ConfigHelper because of left-to-right argument
        // evaluation. If the DocumentsApi provider throws, the ConfigHelper provider is not
        // called.
        return documentsController(module, documentsApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_DocumentsControllerFactory create(ControllersModule module, Provider<DocumentsApi> documentsApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_DocumentsControllerFactory(module, documentsApiProvider, configHelperProvider);
    }

    public static DocumentsController documentsController(ControllersModule instance, DocumentsApi documentsApi, ConfigHelper configHelper) {
        // Usable without provider objects when the caller already holds the instances. A null
        // module result causes NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.documentsController(documentsApi, configHelper));
    }
}
