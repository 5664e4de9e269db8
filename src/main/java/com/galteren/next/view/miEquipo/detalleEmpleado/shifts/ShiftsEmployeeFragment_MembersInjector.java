/*
 * Fills the turnosEmpleadoPresenter field of ShiftsEmployeeFragment: create wraps a provider, and
 * each injectMembers call takes one presenter from it and hands it to
 * injectTurnosEmpleadoPresenter.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.shifts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftsEmployeeFragment_MembersInjector implements MembersInjector<ShiftsEmployeeFragment> {
  private final Provider<ShiftsEmployeePresenter> turnosEmpleadoPresenterProvider;

  public ShiftsEmployeeFragment_MembersInjector(
      Provider<ShiftsEmployeePresenter> turnosEmpleadoPresenterProvider) {
    this.turnosEmpleadoPresenterProvider = turnosEmpleadoPresenterProvider;
  }

  /**
   * Static factory equal to the constructor.
   */
  public static MembersInjector<ShiftsEmployeeFragment> create(
      Provider<ShiftsEmployeePresenter> turnosEmpleadoPresenterProvider) {
    return new ShiftsEmployeeFragment_MembersInjector(turnosEmpleadoPresenterProvider);
  }

  @Override
  public void injectMembers(ShiftsEmployeeFragment instance) {
    // Asks the provider once per call, so injecting the same fragment twice replaces its presenter
    // with whatever the provider returns the second time.
    injectTurnosEmpleadoPresenter(instance, turnosEmpleadoPresenterProvider.get());
  }

  public static void injectTurnosEmpleadoPresenter(ShiftsEmployeeFragment instance,
      ShiftsEmployeePresenter turnosEmpleadoPresenter) {
    // Assigns the field directly, so turnosEmpleadoPresenter must stay non-private in
    // ShiftsEmployeeFragment.
    instance.turnosEmpleadoPresenter = turnosEmpleadoPresenter;
  }
}
