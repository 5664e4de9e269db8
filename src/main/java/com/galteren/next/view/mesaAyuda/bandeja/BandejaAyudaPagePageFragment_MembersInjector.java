/*
 * Dagger member injection for BandejaAyudaPagePageFragment: each injectMembers call takes one
 * BandejaAyudaPagePresenter from the provider and writes it into the fragment's pagePresenter
 * field through injectPagePresenter.
 */
package com.galteren.next.view.mesaAyuda.bandeja;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandejaAyudaPagePageFragment_MembersInjector implements MembersInjector<BandejaAyudaPagePageFragment> {
  private final Provider<BandejaAyudaPagePresenter> pagePresenterProvider;

  public BandejaAyudaPagePageFragment_MembersInjector(Provider<BandejaAyudaPagePresenter> pagePresenterProvider) {
    this.pagePresenterProvider = pagePresenterProvider;
  }

  public static MembersInjector<BandejaAyudaPagePageFragment> create(Provider<BandejaAyudaPagePresenter> pagePresenterProvider) {
    return new BandejaAyudaPagePageFragment_MembersInjector(pagePresenterProvider);
  }

  @Override
  public void injectMembers(BandejaAyudaPagePageFragment instance) {
    injectPagePresenter(instance, pagePresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without a provider; it replaces any presenter the fragment
   * already holds.
   */
  public static void injectPagePresenter(BandejaAyudaPagePageFragment instance, BandejaAyudaPagePresenter pagePresenter) {
    instance.pagePresenter = pagePresenter;
  }
}
