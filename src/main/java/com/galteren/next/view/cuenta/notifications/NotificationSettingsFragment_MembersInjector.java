/*
 * Fills the fragment's mPresenter field from a Provider. The constructor or create keeps the
 * provider. Each injectMembers call then asks the provider for a presenter and hands it to the
 * static injectMPresenter, which only writes the field. Code that already holds a presenter can
 * call injectMPresenter directly and skip the provider.
 */
package com.galteren.next.view.cuenta.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<NotificationSettingsPresenter> mPresenterProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<NotificationSettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<NotificationSettingsPresenter> mPresenterProvider) {
    return new NotificationSettingsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Calls get() once per injection, so whether two fragments share one presenter depends on how
    // the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NotificationSettingsFragment instance,
      NotificationSettingsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
