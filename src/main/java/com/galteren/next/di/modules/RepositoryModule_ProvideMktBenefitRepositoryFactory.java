/*
 * Supplies MktBenefitRepository by passing a BenefitsApi, a ConfigHelper, a BenefitsMapper and a
 * DataManager, each from its own Provider, to RepositoryModule.provideMktBenefitRepository. That
 * module method builds a MktBenefitRepositoryImpl. The factory stores the module and providers at
 * construction. get() re-reads all four providers on each call and passes the values through the
 * static helper, which rejects a null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.BenefitsApi;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.mapper.benefits.BenefitsMapper;
import com.galteren.next.domain.modules.mktBenefit.repository.MktBenefitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link RepositoryModule#provideMktBenefitRepository(BenefitsApi, ConfigHelper, BenefitsMapper, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RepositoryModule_ProvideMktBenefitRepositoryFactory implements Factory<MktBenefitRepository> {
    private final RepositoryModule module;

    private final Provider<BenefitsApi> benefitsApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    // This provider yields the BenefitsMapper that RepositoryModule also hands to the work-days
    // repository.
    private final Provider<BenefitsMapper> benefitsMapperProvider;

    private final Provider<DataManager> dataManagerProvider;

    public RepositoryModule_ProvideMktBenefitRepositoryFactory(RepositoryModule module, Provider<BenefitsApi> benefitsApiProvider, Provider<ConfigHelper> configHelperProvider, Provider<BenefitsMapper> benefitsMapperProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.benefitsApiProvider = benefitsApiProvider;
        this.configHelperProvider = configHelperProvider;
        this.benefitsMapperProvider = benefitsMapperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MktBenefitRepository get() {
        // The values are fetched left to right: API, config, mapper, data manager. A throwing
        // provider stops the chain before the module runs. This class keeps nothing between calls,
        // so each call constructs a new repository unless an outer wrapper caches it.
        return provideMktBenefitRepository(module, benefitsApiProvider.get(), configHelperProvider.get(), benefitsMapperProvider.get(), dataManagerProvider.get());
    }

    // The parameter order matches the module method, and the four distinct provider types make a
    // swap a compile error.
    public static RepositoryModule_ProvideMktBenefitRepositoryFactory create(RepositoryModule module, Provider<BenefitsApi> benefitsApiProvider, Provider<ConfigHelper> configHelperProvider, Provider<BenefitsMapper> benefitsMapperProvider, Provider<DataManager> dataManagerProvider) {
        return new RepositoryModule_ProvideMktBenefitRepositoryFactory(module, benefitsApiProvider, configHelperProvider, benefitsMapperProvider, dataManagerProvider);
    }

    public static MktBenefitRepository provideMktBenefitRepository(RepositoryModule instance, BenefitsApi benefitsApi, ConfigHelper configHelper, BenefitsMapper benefitsMapper, DataManager dataManager) {
        // NullPointerException is thrown if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMktBenefitRepository(benefitsApi, configHelper, benefitsMapper, dataManager));
    }
}
