/*
 * Sets the presenter field of HodorTokenActivity through Dagger's MembersInjector: injectMembers
 * takes a presenter from the Provider on each call and assigns it. The static injectPresenter does
 * the same with a presenter the caller already has.
 */
package com.galteren.next.view.main.testHodor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HodorTokenActivity_MembersInjector implements MembersInjector<HodorTokenActivity> {
  private final Provider<HodorTokenPresenter> presenterProvider;

  public HodorTokenActivity_MembersInjector(Provider<HodorTokenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HodorTokenActivity> create(Provider<HodorTokenPresenter> presenterProvider) {
    return new HodorTokenActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HodorTokenActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HodorTokenActivity instance, HodorTokenPresenter presenter) {
    instance.presenter = presenter;
  }
}
