/*
 * Builds DocumentosAsistenciaPresenter objects from a single ConfigHelper dependency by calling
 * PresentersModule.documentosAsistenciaPresenter. The factory stores the module and a ConfigHelper
 * provider. On each get() it fetches a ConfigHelper and runs the static helper, which adds a null
 * check on the module's result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.documentosGalteren.documentosAsistencia.DocumentosAsistenciaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#documentosAsistenciaPresenter(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DocumentosAsistenciaPresenterFactory implements Factory<DocumentosAsistenciaPresenter> {
    private final PresentersModule module;

    // Kept as a provider, so the ConfigHelper is looked up at each get() and not when the factory
    // is created.
    private final Provider<ConfigHelper> configHelperProvider;

    public PresentersModule_DocumentosAsistenciaPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public DocumentosAsistenciaPresenter get() {
        // No caching happens here, and repeated get() calls repeat the module call.
        return documentosAsistenciaPresenter(module, configHelperProvider.get());
    }

    public static PresentersModule_DocumentosAsistenciaPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_DocumentosAsistenciaPresenterFactory(module, configHelperProvider);
    }

    public static DocumentosAsistenciaPresenter documentosAsistenciaPresenter(PresentersModule instance, ConfigHelper configHelper) {
        // A null return from the module method is turned into NullPointerException before it can
        // reach the caller.
        return Preconditions.checkNotNullFromProvides(instance.documentosAsistenciaPresenter(configHelper));
    }
}
