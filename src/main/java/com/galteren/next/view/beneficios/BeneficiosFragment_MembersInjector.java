/*
 * Fills BeneficiosFragment's presenter field. injectMembers takes a value from the provider and
 * passes it to injectBeneficiosPresenter, which writes the field directly. create is a factory
 * over the constructor.
 */
package com.galteren.next.view.beneficios;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeneficiosFragment_MembersInjector implements MembersInjector<BeneficiosFragment> {
  private final Provider<BeneficiosPresenter> beneficiosPresenterProvider;

  public BeneficiosFragment_MembersInjector(Provider<BeneficiosPresenter> beneficiosPresenterProvider) {
    this.beneficiosPresenterProvider = beneficiosPresenterProvider;
  }

  public static MembersInjector<BeneficiosFragment> create(Provider<BeneficiosPresenter> beneficiosPresenterProvider) {
    return new BeneficiosFragment_MembersInjector(beneficiosPresenterProvider);
  }

  @Override
  public void injectMembers(BeneficiosFragment instance) {
    // get() is called on every injection; whether a new presenter comes back depends on how the
    // provider is bound.
    injectBeneficiosPresenter(instance, beneficiosPresenterProvider.get());
  }

  public static void injectBeneficiosPresenter(BeneficiosFragment instance, BeneficiosPresenter beneficiosPresenter) {
    instance.beneficiosPresenter = beneficiosPresenter;
  }
}
