/*
 * Injects a view-model factory into a BenefitsPresentation instance through its viewModelFactory
 * field. The constructor and create only keep the provider. injectMembers pulls a factory from it
 * when called and hands it to injectViewModelFactory, which writes the field.
 */
package com.galteren.next.view.beneficios.ui.main;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsPresentation_MembersInjector implements MembersInjector<BenefitsPresentation> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BenefitsPresentation_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BenefitsPresentation> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BenefitsPresentation_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BenefitsPresentation instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BenefitsPresentation instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
