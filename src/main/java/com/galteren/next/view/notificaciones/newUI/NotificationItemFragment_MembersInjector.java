/*
 * Dagger member injector for the notification item fragment: each injectMembers call takes one
 * notifications presenter from the provider and assigns it to the fragment's presenter field,
 * which must be visible to this package.
 */
package com.galteren.next.view.notificaciones.newUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationItemFragment_MembersInjector implements MembersInjector<NotificationItemFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationItemFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationItemFragment> create(Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationItemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationItemFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a presenter can be assigned without going through a provider.
   */
  public static void injectPresenter(NotificationItemFragment instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
