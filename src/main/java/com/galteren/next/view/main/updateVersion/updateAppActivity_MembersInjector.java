/*
 * Sets updateAppActivity's injected presenter field to the value the Provider gives on each
 * injectMembers call.
 */
package com.galteren.next.view.main.updateVersion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class updateAppActivity_MembersInjector implements MembersInjector<updateAppActivity> {
  private final Provider<UpdateAppPresenter> presenterProvider;

  public updateAppActivity_MembersInjector(Provider<UpdateAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<updateAppActivity> create(Provider<UpdateAppPresenter> presenterProvider) {
    return new updateAppActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(updateAppActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, which works because a Kotlin lateinit property's backing field
   * is as public as the property.
   */
  public static void injectPresenter(updateAppActivity instance, UpdateAppPresenter presenter) {
    instance.presenter = presenter;
  }
}
