/*
 * Sets the view-model factory of a BenefitCardBottomSheetDialog from a provider held since
 * construction. Each injectMembers call asks the provider for a factory and hands it to the static
 * injectViewModelFactory, which writes the dialog's field directly and can also be called on its
 * own.
 */
package com.galteren.next.view.beneficios.ui.main;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitCardBottomSheetDialog_MembersInjector implements MembersInjector<BenefitCardBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BenefitCardBottomSheetDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BenefitCardBottomSheetDialog> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BenefitCardBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BenefitCardBottomSheetDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BenefitCardBottomSheetDialog instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
