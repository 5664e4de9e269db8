/*
 * Fills NotificationsTabsFragment's presenter for Dagger: it holds a provider of
 * NotificationsTabsPresenter, and injectMembers takes one instance from it and writes it straight
 * into the fragment's field.
 */
package com.galteren.next.view.notificaciones.newUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsTabsFragment_MembersInjector implements MembersInjector<NotificationsTabsFragment> {
  private final Provider<NotificationsTabsPresenter> presenterProvider;

  public NotificationsTabsFragment_MembersInjector(Provider<NotificationsTabsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsTabsFragment> create(Provider<NotificationsTabsPresenter> presenterProvider) {
    return new NotificationsTabsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsTabsFragment instance) {
    // The provider is asked on every injection; whether that yields a fresh presenter or a shared
    // one depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationsTabsFragment instance, NotificationsTabsPresenter presenter) {
    instance.presenter = presenter;
  }
}
