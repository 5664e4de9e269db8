/*
 * Dagger fills the fragment's viewModelFactory field: create wraps the provider, and injectMembers
 * takes one factory from it per call and hands it to injectViewModelFactory to assign.
 */
package com.galteren.next.view.cumpleanios.newUI;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdayItemFragment_MembersInjector implements MembersInjector<BirthdayItemFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BirthdayItemFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BirthdayItemFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BirthdayItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BirthdayItemFragment instance) {
    // Each injection calls get again; whether the same factory comes back depends on how the
    // provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BirthdayItemFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
