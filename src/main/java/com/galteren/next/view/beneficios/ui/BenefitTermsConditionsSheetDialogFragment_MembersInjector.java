/*
 * Fills BenefitTermsConditionsSheetDialogFragment's viewModelFactory field. injectMembers gets a
 * factory from the provider and writes it through injectViewModelFactory; create builds the
 * injector around that provider.
 */
package com.galteren.next.view.beneficios.ui;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitTermsConditionsSheetDialogFragment_MembersInjector implements MembersInjector<BenefitTermsConditionsSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BenefitTermsConditionsSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BenefitTermsConditionsSheetDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BenefitTermsConditionsSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BenefitTermsConditionsSheetDialogFragment instance) {
    // A factory is taken from the provider each time a sheet is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BenefitTermsConditionsSheetDialogFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
