/*
 * Dagger members injector for WidgetRemoteViewsFactory. The constructor and create only keep the
 * provider. injectMembers asks the provider for a VacationsController and passes it to
 * injectController, which writes it straight into the factory's controller field. The field is
 * therefore set only once injectMembers or injectController runs.
 */
package com.galteren.next.widget;

import com.galteren.next.api.controllers.VacationsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetRemoteViewsFactory_MembersInjector implements MembersInjector<WidgetRemoteViewsFactory> {
  private final Provider<VacationsController> controllerProvider;

  public WidgetRemoteViewsFactory_MembersInjector(Provider<VacationsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<WidgetRemoteViewsFactory> create(Provider<VacationsController> controllerProvider) {
    return new WidgetRemoteViewsFactory_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(WidgetRemoteViewsFactory instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(WidgetRemoteViewsFactory instance, VacationsController controller) {
    instance.controller = controller;
  }
}
