/*
 * Dagger members injector for CompensatoryDaysFragment. injectMembers fetches a
 * CompensatoryDaysPresenter from the provider and assigns it through the static setter.
 */
package com.galteren.next.view.solicitudesGalteren.compensatoryDays;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensatoryDaysFragment_MembersInjector implements MembersInjector<CompensatoryDaysFragment> {
  private final Provider<CompensatoryDaysPresenter> presenterProvider;

  public CompensatoryDaysFragment_MembersInjector(
      Provider<CompensatoryDaysPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompensatoryDaysFragment> create(
      Provider<CompensatoryDaysPresenter> presenterProvider) {
    return new CompensatoryDaysFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompensatoryDaysFragment instance) {
    // The provider is asked again on each call, so injecting twice can replace the presenter,
    // depending on its scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private to the fragment.
   */
  public static void injectPresenter(CompensatoryDaysFragment instance,
      CompensatoryDaysPresenter presenter) {
    instance.presenter = presenter;
  }
}
