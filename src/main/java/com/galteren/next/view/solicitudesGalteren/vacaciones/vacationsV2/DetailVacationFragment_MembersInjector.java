/*
 * Dagger member injection for DetailVacationFragment: whoever injects the fragment calls
 * injectMembers, which takes a VacationsPresenter from the provider and writes it into the
 * fragment's presenter field.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2;

import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailVacationFragment_MembersInjector implements MembersInjector<DetailVacationFragment> {
  private final Provider<VacationsPresenter> presenterProvider;

  public DetailVacationFragment_MembersInjector(Provider<VacationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailVacationFragment> create(Provider<VacationsPresenter> presenterProvider) {
    return new DetailVacationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailVacationFragment instance) {
    // The provider is asked once per injection, so whether fragments share a presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailVacationFragment instance, VacationsPresenter presenter) {
    // A direct field write, so presenter must stay non-private on the fragment.
    instance.presenter = presenter;
  }
}
