package com.galteren.next.view.miEquipo.buscador;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuscadorEmpleadoActivity_MembersInjector implements MembersInjector<BuscadorEmpleadoActivity> {
  private final Provider<BuscadorEmpleadoPresenter> presenterProvider;

  public BuscadorEmpleadoActivity_MembersInjector(
      Provider<BuscadorEmpleadoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuscadorEmpleadoActivity> create(
      Provider<BuscadorEmpleadoPresenter> presenterProvider) {
    return new BuscadorEmpleadoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuscadorEmpleadoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Lets callers set the field with their own presenter and skip the provider; the assignment
   * requires presenter to be non-private on the activity.
   */
  public static void injectPresenter(BuscadorEmpleadoActivity instance,
      BuscadorEmpleadoPresenter presenter) {
    instance.presenter = presenter;
  }
}
