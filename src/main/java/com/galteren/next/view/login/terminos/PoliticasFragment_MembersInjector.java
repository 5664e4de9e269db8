/*
 * Sets PoliticasFragment's politicasPresenter field from a stored Provider. injectMembers gets a
 * presenter with get() on each call and passes it to the static injectPoliticasPresenter, which
 * only assigns it. The fragment's lateinit field must be filled this way before any use, or
 * reading it throws.
 */
package com.galteren.next.view.login.terminos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoliticasFragment_MembersInjector implements MembersInjector<PoliticasFragment> {
  private final Provider<PoliticasPresenter> politicasPresenterProvider;

  public PoliticasFragment_MembersInjector(Provider<PoliticasPresenter> politicasPresenterProvider) {
    this.politicasPresenterProvider = politicasPresenterProvider;
  }

  public static MembersInjector<PoliticasFragment> create(Provider<PoliticasPresenter> politicasPresenterProvider) {
    return new PoliticasFragment_MembersInjector(politicasPresenterProvider);
  }

  @Override
  public void injectMembers(PoliticasFragment instance) {
    injectPoliticasPresenter(instance, politicasPresenterProvider.get());
  }

  public static void injectPoliticasPresenter(PoliticasFragment instance, PoliticasPresenter politicasPresenter) {
    instance.politicasPresenter = politicasPresenter;
  }
}
