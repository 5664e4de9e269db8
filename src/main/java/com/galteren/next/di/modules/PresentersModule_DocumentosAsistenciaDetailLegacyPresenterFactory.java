package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.documentosGalteren.documentosAsistencia.detail.DocumentosAsistenciaDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#documentosAsistenciaDetailLegacyPresenter(ConfigHelper, DocumentsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DocumentosAsistenciaDetailLegacyPresenterFactory implements Factory<DocumentosAsistenciaDetailPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DocumentsController> documentsControllerProvider;

    public PresentersModule_DocumentosAsistenciaDetailLegacyPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DocumentsController> documentsControllerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.documentsControllerProvider = documentsControllerProvider;
    }

    @Override
    public DocumentosAsistenciaDetailPresenter get() {
        return documentosAsistenciaDetailLegacyPresenter(module, configHelperProvider.get(), documentsControllerProvider.get());
    }

    public static PresentersModule_DocumentosAsistenciaDetailLegacyPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DocumentsController> documentsControllerProvider) {
        return new PresentersModule_DocumentosAsistenciaDetailLegacyPresenterFactory(module, configHelperProvider, documentsControllerProvider);
    }

    public static DocumentosAsistenciaDetailPresenter documentosAsistenciaDetailLegacyPresenter(PresentersModule instance, ConfigHelper configHelper, DocumentsController documentsController) {
        return Preconditions.checkNotNullFromProvides(instance.documentosAsistenciaDetailLegacyPresenter(configHelper, documentsController));
    }
}
