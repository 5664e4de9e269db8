/*
 * Sets the fragment's presenter field from a Dagger provider by direct assignment, which needs
 * mPresenter to be non-private.
 */
package com.galteren.next.view.notificaciones;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificacionesFragment_MembersInjector implements MembersInjector<NotificacionesFragment> {
  private final Provider<NotificacionesPresenter> mPresenterProvider;

  public NotificacionesFragment_MembersInjector(
      Provider<NotificacionesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificacionesFragment> create(
      Provider<NotificacionesPresenter> mPresenterProvider) {
    return new NotificacionesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificacionesFragment instance) {
    // get is called on every injection, so the provider's scope decides whether fragments share
    // one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NotificacionesFragment instance,
      NotificacionesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
