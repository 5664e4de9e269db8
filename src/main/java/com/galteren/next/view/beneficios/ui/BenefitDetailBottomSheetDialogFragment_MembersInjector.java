/*
 * Fills BenefitDetailBottomSheetDialogFragment's viewModelFactory field. injectMembers gets a
 * factory from the provider and writes it through injectViewModelFactory; create builds the
 * injector around that provider.
 */
package com.galteren.next.view.beneficios.ui;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitDetailBottomSheetDialogFragment_MembersInjector implements MembersInjector<BenefitDetailBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BenefitDetailBottomSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BenefitDetailBottomSheetDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BenefitDetailBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BenefitDetailBottomSheetDialogFragment instance) {
    // A factory is taken from the provider on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BenefitDetailBottomSheetDialogFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
