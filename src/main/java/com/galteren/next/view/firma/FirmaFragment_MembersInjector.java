/*
 * Fills FirmaFragment's firmaPresenter field: injectMembers takes a FirmaPresenter from the
 * provider on each call and writes it in through the static injectFirmaPresenter. Because the
 * field is written directly, it cannot be private. create builds the injector around a given
 * provider.
 */
package com.galteren.next.view.firma;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmaFragment_MembersInjector implements MembersInjector<FirmaFragment> {
  private final Provider<FirmaPresenter> firmaPresenterProvider;

  public FirmaFragment_MembersInjector(Provider<FirmaPresenter> firmaPresenterProvider) {
    this.firmaPresenterProvider = firmaPresenterProvider;
  }

  public static MembersInjector<FirmaFragment> create(Provider<FirmaPresenter> firmaPresenterProvider) {
    return new FirmaFragment_MembersInjector(firmaPresenterProvider);
  }

  @Override
  public void injectMembers(FirmaFragment instance) {
    injectFirmaPresenter(instance, firmaPresenterProvider.get());
  }

  public static void injectFirmaPresenter(FirmaFragment instance, FirmaPresenter firmaPresenter) {
    instance.firmaPresenter = firmaPresenter;
  }
}
