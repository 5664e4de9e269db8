/*
 * Fills the presenter field of PaymentsEmployeeFragment: create wraps a provider, and
 * injectMembers takes one presenter from it and writes it into the fragment.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsEmployeeFragment_MembersInjector implements MembersInjector<PaymentsEmployeeFragment> {
  /**
   * Source of the presenter, queried on every injectMembers call.
   */
  private final Provider<PaymentsEmployeePresenter> liquidacionesEmpleadoPresenterProvider;

  public PaymentsEmployeeFragment_MembersInjector(
      Provider<PaymentsEmployeePresenter> liquidacionesEmpleadoPresenterProvider) {
    this.liquidacionesEmpleadoPresenterProvider = liquidacionesEmpleadoPresenterProvider;
  }

  public static MembersInjector<PaymentsEmployeeFragment> create(
      Provider<PaymentsEmployeePresenter> liquidacionesEmpleadoPresenterProvider) {
    return new PaymentsEmployeeFragment_MembersInjector(liquidacionesEmpleadoPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentsEmployeeFragment instance) {
    // One get() per injection; the field receives whatever the provider returns for this call.
    injectLiquidacionesEmpleadoPresenter(instance, liquidacionesEmpleadoPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's liquidacionesEmpleadoPresenter must stay visible
   * to this package; callable on its own to set a presenter without a provider.
   */
  public static void injectLiquidacionesEmpleadoPresenter(PaymentsEmployeeFragment instance,
      PaymentsEmployeePresenter liquidacionesEmpleadoPresenter) {
    instance.liquidacionesEmpleadoPresenter = liquidacionesEmpleadoPresenter;
  }
}
