/*
 * Hands DocumentFirmaApi instances to the dependency graph. Each get() obtains a ConfigHelper from
 * the held provider and sends it through the static documentFirmaApi to
 * ApiModule.documentFirmaApi. That method builds a new client on the tenant API host every time,
 * so repeated get() calls never share a client.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.DocumentFirmaApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#documentFirmaApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_DocumentFirmaApiFactory implements Factory<DocumentFirmaApi> {
    private final ApiModule module;

    // The provider is asked on every get(), so each instance reflects the ConfigHelper it returns
    // at that time.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_DocumentFirmaApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public DocumentFirmaApi get() {
        return documentFirmaApi(module, configHelperProvider.get());
    }

    public static ApiModule_DocumentFirmaApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_DocumentFirmaApiFactory(module, configHelperProvider);
    }

    // Needs no factory object; it throws if the module's method returns null.
    public static DocumentFirmaApi documentFirmaApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.documentFirmaApi(configHelper));
    }
}
