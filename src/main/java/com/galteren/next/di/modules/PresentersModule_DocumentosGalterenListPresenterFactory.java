/*
 * Builds DocumentosGalterenListPresenter objects from one ConfigHelper, taken from a provider, by
 * calling PresentersModule.documentosGalterenListPresenter. get() is the injector's entry point.
 * The static method holds the actual call and is reusable with a plain ConfigHelper.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.documentosGalteren.list.DocumentosGalterenListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#documentosGalterenListPresenter(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DocumentosGalterenListPresenterFactory implements Factory<DocumentosGalterenListPresenter> {
    private final PresentersModule module;

    // The provider is queried once for each get() call and is never read during construction.
    private final Provider<ConfigHelper> configHelperProvider;

    public PresentersModule_DocumentosGalterenListPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public DocumentosGalterenListPresenter get() {
        // Because the factory keeps no state beyond its two fields, repeated get() calls each run
        // the module method.
        return documentosGalterenListPresenter(module, configHelperProvider.get());
    }

    public static PresentersModule_DocumentosGalterenListPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_DocumentosGalterenListPresenterFactory(module, configHelperProvider);
    }

    public static DocumentosGalterenListPresenter documentosGalterenListPresenter(PresentersModule instance, ConfigHelper configHelper) {
        // If the module method returns null, NullPointerException is thrown here, so callers can
        // treat the result as non-null.
        return Preconditions.checkNotNullFromProvides(instance.documentosGalterenListPresenter(configHelper));
    }
}
