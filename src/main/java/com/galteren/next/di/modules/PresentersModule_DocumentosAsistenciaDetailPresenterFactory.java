/*
 * Provides DocumentsAttendanceDetailPresenter objects, although the module method and this class
 * use the name documentosAsistenciaDetailPresenter. The presenter is built by passing a
 * ConfigHelper and a DocumentsController, both taken from providers, to the module. get() reads
 * the providers and forwards to the static helper, and create() is another way to call the
 * constructor.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail.DocumentsAttendanceDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#documentosAsistenciaDetailPresenter(ConfigHelper, DocumentsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DocumentosAsistenciaDetailPresenterFactory implements Factory<DocumentsAttendanceDetailPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    // Declared with DocumentsController, the same type used by the other document-list factories.
    private final Provider<DocumentsController> documentsControllerProvider;

    public PresentersModule_DocumentosAsistenciaDetailPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DocumentsController> documentsControllerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.documentsControllerProvider = documentsControllerProvider;
    }

    @Override
    public DocumentsAttendanceDetailPresenter get() {
        // The ConfigHelper provider is read first, then the DocumentsController provider. No
        // presenter is kept between calls, so each get() builds its result through the module
        // again.
        return documentosAsistenciaDetailPresenter(module, configHelperProvider.get(), documentsControllerProvider.get());
    }

    public static PresentersModule_DocumentosAsistenciaDetailPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<DocumentsController> documentsControllerProvider) {
        return new PresentersModule_DocumentosAsistenciaDetailPresenterFactory(module, configHelperProvider, documentsControllerProvider);
    }

    public static DocumentsAttendanceDetailPresenter documentosAsistenciaDetailPresenter(PresentersModule instance, ConfigHelper configHelper, DocumentsController documentsController) {
        // The declared return type is DocumentsAttendanceDetailPresenter. checkNotNullFromProvides
        // throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.documentosAsistenciaDetailPresenter(configHelper, documentsController));
    }
}
