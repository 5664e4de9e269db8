package com.galteren.next.view.miEquipo.detalleEmpleado;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiquidacionesEmpleadoFragment_MembersInjector implements MembersInjector<LiquidacionesEmpleadoFragment> {
  private final Provider<LiquidacionesEmpleadoPresenter> liquidacionesEmpleadoPresenterProvider;

  public LiquidacionesEmpleadoFragment_MembersInjector(
      Provider<LiquidacionesEmpleadoPresenter> liquidacionesEmpleadoPresenterProvider) {
    this.liquidacionesEmpleadoPresenterProvider = liquidacionesEmpleadoPresenterProvider;
  }

  public static MembersInjector<LiquidacionesEmpleadoFragment> create(
      Provider<LiquidacionesEmpleadoPresenter> liquidacionesEmpleadoPresenterProvider) {
    return new LiquidacionesEmpleadoFragment_MembersInjector(liquidacionesEmpleadoPresenterProvider);
  }

  @Override
  public void injectMembers(LiquidacionesEmpleadoFragment instance) {
    // Asks the provider for a presenter on each injection; injecting the same fragment twice
    // replaces the field with whatever the provider returns.
    injectLiquidacionesEmpleadoPresenter(instance, liquidacionesEmpleadoPresenterProvider.get());
  }

  /**
   * Static so a caller holding a presenter can set it directly; the field must stay non-private.
   */
  public static void injectLiquidacionesEmpleadoPresenter(LiquidacionesEmpleadoFragment instance,
      LiquidacionesEmpleadoPresenter liquidacionesEmpleadoPresenter) {
    instance.liquidacionesEmpleadoPresenter = liquidacionesEmpleadoPresenter;
  }
}
