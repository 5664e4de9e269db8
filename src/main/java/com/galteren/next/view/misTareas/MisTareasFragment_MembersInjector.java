/*
 * Dagger members injector that sets the misTareasPresenter field of MisTareasFragment from a
 * Provider.
 */
package com.galteren.next.view.misTareas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MisTareasFragment_MembersInjector implements MembersInjector<MisTareasFragment> {
  private final Provider<MisTareasPresenter> misTareasPresenterProvider;

  public MisTareasFragment_MembersInjector(Provider<MisTareasPresenter> misTareasPresenterProvider) {
    this.misTareasPresenterProvider = misTareasPresenterProvider;
  }

  public static MembersInjector<MisTareasFragment> create(Provider<MisTareasPresenter> misTareasPresenterProvider) {
    return new MisTareasFragment_MembersInjector(misTareasPresenterProvider);
  }

  @Override
  public void injectMembers(MisTareasFragment instance) {
    // get is called on each injection, so whether the fragment receives a shared or a new
    // presenter depends on the provider.
    injectMisTareasPresenter(instance, misTareasPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private in MisTareasFragment.
   */
  public static void injectMisTareasPresenter(MisTareasFragment instance, MisTareasPresenter misTareasPresenter) {
    instance.misTareasPresenter = misTareasPresenter;
  }
}
