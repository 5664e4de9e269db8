/*
 * Dagger member injector for ComponerActivity: it holds a provider of ComponerPresenter and, on
 * each injectMembers call, writes a value from it into the activity's mPresenter field.
 */
package com.galteren.next.view.feed.componer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponerActivity_MembersInjector implements MembersInjector<ComponerActivity> {
  private final Provider<ComponerPresenter> mPresenterProvider;

  public ComponerActivity_MembersInjector(Provider<ComponerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComponerActivity> create(Provider<ComponerPresenter> mPresenterProvider) {
    return new ComponerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComponerActivity instance) {
    // Provider.get runs once per injection, so each injected activity asks the provider anew.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ComponerActivity instance, ComponerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
