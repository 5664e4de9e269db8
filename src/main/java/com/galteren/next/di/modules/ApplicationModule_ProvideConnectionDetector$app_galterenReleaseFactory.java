/*
 * Provides a ConnectionDetector by handing a Context from the stored provider to
 * ApplicationModule's internal provideConnectionDetector, which Java sees with the
 * $app_galterenRelease suffix. The module method is unscoped and this class keeps no instance. As
 * a result, every get() yields a new detector around the provided Context.
 */
package com.galteren.next.di.modules;

import android.content.Context;
import com.galteren.next.utils.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApplicationModule#provideConnectionDetector$app_galterenRelease(Context)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApplicationModule_ProvideConnectionDetector$app_galterenReleaseFactory implements Factory<ConnectionDetector> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideConnectionDetector$app_galterenReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectionDetector get() {
        // The Context is fetched from the provider on each call before the work is handed to the
        // static helper.
        return provideConnectionDetector$app_galterenRelease(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideConnectionDetector$app_galterenReleaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideConnectionDetector$app_galterenReleaseFactory(module, contextProvider);
    }

    public static ConnectionDetector provideConnectionDetector$app_galterenRelease(ApplicationModule instance, Context context) {
        // checkNotNullFromProvides throws if the module ever returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectionDetector$app_galterenRelease(context));
    }
}
