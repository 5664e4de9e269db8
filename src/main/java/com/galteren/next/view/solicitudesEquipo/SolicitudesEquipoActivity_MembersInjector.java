/*
 * Supplies the team requests activity with its presenter: injectMembers takes a presenter from the
 * stored provider and writes it into the activity's solicitudesEquipoPresenter field.
 */
package com.galteren.next.view.solicitudesEquipo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolicitudesEquipoActivity_MembersInjector implements MembersInjector<SolicitudesEquipoActivity> {
  private final Provider<SolicitudesEquipoPresenter> solicitudesEquipoPresenterProvider;

  public SolicitudesEquipoActivity_MembersInjector(
      Provider<SolicitudesEquipoPresenter> solicitudesEquipoPresenterProvider) {
    this.solicitudesEquipoPresenterProvider = solicitudesEquipoPresenterProvider;
  }

  public static MembersInjector<SolicitudesEquipoActivity> create(
      Provider<SolicitudesEquipoPresenter> solicitudesEquipoPresenterProvider) {
    return new SolicitudesEquipoActivity_MembersInjector(solicitudesEquipoPresenterProvider);
  }

  @Override
  public void injectMembers(SolicitudesEquipoActivity instance) {
    // get() is called on each injection, so whether activities share one presenter depends on how
    // the provider is scoped.
    injectSolicitudesEquipoPresenter(instance, solicitudesEquipoPresenterProvider.get());
  }

  /**
   * Static, so a chosen presenter can be set without going through the provider; the field cannot
   * be private for this assignment to compile.
   */
  public static void injectSolicitudesEquipoPresenter(SolicitudesEquipoActivity instance,
      SolicitudesEquipoPresenter solicitudesEquipoPresenter) {
    instance.solicitudesEquipoPresenter = solicitudesEquipoPresenter;
  }
}
