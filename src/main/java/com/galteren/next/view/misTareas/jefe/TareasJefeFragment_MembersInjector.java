/*
 * Dagger member injector for the boss's task list fragment: each injectMembers call takes one
 * presenter from the provider and writes it into the fragment's presenter field.
 */
package com.galteren.next.view.misTareas.jefe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TareasJefeFragment_MembersInjector implements MembersInjector<TareasJefeFragment> {
  private final Provider<TareasJefePresenter> presenterProvider;

  public TareasJefeFragment_MembersInjector(Provider<TareasJefePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TareasJefeFragment> create(Provider<TareasJefePresenter> presenterProvider) {
    return new TareasJefeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TareasJefeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that the presenter can also be set directly, without a provider.
   */
  public static void injectPresenter(TareasJefeFragment instance, TareasJefePresenter presenter) {
    instance.presenter = presenter;
  }
}
