/*
 * Dagger member injector for the task-form fragment: each injectMembers call takes one presenter
 * from the provider and assigns it directly to the fragment's presenter field, so that field must
 * be visible to this package.
 */
package com.galteren.next.view.misTareas.crear;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrearTareaFragment_MembersInjector implements MembersInjector<CrearTareaFragment> {
  private final Provider<CrearTareaPresenter> presenterProvider;

  public CrearTareaFragment_MembersInjector(Provider<CrearTareaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CrearTareaFragment> create(Provider<CrearTareaPresenter> presenterProvider) {
    return new CrearTareaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CrearTareaFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a caller already holding a presenter can assign it without a provider.
   */
  public static void injectPresenter(CrearTareaFragment instance, CrearTareaPresenter presenter) {
    instance.presenter = presenter;
  }
}
