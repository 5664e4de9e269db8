/*
 * Supplies the team requests fragment with its presenter, taking one from the stored provider on
 * each injectMembers call and assigning it to solicitudesEquipoFragmentPresenter.
 */
package com.galteren.next.view.solicitudesEquipo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolicitudesEquipoFragment_MembersInjector implements MembersInjector<SolicitudesEquipoFragment> {
  private final Provider<SolicitudesEquipoFragmentPresenter> solicitudesEquipoFragmentPresenterProvider;

  public SolicitudesEquipoFragment_MembersInjector(
      Provider<SolicitudesEquipoFragmentPresenter> solicitudesEquipoFragmentPresenterProvider) {
    this.solicitudesEquipoFragmentPresenterProvider = solicitudesEquipoFragmentPresenterProvider;
  }

  /**
   * Works the same as the constructor, for callers that hold only the provider.
   */
  public static MembersInjector<SolicitudesEquipoFragment> create(
      Provider<SolicitudesEquipoFragmentPresenter> solicitudesEquipoFragmentPresenterProvider) {
    return new SolicitudesEquipoFragment_MembersInjector(solicitudesEquipoFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SolicitudesEquipoFragment instance) {
    // A fresh get() on every call means injecting twice may give the fragment a different
    // presenter, depending on the provider's scope.
    injectSolicitudesEquipoFragmentPresenter(instance, solicitudesEquipoFragmentPresenterProvider.get());
  }

  /**
   * Does the actual assignment and needs no injector instance, so a given presenter can be placed
   * in the fragment directly.
   */
  public static void injectSolicitudesEquipoFragmentPresenter(SolicitudesEquipoFragment instance,
      SolicitudesEquipoFragmentPresenter solicitudesEquipoFragmentPresenter) {
    instance.solicitudesEquipoFragmentPresenter = solicitudesEquipoFragmentPresenter;
  }
}
