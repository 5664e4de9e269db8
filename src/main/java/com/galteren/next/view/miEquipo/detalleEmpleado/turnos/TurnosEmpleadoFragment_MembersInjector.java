package com.galteren.next.view.miEquipo.detalleEmpleado.turnos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurnosEmpleadoFragment_MembersInjector implements MembersInjector<TurnosEmpleadoFragment> {
  private final Provider<TurnosEmpleadoPresenter> turnosEmpleadoPresenterProvider;

  public TurnosEmpleadoFragment_MembersInjector(
      Provider<TurnosEmpleadoPresenter> turnosEmpleadoPresenterProvider) {
    this.turnosEmpleadoPresenterProvider = turnosEmpleadoPresenterProvider;
  }

  public static MembersInjector<TurnosEmpleadoFragment> create(
      Provider<TurnosEmpleadoPresenter> turnosEmpleadoPresenterProvider) {
    return new TurnosEmpleadoFragment_MembersInjector(turnosEmpleadoPresenterProvider);
  }

  @Override
  public void injectMembers(TurnosEmpleadoFragment instance) {
    // Calls get() on every injection, so each fragment instance receives whatever the provider
    // yields at that moment.
    injectTurnosEmpleadoPresenter(instance, turnosEmpleadoPresenterProvider.get());
  }

  public static void injectTurnosEmpleadoPresenter(TurnosEmpleadoFragment instance,
      TurnosEmpleadoPresenter turnosEmpleadoPresenter) {
    // Assigns the field directly, so turnosEmpleadoPresenter must stay non-private in
    // TurnosEmpleadoFragment.
    instance.turnosEmpleadoPresenter = turnosEmpleadoPresenter;
  }
}
