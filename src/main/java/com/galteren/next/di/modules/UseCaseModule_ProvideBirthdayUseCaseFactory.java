package com.galteren.next.di.modules;

import com.galteren.next.domain.modules.mktBenefit.repository.BirthdayRepository;
import com.galteren.next.domain.modules.mktBenefit.usecase.BirthdayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link UseCaseModule#provideBirthdayUseCase(BirthdayRepository)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UseCaseModule_ProvideBirthdayUseCaseFactory implements Factory<BirthdayUseCase> {
    private final UseCaseModule module;

    private final Provider<BirthdayRepository> repositoryProvider;

    public UseCaseModule_ProvideBirthdayUseCaseFactory(UseCaseModule module, Provider<BirthdayRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BirthdayUseCase get() {
        return provideBirthdayUseCase(module, repositoryProvider.get());
    }

    public static UseCaseModule_ProvideBirthdayUseCaseFactory create(UseCaseModule module, Provider<BirthdayRepository> repositoryProvider) {
        return new UseCaseModule_ProvideBirthdayUseCaseFactory(module, repositoryProvider);
    }

    public static BirthdayUseCase provideBirthdayUseCase(UseCaseModule instance, BirthdayRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideBirthdayUseCase(repository));
    }
}
