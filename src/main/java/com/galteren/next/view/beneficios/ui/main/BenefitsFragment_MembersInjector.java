/*
 * Injects the view-model factory into a BenefitsFragment. The provider is stored at construction
 * and queried once per injectMembers call, and injectViewModelFactory assigns the result. That
 * factory is what the fragment's lazy model uses when it is first read.
 */
package com.galteren.next.view.beneficios.ui.main;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsFragment_MembersInjector implements MembersInjector<BenefitsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BenefitsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BenefitsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BenefitsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BenefitsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BenefitsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
