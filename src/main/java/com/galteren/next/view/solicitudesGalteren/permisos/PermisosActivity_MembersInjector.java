/*
 * Supplies a PermisosActivity with its PermisosPresenter by writing the activity's
 * permisosPresenter field directly. injectMembers asks the stored provider for a value on every
 * call, while injectPermisosPresenter assigns a presenter the caller already holds. Either one
 * must run before the activity reads the field.
 */
package com.galteren.next.view.solicitudesGalteren.permisos;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PermisosActivity_MembersInjector implements MembersInjector<PermisosActivity> {
  /**
   * Held for the injector's whole lifetime, and get() is deferred until injectMembers runs.
   */
  private final Provider<PermisosPresenter> permisosPresenterProvider;

  public PermisosActivity_MembersInjector(Provider<PermisosPresenter> permisosPresenterProvider) {
    this.permisosPresenterProvider = permisosPresenterProvider;
  }

  public static MembersInjector<PermisosActivity> create(
      Provider<PermisosPresenter> permisosPresenterProvider) {
    return new PermisosActivity_MembersInjector(permisosPresenterProvider);
  }

  @Override
  public void injectMembers(PermisosActivity instance) {
    // A null activity fails here with this message, before the provider is asked for anything.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.permisosPresenter = permisosPresenterProvider.get();
  }

  public static void injectPermisosPresenter(PermisosActivity instance, PermisosPresenter permisosPresenter) {
    instance.permisosPresenter = permisosPresenter;
  }
}
