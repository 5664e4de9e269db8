/*
 * Gives an EditedWorkDayActivity its viewModelFactory. injectMembers gets a factory from the
 * stored provider on each call and passes it to injectViewModelFactory, which assigns the field;
 * create builds the injector the same way the constructor does and asks nothing of the provider.
 */
package com.galteren.next.view.jornada.ui;

import com.galteren.next.di.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditedWorkDayActivity_MembersInjector implements MembersInjector<EditedWorkDayActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditedWorkDayActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditedWorkDayActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditedWorkDayActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditedWorkDayActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditedWorkDayActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
