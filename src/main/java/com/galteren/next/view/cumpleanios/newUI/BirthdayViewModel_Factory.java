/*
 * Builds BirthdayViewModel instances for injection: get asks the Provider for a BirthdayUseCase
 * and passes it to newInstance, which calls the constructor.
 */
package com.galteren.next.view.cumpleanios.newUI;

import com.galteren.next.domain.modules.mktBenefit.usecase.BirthdayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdayViewModel_Factory implements Factory<BirthdayViewModel> {
  private final Provider<BirthdayUseCase> birthdayUseCaseProvider;

  public BirthdayViewModel_Factory(Provider<BirthdayUseCase> birthdayUseCaseProvider) {
    this.birthdayUseCaseProvider = birthdayUseCaseProvider;
  }

  @Override
  public BirthdayViewModel get() {
    // Nothing is cached here, so every get call returns a new view model with a freshly provided
    // use case.
    return newInstance(birthdayUseCaseProvider.get());
  }

  public static BirthdayViewModel_Factory create(
      Provider<BirthdayUseCase> birthdayUseCaseProvider) {
    return new BirthdayViewModel_Factory(birthdayUseCaseProvider);
  }

  public static BirthdayViewModel newInstance(BirthdayUseCase birthdayUseCase) {
    return new BirthdayViewModel(birthdayUseCase);
  }
}
