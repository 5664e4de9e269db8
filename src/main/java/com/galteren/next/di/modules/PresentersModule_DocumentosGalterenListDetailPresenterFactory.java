/*
 * Supplies DocumentosGalterenListDetailPresenter objects by passing a ConfigHelper and a
 * DocumentsController to PresentersModule.documentosGalterenListDetailPresenter. The factory holds
 * the module and two providers set by the constructor or create(). get() reads both providers and
 * forwards to the static helper, which can also be called directly when the caller already holds
 * both objects.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#documentosGalterenListDetailPresenter(ConfigHelper, DocumentsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DocumentosGalterenListDetailPresenterFactory implements Factory<DocumentosGalterenListDetailPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DocumentsController> documentsControllerProvider;

    // The arguments are stored as given. Any null is only noticed when get() dereferences it.
    public PresentersModule_DocumentosGalterenListDetailPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DocumentsController> documentsControllerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.documentsControllerProvider = documentsControllerProvider;
    }

    @Override
    public DocumentosGalterenListDetailPresenter get() {
        // Each call reads the ConfigHelper provider first and then the DocumentsController
        // provider, matching the module's parameter order, and builds a new result through the
        // module.
        return documentosGalterenListDetailPresenter(module, configHelperProvider.get(), documentsControllerProvider.get());
    }

    public static PresentersModule_DocumentosGalterenListDetailPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DocumentsController> documentsControllerProvider) {
        return new PresentersModule_DocumentosGalterenListDetailPresenterFactory(module, configHelperProvider, documentsControllerProvider);
    }

    public static DocumentosGalterenListDetailPresenter documentosGalterenListDetailPresenter(PresentersModule instance, ConfigHelper configHelper, DocumentsController documentsController) {
        // The module's return value goes through checkNotNullFromProvides, so null leads to
        // NullPointerException instead of a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.documentosGalterenListDetailPresenter(configHelper, documentsController));
    }
}
