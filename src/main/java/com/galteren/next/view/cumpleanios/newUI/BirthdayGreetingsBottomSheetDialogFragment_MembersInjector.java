/*
 * Dagger MembersInjector for BirthdayGreetingsBottomSheetDialogFragment: injectMembers asks the
 * provider for a ViewModelFactory on each call and stores it in the fragment's viewModelFactory
 * field. Nothing is cached here, so whether two injections share one factory depends on the
 * provider's scope. The static injectViewModelFactory does only the assignment, for callers that
 * already hold a factory.
 */
package com.galteren.next.view.cumpleanios.newUI;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdayGreetingsBottomSheetDialogFragment_MembersInjector implements MembersInjector<BirthdayGreetingsBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BirthdayGreetingsBottomSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BirthdayGreetingsBottomSheetDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BirthdayGreetingsBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BirthdayGreetingsBottomSheetDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BirthdayGreetingsBottomSheetDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
