package com.galteren.next.di.modules;

import com.galteren.next.domain.modules.mktBenefit.repository.WorkDaysRepository;
import com.galteren.next.domain.modules.mktBenefit.usecase.WorkDaysUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link UseCaseModule#provideWorkDaysUseCase(WorkDaysRepository)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UseCaseModule_ProvideWorkDaysUseCaseFactory implements Factory<WorkDaysUseCase> {
    private final UseCaseModule module;

    private final Provider<WorkDaysRepository> repositoryProvider;

    public UseCaseModule_ProvideWorkDaysUseCaseFactory(UseCaseModule module, Provider<WorkDaysRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WorkDaysUseCase get() {
        return provideWorkDaysUseCase(module, repositoryProvider.get());
    }

    public static UseCaseModule_ProvideWorkDaysUseCaseFactory create(UseCaseModule module, Provider<WorkDaysRepository> repositoryProvider) {
        return new UseCaseModule_ProvideWorkDaysUseCaseFactory(module, repositoryProvider);
    }

    public static WorkDaysUseCase provideWorkDaysUseCase(UseCaseModule instance, WorkDaysRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideWorkDaysUseCase(repository));
    }
}
