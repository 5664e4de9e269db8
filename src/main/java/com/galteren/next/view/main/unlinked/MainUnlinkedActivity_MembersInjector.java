/*
 * Sets the mPresenter field of MainUnlinkedActivity through Dagger's MembersInjector:
 * injectMembers takes a presenter from the Provider on each call and assigns it. The static
 * injectMPresenter makes the same assignment with a presenter the caller already has.
 */
package com.galteren.next.view.main.unlinked;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainUnlinkedActivity_MembersInjector implements MembersInjector<MainUnlinkedActivity> {
  private final Provider<MainUnlinkedPresenter> mPresenterProvider;

  public MainUnlinkedActivity_MembersInjector(Provider<MainUnlinkedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainUnlinkedActivity> create(Provider<MainUnlinkedPresenter> mPresenterProvider) {
    return new MainUnlinkedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainUnlinkedActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainUnlinkedActivity instance, MainUnlinkedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
