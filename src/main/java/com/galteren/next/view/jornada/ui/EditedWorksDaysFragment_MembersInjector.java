/*
 * Fills the fragment's viewModelFactory field from a Dagger Provider. The constructor or create
 * keeps the provider, and each injectMembers call asks it for a factory and passes that to the
 * static setter.
 */
package com.galteren.next.view.jornada.ui;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditedWorksDaysFragment_MembersInjector implements MembersInjector<EditedWorksDaysFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditedWorksDaysFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditedWorksDaysFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditedWorksDaysFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditedWorksDaysFragment instance) {
    // get() runs once per injection, so whether two fragments share one factory depends on what
    // the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditedWorksDaysFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
