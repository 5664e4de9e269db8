/*
 * Builds MktBenefitViewModel instances for injection. get asks the provider for a use case on
 * every call and passes it to newInstance, so each get returns a new model. create wraps a
 * provider, and newInstance builds a model from a use case given directly.
 */
package com.galteren.next.view.beneficios.ui.main;

import com.galteren.next.domain.modules.mktBenefit.usecase.MktBenefitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MktBenefitViewModel_Factory implements Factory<MktBenefitViewModel> {
  private final Provider<MktBenefitUseCase> mktBenefitUseCaseProvider;

  public MktBenefitViewModel_Factory(Provider<MktBenefitUseCase> mktBenefitUseCaseProvider) {
    this.mktBenefitUseCaseProvider = mktBenefitUseCaseProvider;
  }

  @Override
  public MktBenefitViewModel get() {
    return newInstance(mktBenefitUseCaseProvider.get());
  }

  public static MktBenefitViewModel_Factory create(
      Provider<MktBenefitUseCase> mktBenefitUseCaseProvider) {
    return new MktBenefitViewModel_Factory(mktBenefitUseCaseProvider);
  }

  public static MktBenefitViewModel newInstance(MktBenefitUseCase mktBenefitUseCase) {
    return new MktBenefitViewModel(mktBenefitUseCase);
  }
}
