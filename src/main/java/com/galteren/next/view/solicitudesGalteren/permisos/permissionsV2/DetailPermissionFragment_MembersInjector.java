/*
 * Dagger injector for DetailPermissionFragment. On each call, injectMembers asks the Provider for
 * a PermissionsPresenter and assigns it to the fragment's presenter field, which therefore must be
 * non-private. Whether two fragments share one presenter depends on the provider's scope.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2;

import dagger.MembersInjector;
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsPresenter;

import javax.inject.Provider;

public final class DetailPermissionFragment_MembersInjector implements MembersInjector<DetailPermissionFragment> {
  private final Provider<PermissionsPresenter> presenterProvider;

  public DetailPermissionFragment_MembersInjector(Provider<PermissionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailPermissionFragment> create(Provider<PermissionsPresenter> presenterProvider) {
    return new DetailPermissionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailPermissionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailPermissionFragment instance, PermissionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
