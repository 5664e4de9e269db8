/*
 * Supplies WorkDaysRepository by passing a WorkDayApi, a ConfigHelper, a BenefitsMapper and a
 * DataManager, each from its own Provider, to RepositoryModule.provideWorkDaysRepository. That
 * module method builds a WorkDaysRepositoryImpl. The constructor and create() store references
 * only. get() asks all four providers on every call and passes the values through the static
 * helper, which rejects null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.WorkDayApi;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.mapper.benefits.BenefitsMapper;
import com.galteren.next.domain.modules.mktBenefit.repository.WorkDaysRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link RepositoryModule#provideWorkDaysRepository(WorkDayApi, ConfigHelper, BenefitsMapper, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RepositoryModule_ProvideWorkDaysRepositoryFactory implements Factory<WorkDaysRepository> {
    private final RepositoryModule module;

    private final Provider<WorkDayApi> workDayApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    // The mapper provider resolves the same BenefitsMapper binding the benefits repository factory
    // uses.
    private final Provider<BenefitsMapper> benefitsMapperProvider;

    private final Provider<DataManager> dataManagerProvider;

    public RepositoryModule_ProvideWorkDaysRepositoryFactory(RepositoryModule module, Provider<WorkDayApi> workDayApiProvider, Provider<ConfigHelper> configHelperProvider, Provider<BenefitsMapper> benefitsMapperProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.workDayApiProvider = workDayApiProvider;
        this.configHelperProvider = configHelperProvider;
        this.benefitsMapperProvider = benefitsMapperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public WorkDaysRepository get() {
        // Providers are asked left to right: work-day API, config, mapper, data manager. An
        // exception from one skips the rest and the module call. This class never reuses a
        // previous repository.
        return provideWorkDaysRepository(module, workDayApiProvider.get(), configHelperProvider.get(), benefitsMapperProvider.get(), dataManagerProvider.get());
    }

    // The argument order mirrors the module method. Because all four provider types differ, a
    // reordering fails at compile time.
    public static RepositoryModule_ProvideWorkDaysRepositoryFactory create(RepositoryModule module, Provider<WorkDayApi> workDayApiProvider, Provider<ConfigHelper> configHelperProvider, Provider<BenefitsMapper> benefitsMapperProvider, Provider<DataManager> dataManagerProvider) {
        return new RepositoryModule_ProvideWorkDaysRepositoryFactory(module, workDayApiProvider, configHelperProvider, benefitsMapperProvider, dataManagerProvider);
    }

    public static WorkDaysRepository provideWorkDaysRepository(RepositoryModule instance, WorkDayApi workDayApi, ConfigHelper configHelper, BenefitsMapper benefitsMapper, DataManager dataManager) {
        // A null repository from the module is turned into NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideWorkDaysRepository(workDayApi, configHelper, benefitsMapper, dataManager));
    }
}
