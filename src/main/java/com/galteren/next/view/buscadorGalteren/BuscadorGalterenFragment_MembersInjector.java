/*
 * Dagger member injector for the search fragment. It holds a provider for the presenter and, in
 * injectMembers, takes one presenter from it and assigns it to the fragment's
 * buscadorGalterenPresenter field. The static inject method writes that field directly, which is
 * why the field must not be private; create wraps a provider in a new injector.
 */
package com.galteren.next.view.buscadorGalteren;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuscadorGalterenFragment_MembersInjector implements MembersInjector<BuscadorGalterenFragment> {
  private final Provider<BuscadorGalterenPresenter> buscadorGalterenPresenterProvider;

  public BuscadorGalterenFragment_MembersInjector(Provider<BuscadorGalterenPresenter> buscadorGalterenPresenterProvider) {
    this.buscadorGalterenPresenterProvider = buscadorGalterenPresenterProvider;
  }

  public static MembersInjector<BuscadorGalterenFragment> create(Provider<BuscadorGalterenPresenter> buscadorGalterenPresenterProvider) {
    return new BuscadorGalterenFragment_MembersInjector(buscadorGalterenPresenterProvider);
  }

  @Override
  public void injectMembers(BuscadorGalterenFragment instance) {
    // One get() per injection; whether every fragment shares the same presenter depends on the
    // provider's scope.
    injectBuscadorGalterenPresenter(instance, buscadorGalterenPresenterProvider.get());
  }

  public static void injectBuscadorGalterenPresenter(BuscadorGalterenFragment instance, BuscadorGalterenPresenter buscadorGalterenPresenter) {
    instance.buscadorGalterenPresenter = buscadorGalterenPresenter;
  }
}
