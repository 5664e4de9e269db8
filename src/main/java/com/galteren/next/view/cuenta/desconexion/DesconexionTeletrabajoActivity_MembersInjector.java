/*
 * Dagger member injector for DesconexionTeletrabajoActivity, and so for subclasses that inherit
 * its field. Each injectMembers call takes one value from the provider. The static injectPresenter
 * assigns it straight to the presenter field, which is public because it is a lateinit var.
 */
package com.galteren.next.view.cuenta.desconexion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesconexionTeletrabajoActivity_MembersInjector implements MembersInjector<DesconexionTeletrabajoActivity> {
  private final Provider<DesconexionTeletrabajoPresenter> presenterProvider;

  public DesconexionTeletrabajoActivity_MembersInjector(Provider<DesconexionTeletrabajoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DesconexionTeletrabajoActivity> create(Provider<DesconexionTeletrabajoPresenter> presenterProvider) {
    return new DesconexionTeletrabajoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DesconexionTeletrabajoActivity instance) {
    // The provider is asked at injection time, not when this injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DesconexionTeletrabajoActivity instance, DesconexionTeletrabajoPresenter presenter) {
    instance.presenter = presenter;
  }
}
