/*
 * Dagger members injector for GruposListFragment, built from a presenter Provider. injectMembers
 * null-checks the fragment and sets its presenter from a fresh get() call each time. The static
 * injectGruposListPresenter assigns a given presenter directly and skips both the provider and the
 * null check.
 */
package com.galteren.next.view.gruposGalteren.list;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class GruposListFragment_MembersInjector implements MembersInjector<GruposListFragment> {
  private final Provider<GruposListPresenter> gruposListPresenterProvider;

  public GruposListFragment_MembersInjector(
      Provider<GruposListPresenter> gruposListPresenterProvider) {
    this.gruposListPresenterProvider = gruposListPresenterProvider;
  }

  public static MembersInjector<GruposListFragment> create(
      Provider<GruposListPresenter> gruposListPresenterProvider) {
    return new GruposListFragment_MembersInjector(gruposListPresenterProvider);
  }

  @Override
  public void injectMembers(GruposListFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.gruposListPresenter = gruposListPresenterProvider.get();
  }

  public static void injectGruposListPresenter(GruposListFragment instance, GruposListPresenter gruposListPresenter) {
    // A null instance fails here with a NullPointerException on the field write, not with the
    // message used in injectMembers.
    instance.gruposListPresenter = gruposListPresenter;
  }
}
