/*
 * Sets the viewModelFactory field of a BenefitsSearchFragment. create and the constructor only
 * store the provider. injectMembers takes a factory from it at injection time and writes it
 * through injectViewModelFactory, which can also be called directly with a factory.
 */
package com.galteren.next.view.beneficios.ui.main;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsSearchFragment_MembersInjector implements MembersInjector<BenefitsSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BenefitsSearchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BenefitsSearchFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BenefitsSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BenefitsSearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BenefitsSearchFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
