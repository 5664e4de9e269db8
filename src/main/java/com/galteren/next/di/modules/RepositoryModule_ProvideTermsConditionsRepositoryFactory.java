/*
 * Supplies TermsConditionsRepository by passing a TermsConditionsApi, a ConfigHelper and a
 * DataManager, each from its own Provider, to RepositoryModule.provideTermsConditionsRepository.
 * That module method builds a TermsConditionsRepositoryImpl. Construction only stores references.
 * get() asks the three providers on every call and routes the values through the static helper,
 * which throws on a null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.TermsConditionsApi;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.domain.modules.mktBenefit.repository.TermsConditionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link RepositoryModule#provideTermsConditionsRepository(TermsConditionsApi, ConfigHelper, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RepositoryModule_ProvideTermsConditionsRepositoryFactory implements Factory<TermsConditionsRepository> {
    private final RepositoryModule module;

    private final Provider<TermsConditionsApi> termsConditionsApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    public RepositoryModule_ProvideTermsConditionsRepositoryFactory(RepositoryModule module, Provider<TermsConditionsApi> termsConditionsApiProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.termsConditionsApiProvider = termsConditionsApiProvider;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TermsConditionsRepository get() {
        // The order is API, then config, then data manager, evaluated left to right; any provider
        // exception aborts before the module call. Each call yields a newly built repository,
        // because caching for the @Singleton method is not done in this class.
        return provideTermsConditionsRepository(module, termsConditionsApiProvider.get(), configHelperProvider.get(), dataManagerProvider.get());
    }

    // The three provider types differ, so passing them in the wrong order does not compile.
    public static RepositoryModule_ProvideTermsConditionsRepositoryFactory create(RepositoryModule module, Provider<TermsConditionsApi> termsConditionsApiProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider) {
        return new RepositoryModule_ProvideTermsConditionsRepositoryFactory(module, termsConditionsApiProvider, configHelperProvider, dataManagerProvider);
    }

    public static TermsConditionsRepository provideTermsConditionsRepository(RepositoryModule instance, TermsConditionsApi termsConditionsApi, ConfigHelper configHelper, DataManager dataManager) {
        // checkNotNullFromProvides converts a null from the module into NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideTermsConditionsRepository(termsConditionsApi, configHelper, dataManager));
    }
}
