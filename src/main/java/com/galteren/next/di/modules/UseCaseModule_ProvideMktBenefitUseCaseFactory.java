package com.galteren.next.di.modules;

import com.galteren.next.domain.modules.mktBenefit.repository.MktBenefitRepository;
import com.galteren.next.domain.modules.mktBenefit.usecase.MktBenefitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link UseCaseModule#provideMktBenefitUseCase(MktBenefitRepository)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UseCaseModule_ProvideMktBenefitUseCaseFactory implements Factory<MktBenefitUseCase> {
    private final UseCaseModule module;

    private final Provider<MktBenefitRepository> repositoryProvider;

    public UseCaseModule_ProvideMktBenefitUseCaseFactory(UseCaseModule module, Provider<MktBenefitRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MktBenefitUseCase get() {
        return provideMktBenefitUseCase(module, repositoryProvider.get());
    }

    public static UseCaseModule_ProvideMktBenefitUseCaseFactory create(UseCaseModule module, Provider<MktBenefitRepository> repositoryProvider) {
        return new UseCaseModule_ProvideMktBenefitUseCaseFactory(module, repositoryProvider);
    }

    public static MktBenefitUseCase provideMktBenefitUseCase(UseCaseModule instance, MktBenefitRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideMktBenefitUseCase(repository));
    }
}
