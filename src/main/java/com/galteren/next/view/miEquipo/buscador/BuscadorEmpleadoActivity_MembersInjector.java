/*
 * Wires a SearchEmployeePresenter from the search package into BuscadorEmpleadoActivity. The
 * provider passed to create is kept, and injectMembers pulls one presenter from it and stores it
 * through injectPresenter.
 */
package com.galteren.next.view.miEquipo.buscador;

import com.galteren.next.view.miEquipo.search.SearchEmployeePresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuscadorEmpleadoActivity_MembersInjector implements MembersInjector<BuscadorEmpleadoActivity> {
  private final Provider<SearchEmployeePresenter> presenterProvider;

  public BuscadorEmpleadoActivity_MembersInjector(
      Provider<SearchEmployeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuscadorEmpleadoActivity> create(
      Provider<SearchEmployeePresenter> presenterProvider) {
    return new BuscadorEmpleadoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuscadorEmpleadoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because it is static, this can be called without an injector instance to set the presenter
   * directly; the write needs presenter to be visible from this package and accepts null.
   */
  public static void injectPresenter(BuscadorEmpleadoActivity instance,
      SearchEmployeePresenter presenter) {
    instance.presenter = presenter;
  }
}
