package com.galteren.next.di.modules;

import com.galteren.next.domain.modules.mktBenefit.repository.TermsConditionsRepository;
import com.galteren.next.domain.modules.mktBenefit.usecase.TermsConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link UseCaseModule#provideTermsConditionsUseCase(TermsConditionsRepository)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UseCaseModule_ProvideTermsConditionsUseCaseFactory implements Factory<TermsConditionsUseCase> {
    private final UseCaseModule module;

    private final Provider<TermsConditionsRepository> repositoryProvider;

    public UseCaseModule_ProvideTermsConditionsUseCaseFactory(UseCaseModule module, Provider<TermsConditionsRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TermsConditionsUseCase get() {
        return provideTermsConditionsUseCase(module, repositoryProvider.get());
    }

    public static UseCaseModule_ProvideTermsConditionsUseCaseFactory create(UseCaseModule module, Provider<TermsConditionsRepository> repositoryProvider) {
        return new UseCaseModule_ProvideTermsConditionsUseCaseFactory(module, repositoryProvider);
    }

    public static TermsConditionsUseCase provideTermsConditionsUseCase(UseCaseModule instance, TermsConditionsRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideTermsConditionsUseCase(repository));
    }
}
