/*
 * Gives BenefitsActivity its view-model factory. The constructor and create only store the
 * provider. injectMembers reads a factory from it at injection time and assigns it to the
 * activity's field through injectViewModelFactory, so the provider is asked once for each injected
 * activity.
 */
package com.galteren.next.view.beneficios.ui.main;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsActivity_MembersInjector implements MembersInjector<BenefitsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BenefitsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BenefitsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BenefitsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BenefitsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BenefitsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
