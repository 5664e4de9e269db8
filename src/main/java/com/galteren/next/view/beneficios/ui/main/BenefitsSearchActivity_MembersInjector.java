/*
 * Sets the viewModelFactory field of a BenefitsSearchActivity. The provider is kept from
 * construction. Each injectMembers call reads a factory from it and passes that factory to the
 * static injectViewModelFactory, which can also assign a given factory without a provider.
 */
package com.galteren.next.view.beneficios.ui.main;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsSearchActivity_MembersInjector implements MembersInjector<BenefitsSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BenefitsSearchActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BenefitsSearchActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BenefitsSearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BenefitsSearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BenefitsSearchActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
