/*
 * Dagger member injection for VacationsFragmentV2: injectMembers gets a VacationsPresenter from
 * the provider and assigns it to the fragment's presenter field.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2;

import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VacationsFragmentV2_MembersInjector implements MembersInjector<VacationsFragmentV2> {
  private final Provider<VacationsPresenter> presenterProvider;

  public VacationsFragmentV2_MembersInjector(Provider<VacationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VacationsFragmentV2> create(Provider<VacationsPresenter> presenterProvider) {
    return new VacationsFragmentV2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VacationsFragmentV2 instance) {
    // Each call asks the provider again, so instance sharing follows the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VacationsFragmentV2 instance, VacationsPresenter presenter) {
    // Assigns the field directly, so it must not be private in the fragment.
    instance.presenter = presenter;
  }
}
