/*
 * Exposes the Application held by ApplicationModule as the Context binding. It needs no other
 * dependency, so it stores only the module. get() delegates to the static
 * provideApplicationContext$app_galterenRelease, which is the name Java uses to reach the Kotlin
 * internal provideApplicationContext.
 */
package com.galteren.next.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApplicationModule#provideApplicationContext$app_galterenRelease()}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApplicationModule_ProvideApplicationContext$app_galterenReleaseFactory implements Factory<Context> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideApplicationContext$app_galterenReleaseFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        // Returns whatever the module holds. The @Singleton on the module method is not enforced
        // inside this class.
        return provideApplicationContext$app_galterenRelease(module);
    }

    public static ApplicationModule_ProvideApplicationContext$app_galterenReleaseFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideApplicationContext$app_galterenReleaseFactory(module);
    }

    public static Context provideApplicationContext$app_galterenRelease(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$app_galterenRelease());
    }
}
