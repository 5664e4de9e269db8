/*
 * Fills the presenter of TurnosEmpleadoLegacyFragment with a ShiftsEmployeePresenter from the
 * provider; injectMembers fetches the instance and the static injectPresenter performs the
 * assignment.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.legacy;

import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurnosEmpleadoLegacyFragment_MembersInjector implements MembersInjector<TurnosEmpleadoLegacyFragment> {
  private final Provider<ShiftsEmployeePresenter> presenterProvider;

  public TurnosEmpleadoLegacyFragment_MembersInjector(Provider<ShiftsEmployeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TurnosEmpleadoLegacyFragment> create(Provider<ShiftsEmployeePresenter> presenterProvider) {
    return new TurnosEmpleadoLegacyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TurnosEmpleadoLegacyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Only writes the field; it neither checks for null nor calls anything on the presenter, so
   * passing null leaves the fragment without one.
   */
  public static void injectPresenter(TurnosEmpleadoLegacyFragment instance, ShiftsEmployeePresenter presenter) {
    instance.presenter = presenter;
  }
}
