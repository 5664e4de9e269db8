/*
 * Dagger MembersInjector for BirthdayFragment: injectMembers asks the provider for a
 * ViewModelFactory on each call and stores it in viewModelFactory. The static
 * injectViewModelFactory does only the assignment, for callers that already hold a factory; create
 * and the constructor just keep the provider.
 */
package com.galteren.next.view.cumpleanios.newUI;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdayFragment_MembersInjector implements MembersInjector<BirthdayFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BirthdayFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BirthdayFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BirthdayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BirthdayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BirthdayFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
