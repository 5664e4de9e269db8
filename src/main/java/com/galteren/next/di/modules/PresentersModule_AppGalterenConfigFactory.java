/*
 * Supplies AppGalterenConfig for injection by calling PresentersModule.appGalterenConfig, which
 * needs no other dependencies. get() forwards to the static appGalterenConfig, which rejects a
 * null return.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.modelos.AppGalterenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#appGalterenConfig()}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_AppGalterenConfigFactory implements Factory<AppGalterenConfig> {
    private final PresentersModule module;

    public PresentersModule_AppGalterenConfigFactory(PresentersModule module) {
        this.module = module;
    }

    @Override
    public AppGalterenConfig get() {
        return appGalterenConfig(module);
    }

    public static PresentersModule_AppGalterenConfigFactory create(PresentersModule module) {
        return new PresentersModule_AppGalterenConfigFactory(module);
    }

    public static AppGalterenConfig appGalterenConfig(PresentersModule instance) {
        // Nothing is cached, so each get() invokes the module method again and returns its result,
        // throwing NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(instance.appGalterenConfig());
    }
}
