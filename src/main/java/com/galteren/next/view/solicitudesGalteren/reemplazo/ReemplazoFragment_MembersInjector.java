/*
 * Dagger injector for ReemplazoFragment. Each injectMembers call takes a ReemplazoPresenter from
 * the Provider and writes it straight into the fragment's presenter field. The fragment's onCreate
 * triggers this through applicationComponent.inject before it calls attachView.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReemplazoFragment_MembersInjector implements MembersInjector<ReemplazoFragment> {
  private final Provider<ReemplazoPresenter> presenterProvider;

  public ReemplazoFragment_MembersInjector(Provider<ReemplazoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReemplazoFragment> create(Provider<ReemplazoPresenter> presenterProvider) {
    return new ReemplazoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReemplazoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReemplazoFragment instance, ReemplazoPresenter presenter) {
    instance.presenter = presenter;
  }
}
