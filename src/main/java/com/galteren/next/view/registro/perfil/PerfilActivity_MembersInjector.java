/*
 * Fills PerfilActivity's mPresenter for Dagger: it keeps a provider of PerfilPresenter, and
 * injectMembers takes one instance from it and writes it into the activity's field.
 */
package com.galteren.next.view.registro.perfil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfilActivity_MembersInjector implements MembersInjector<PerfilActivity> {
  private final Provider<PerfilPresenter> mPresenterProvider;

  public PerfilActivity_MembersInjector(Provider<PerfilPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerfilActivity> create(Provider<PerfilPresenter> mPresenterProvider) {
    return new PerfilActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerfilActivity instance) {
    // The provider is asked once per injection, so injecting twice replaces the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PerfilActivity instance, PerfilPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
