/*
 * Dagger injector for PermissionsFragmentV2, the form that PermissionsActivity hosts. The
 * presenter field is set from the Provider on every injectMembers call. injectPresenter is a
 * static direct assignment that can be used without a provider.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2;

import dagger.MembersInjector;
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsPresenter;

import javax.inject.Provider;

public final class PermissionsFragmentV2_MembersInjector implements MembersInjector<PermissionsFragmentV2> {
  private final Provider<PermissionsPresenter> presenterProvider;

  public PermissionsFragmentV2_MembersInjector(Provider<PermissionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PermissionsFragmentV2> create(Provider<PermissionsPresenter> presenterProvider) {
    return new PermissionsFragmentV2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PermissionsFragmentV2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PermissionsFragmentV2 instance, PermissionsPresenter presenter) {
    // This overwrites any presenter already set; nothing checks for an existing one.
    instance.presenter = presenter;
  }
}
