/*
 * Supplies ActualizarAppActivity with a CuentaPresenter through Dagger's MembersInjector contract.
 * The provider is kept from construction, and each injectMembers call asks it for one presenter
 * and writes that presenter straight into the activity's mPresenter field.
 */
package com.galteren.next.view.main.actualizacion;

import com.galteren.next.view.cuenta.CuentaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActualizarAppActivity_MembersInjector implements MembersInjector<ActualizarAppActivity> {
  private final Provider<CuentaPresenter> mPresenterProvider;

  public ActualizarAppActivity_MembersInjector(Provider<CuentaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActualizarAppActivity> create(
      Provider<CuentaPresenter> mPresenterProvider) {
    return new ActualizarAppActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActualizarAppActivity instance) {
    // Each call runs get() once; whether that yields a fresh or a shared presenter depends on how
    // the provider's binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ActualizarAppActivity instance, CuentaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
