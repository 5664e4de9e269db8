/*
 * Dagger MembersInjector for ProblemResolutionActivity: injectMembers takes a value from the
 * provider on each call and assigns it to the activity's presenter field. The static
 * injectPresenter does the assignment alone, for callers that already hold a presenter.
 */
package com.galteren.next.view.cuenta.problemResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemResolutionActivity_MembersInjector implements MembersInjector<ProblemResolutionActivity> {
  private final Provider<ProblemResolutionPresenter> presenterProvider;

  public ProblemResolutionActivity_MembersInjector(Provider<ProblemResolutionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProblemResolutionActivity> create(Provider<ProblemResolutionPresenter> presenterProvider) {
    return new ProblemResolutionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProblemResolutionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProblemResolutionActivity instance, ProblemResolutionPresenter presenter) {
    instance.presenter = presenter;
  }
}
