/*
 * Sets the fragment's presenter field for Dagger: create wraps the provider, and injectMembers
 * fetches a presenter from it and passes it to injectPresenter, which writes the field directly.
 */
package com.galteren.next.view.cuenta.notifications.newUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<NotificationSettingsPresenter> presenterProvider;

  public NotificationSettingsFragment_MembersInjector(Provider<NotificationSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(Provider<NotificationSettingsPresenter> presenterProvider) {
    return new NotificationSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without any provider; this requires the field to be visible
   * within this package.
   */
  public static void injectPresenter(NotificationSettingsFragment instance, NotificationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
