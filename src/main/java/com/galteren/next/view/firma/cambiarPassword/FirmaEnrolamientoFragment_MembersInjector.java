/*
 * Fills FirmaEnrolamientoFragment's firmaPresenter field with a FirmaPresenter from the provider,
 * the same presenter type FirmaFragment gets. injectMembers asks the provider on each call and
 * writes the field directly through the static injectFirmaPresenter, so the field cannot be
 * private. create builds the injector around a given provider.
 */
package com.galteren.next.view.firma.cambiarPassword;

import dagger.MembersInjector;
import com.galteren.next.view.firma.FirmaPresenter;

import javax.inject.Provider;

public final class FirmaEnrolamientoFragment_MembersInjector implements MembersInjector<FirmaEnrolamientoFragment> {
  private final Provider<FirmaPresenter> firmaPresenterProvider;

  public FirmaEnrolamientoFragment_MembersInjector(Provider<FirmaPresenter> firmaPresenterProvider) {
    this.firmaPresenterProvider = firmaPresenterProvider;
  }

  public static MembersInjector<FirmaEnrolamientoFragment> create(Provider<FirmaPresenter> firmaPresenterProvider) {
    return new FirmaEnrolamientoFragment_MembersInjector(firmaPresenterProvider);
  }

  @Override
  public void injectMembers(FirmaEnrolamientoFragment instance) {
    injectFirmaPresenter(instance, firmaPresenterProvider.get());
  }

  public static void injectFirmaPresenter(FirmaEnrolamientoFragment instance, FirmaPresenter firmaPresenter) {
    instance.firmaPresenter = firmaPresenter;
  }
}
