/*
 * Fills the viewModelFactory field of a BirthdaySearchFragment that already exists: create wraps a
 * Provider, injectMembers asks it for a ViewModelFactory, and injectViewModelFactory writes that
 * straight into the field.
 */
package com.galteren.next.view.cumpleanios.newUI;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdaySearchFragment_MembersInjector implements MembersInjector<BirthdaySearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BirthdaySearchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BirthdaySearchFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BirthdaySearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BirthdaySearchFragment instance) {
    // The Provider is asked on every injectMembers call, so its scoping decides whether fragments
    // share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BirthdaySearchFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
