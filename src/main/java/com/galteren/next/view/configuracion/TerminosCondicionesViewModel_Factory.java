/*
 * Dagger factory for the terms view model: get() takes a use case from the provider and builds a
 * new view model with it, so every call returns a new instance. create wraps a provider, and
 * newInstance builds the view model from a use case already in hand.
 */
package com.galteren.next.view.configuracion;

import com.galteren.next.domain.modules.mktBenefit.usecase.TermsConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminosCondicionesViewModel_Factory implements Factory<TerminosCondicionesViewModel> {
  private final Provider<TermsConditionsUseCase> termsConditionsUseCaseProvider;

  public TerminosCondicionesViewModel_Factory(Provider<TermsConditionsUseCase> termsConditionsUseCaseProvider) {
    this.termsConditionsUseCaseProvider = termsConditionsUseCaseProvider;
  }

  @Override
  public TerminosCondicionesViewModel get() {
    return newInstance(termsConditionsUseCaseProvider.get());
  }

  public static TerminosCondicionesViewModel_Factory create(
      Provider<TermsConditionsUseCase> termsConditionsUseCaseProvider) {
    return new TerminosCondicionesViewModel_Factory(termsConditionsUseCaseProvider);
  }

  public static TerminosCondicionesViewModel newInstance(TermsConditionsUseCase termsConditionsUseCase) {
    return new TerminosCondicionesViewModel(termsConditionsUseCase);
  }
}
