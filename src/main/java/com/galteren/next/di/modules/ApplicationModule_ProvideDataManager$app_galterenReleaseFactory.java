/*
 * Supplies DataManager, which ControllersModule passes into authController. It calls
 * ApplicationModule's internal provideDataManager, which Java reaches as
 * provideDataManager$app_galterenRelease, with a Context from the stored provider. The module
 * method is unscoped and nothing is cached here, so each get() constructs a separate DataManager.
 */
package com.galteren.next.di.modules;

import android.content.Context;
import com.galteren.next.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApplicationModule#provideDataManager$app_galterenRelease(Context)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApplicationModule_ProvideDataManager$app_galterenReleaseFactory implements Factory<DataManager> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideDataManager$app_galterenReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DataManager get() {
        // Resolves the Context first, then delegates to the static helper so that both entry paths
        // share one null check.
        return provideDataManager$app_galterenRelease(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideDataManager$app_galterenReleaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideDataManager$app_galterenReleaseFactory(module, contextProvider);
    }

    public static DataManager provideDataManager$app_galterenRelease(ApplicationModule instance, Context context) {
        // A null result throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideDataManager$app_galterenRelease(context));
    }
}
