/*
 * Provides ContentController for injection by combining a ContentApi and a ConfigHelper through
 * ControllersModule.contentController; both come from providers held since construction. get()
 * resolves the two dependencies, then defers to the static contentController, which makes the
 * module call and the null check. The instance is not stored, so repeated get() calls repeat the
 * module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.ContentController;
import com.galteren.next.api.services.ContentApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#contentController(ContentApi, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_ContentControllerFactory implements Factory<ContentController> {
    private final ControllersModule module;

    private final Provider<ContentApi> contentApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_ContentControllerFactory(ControllersModule module, Provider<ContentApi> contentApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.contentApiProvider = contentApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public ContentController get() {
        return contentController(module, contentApiProvider.get(), configHelperProvider.get());
    }

    // Equivalent to the public constructor. It wraps the providers without calling any of them, so
    // no dependency is resolved until get().
    public static ControllersModule_ContentControllerFactory create(ControllersModule module, Provider<ContentApi> contentApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_ContentControllerFactory(module, contentApiProvider, configHelperProvider);
    }

    public static ContentController contentController(ControllersModule instance, ContentApi contentApi, ConfigHelper configHelper) {
        // Throws NullPointerException when the module returns null, and otherwise returns exactly
        // what the module built.
        return Preconditions.checkNotNullFromProvides(instance.contentController(contentApi, configHelper));
    }
}
