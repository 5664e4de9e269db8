/*
 * Fills the presenter field of NotificationSettingsLegacyFragment for Dagger. injectMembers takes
 * one NotificationSettingsLegacyPresenter from the provider, and the static injectPresenter writes
 * it into the field.
 */
package com.galteren.next.view.cuenta.notifications.legacy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsLegacyFragment_MembersInjector implements MembersInjector<NotificationSettingsLegacyFragment> {
  private final Provider<NotificationSettingsLegacyPresenter> presenterProvider;

  public NotificationSettingsLegacyFragment_MembersInjector(Provider<NotificationSettingsLegacyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingsLegacyFragment> create(Provider<NotificationSettingsLegacyPresenter> presenterProvider) {
    return new NotificationSettingsLegacyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsLegacyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationSettingsLegacyFragment instance, NotificationSettingsLegacyPresenter presenter) {
    // The parameter is the legacy subclass, so a plain NotificationSettingsPresenter cannot be
    // passed here even though the two share behaviour.
    instance.presenter = presenter;
  }
}
