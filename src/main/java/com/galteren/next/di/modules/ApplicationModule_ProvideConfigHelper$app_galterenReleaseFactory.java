/*
 * Builds the ConfigHelper binding by passing a Context from the stored provider to
 * ApplicationModule's internal provideConfigHelper, which Java reaches under its
 * $app_galterenRelease name. Every ApiModule factory here and most ControllersModule providers
 * consume a ConfigHelper. Much of the graph therefore rests on this binding.
 */
package com.galteren.next.di.modules;

import android.content.Context;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApplicationModule#provideConfigHelper$app_galterenRelease(Context)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApplicationModule_ProvideConfigHelper$app_galterenReleaseFactory implements Factory<ConfigHelper> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideConfigHelper$app_galterenReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConfigHelper get() {
        // The class itself keeps no instance, so each call fetches the Context and constructs a
        // new ConfigHelper through the module.
        return provideConfigHelper$app_galterenRelease(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideConfigHelper$app_galterenReleaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideConfigHelper$app_galterenReleaseFactory(module, contextProvider);
    }

    public static ConfigHelper provideConfigHelper$app_galterenRelease(ApplicationModule instance, Context context) {
        // Throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideConfigHelper$app_galterenRelease(context));
    }
}
