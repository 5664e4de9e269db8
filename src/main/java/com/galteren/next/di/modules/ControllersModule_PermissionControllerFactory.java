/*
 * Supplies PermissionController instances by calling the module's permissionController method with
 * a PermissionApi and a ConfigHelper obtained from providers. Nothing is resolved when the factory
 * is built through the constructor or create. Each get() fetches both dependencies in order and
 * delegates to the static helper, whose null check guarantees callers receive a non-null
 * controller or an exception.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.PermissionController;
import com.galteren.next.api.services.PermissionApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#permissionController(PermissionApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_PermissionControllerFactory implements Factory<PermissionController> {
    private final ControllersModule module;

    // Stored unresolved and asked for a PermissionApi on each get(), so the factory itself adds no
    // caching.
    private final Provider<PermissionApi> permissionApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_PermissionControllerFactory(ControllersModule module,
            Provider<PermissionApi> permissionApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.permissionApiProvider = permissionApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public PermissionController get() {
        // PermissionApi comes first and ConfigHelper second, following left-to-right argument
        // evaluation.
        return permissionController(module, permissionApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_PermissionControllerFactory create(ControllersModule module,
            Provider<PermissionApi> permissionApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_PermissionControllerFactory(module, permissionApiProvider, configHelperProvider);
    }

    public static PermissionController permissionController(ControllersModule instance,
            PermissionApi permissionApi, ConfigHelper configHelper) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // the null never reaches injection sites.
        return Preconditions.checkNotNullFromProvides(instance.permissionController(permissionApi, configHelper));
    }
}
