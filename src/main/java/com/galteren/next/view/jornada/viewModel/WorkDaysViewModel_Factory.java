/*
 * Builds WorkDaysViewModel instances for dependency injection. Each call to get asks the provider
 * for a WorkDaysUseCase and passes it to newInstance, so every call returns a new view model.
 * create wraps a provider, and newInstance can be called directly with a use case already in hand.
 */
package com.galteren.next.view.jornada.viewModel;

import com.galteren.next.domain.modules.mktBenefit.usecase.WorkDaysUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDaysViewModel_Factory implements Factory<WorkDaysViewModel> {
  private final Provider<WorkDaysUseCase> workDaysUseCaseProvider;

  public WorkDaysViewModel_Factory(Provider<WorkDaysUseCase> workDaysUseCaseProvider) {
    this.workDaysUseCaseProvider = workDaysUseCaseProvider;
  }

  @Override
  public WorkDaysViewModel get() {
    return newInstance(workDaysUseCaseProvider.get());
  }

  public static WorkDaysViewModel_Factory create(
      Provider<WorkDaysUseCase> workDaysUseCaseProvider) {
    return new WorkDaysViewModel_Factory(workDaysUseCaseProvider);
  }

  public static WorkDaysViewModel newInstance(WorkDaysUseCase workDaysUseCase) {
    return new WorkDaysViewModel(workDaysUseCase);
  }
}
