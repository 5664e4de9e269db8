/*
 * Sets RecuperarPasswordFragment's presenter from the kept Provider. injectMembers takes a
 * presenter with get() each time it runs and passes it to the static injectPresenter, which only
 * assigns the field. This has to happen before the fragment reads its lateinit presenter, or that
 * read throws.
 */
package com.galteren.next.view.login.recuperar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecuperarPasswordFragment_MembersInjector implements MembersInjector<RecuperarPasswordFragment> {
  private final Provider<RecuperarPasswordPresenter> presenterProvider;

  public RecuperarPasswordFragment_MembersInjector(Provider<RecuperarPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecuperarPasswordFragment> create(Provider<RecuperarPasswordPresenter> presenterProvider) {
    return new RecuperarPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecuperarPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecuperarPasswordFragment instance, RecuperarPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
