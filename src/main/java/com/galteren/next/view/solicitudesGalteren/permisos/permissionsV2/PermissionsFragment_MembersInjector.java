/*
 * Dagger injector for PermissionsFragment, which takes the same PermissionsPresenter type as the
 * V2 form. injectMembers reads the Provider on each call and writes the non-private presenter
 * field directly, with no reflection.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2;

import dagger.MembersInjector;
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsPresenter;

import javax.inject.Provider;

public final class PermissionsFragment_MembersInjector implements MembersInjector<PermissionsFragment> {
  private final Provider<PermissionsPresenter> presenterProvider;

  public PermissionsFragment_MembersInjector(Provider<PermissionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PermissionsFragment> create(Provider<PermissionsPresenter> presenterProvider) {
    return new PermissionsFragment_MembersInjector(presenterProvider);
  }

  /**
   * Only the presenter is injected; no other field of the fragment is touched.
   */
  @Override
  public void injectMembers(PermissionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PermissionsFragment instance, PermissionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
