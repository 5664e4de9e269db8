/*
 * Sets the view-model factory field of a BenefitItemFragment. The provider is kept from
 * construction, and each injectMembers call asks it for a factory and passes that factory to the
 * static injectViewModelFactory, which can also set the field directly.
 */
package com.galteren.next.view.beneficios.ui.main;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitItemFragment_MembersInjector implements MembersInjector<BenefitItemFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BenefitItemFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BenefitItemFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BenefitItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BenefitItemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BenefitItemFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
