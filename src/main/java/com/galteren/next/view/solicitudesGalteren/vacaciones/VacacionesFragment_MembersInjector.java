/*
 * Supplies the vacation fragment's vacacionesPresenter field from a Provider of
 * VacationsPresenter. injectMembers fetches one presenter per call and delegates to the static
 * setter, which the graph may also call on its own.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * VacacionesPresenter is the Kotlin name of VacationsPresenter, the type the field holds.
 */
public final class VacacionesFragment_MembersInjector implements MembersInjector<VacacionesFragment> {
  private final Provider<VacationsPresenter> vacacionesPresenterProvider;

  public VacacionesFragment_MembersInjector(
      Provider<VacationsPresenter> vacacionesPresenterProvider) {
    this.vacacionesPresenterProvider = vacacionesPresenterProvider;
  }

  public static MembersInjector<VacacionesFragment> create(
      Provider<VacationsPresenter> vacacionesPresenterProvider) {
    return new VacacionesFragment_MembersInjector(vacacionesPresenterProvider);
  }

  @Override
  public void injectMembers(VacacionesFragment instance) {
    injectVacacionesPresenter(instance, vacacionesPresenterProvider.get());
  }

  public static void injectVacacionesPresenter(VacacionesFragment instance,
      VacationsPresenter vacacionesPresenter) {
    // The assignment compiles because the alias makes the field's declared type the same as the
    // provider's.
    instance.vacacionesPresenter = vacacionesPresenter;
  }
}
