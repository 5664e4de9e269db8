/*
 * Sets the presenter field of the vacation-request edit fragment. create wraps a Provider of
 * VacationsPresenter. injectMembers asks that provider once per call and passes the result to the
 * static injectVacationsPresenter, which assigns the fragment's field directly, so that field must
 * stay non-private and reachable from this package.
 */
package com.galteren.next.view.solicitudesGalteren.editarSolicitud;

import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditarSolicitudVacationsFragment_MembersInjector implements MembersInjector<EditarSolicitudVacationsFragment> {
  private final Provider<VacationsPresenter> vacationsPresenterProvider;

  public EditarSolicitudVacationsFragment_MembersInjector(Provider<VacationsPresenter> vacationsPresenterProvider) {
    this.vacationsPresenterProvider = vacationsPresenterProvider;
  }

  public static MembersInjector<EditarSolicitudVacationsFragment> create(Provider<VacationsPresenter> vacationsPresenterProvider) {
    return new EditarSolicitudVacationsFragment_MembersInjector(vacationsPresenterProvider);
  }

  @Override
  public void injectMembers(EditarSolicitudVacationsFragment instance) {
    injectVacationsPresenter(instance, vacationsPresenterProvider.get());
  }

  public static void injectVacationsPresenter(EditarSolicitudVacationsFragment instance, VacationsPresenter vacationsPresenter) {
    // This is a plain assignment, so a later injection replaces any presenter already set.
    instance.vacationsPresenter = vacationsPresenter;
  }
}
