/*
 * Supplies GroupsController instances by passing a GroupsApi and a ConfigHelper from its providers
 * to the module's groupsController method. The providers are only stored at construction. Each
 * get() resolves them in order and routes the call through the static groupsController helper,
 * which fails on a null result. That helper can also be called directly with ready instances,
 * without any factory object.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.GroupsController;
import com.galteren.next.api.services.GroupsApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#groupsController(GroupsApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_GroupsControllerFactory implements Factory<GroupsController> {
    private final ControllersModule module;

    // Queried on every get(), so whatever scoping this provider applies decides whether
    // controllers share one GroupsApi.
    private final Provider<GroupsApi> groupsApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_GroupsControllerFactory(ControllersModule module,
            Provider<GroupsApi> groupsApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.groupsApiProvider = groupsApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public GroupsController get() {
        return groupsController(module, groupsApiProvider.get(), configHelperProvider.get());
    }

    // Static counterpart of the constructor; it forwards the three arguments unchanged and checks
    // none of them for null.
    public static ControllersModule_GroupsControllerFactory create(ControllersModule module,
            Provider<GroupsApi> groupsApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_GroupsControllerFactory(module, groupsApiProvider, configHelperProvider);
    }

    public static GroupsController groupsController(ControllersModule instance, GroupsApi groupsApi,
            ConfigHelper configHelper) {
        // A null return from the module becomes a NullPointerException here, so get() never yields
        // null.
        return Preconditions.checkNotNullFromProvides(instance.groupsController(groupsApi, configHelper));
    }
}
