/*
 * Sets the viewModelFactory field of a DetailBottomSheetDialogFragment. The constructor or create
 * stores the provider, which is asked for a factory only when injectMembers runs, once per call;
 * injectViewModelFactory then writes the field directly, and can also be called on its own with a
 * factory the caller already holds.
 */
package com.galteren.next.view.jornada.ui;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBottomSheetDialogFragment_MembersInjector implements MembersInjector<DetailBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailBottomSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailBottomSheetDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailBottomSheetDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailBottomSheetDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
