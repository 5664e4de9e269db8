/*
 * Gives a MiEquipoFragment its MyTeamPresenter: injectMembers pulls one instance from the provider
 * and injectPresenter stores it in the fragment's presenter field.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.legacy;

import dagger.MembersInjector;
import com.galteren.next.view.miEquipo.MyTeamPresenter;

import javax.inject.Provider;

public final class MiEquipoFragment_MembersInjector implements MembersInjector<MiEquipoFragment> {
  private final Provider<MyTeamPresenter> presenterProvider;

  public MiEquipoFragment_MembersInjector(Provider<MyTeamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiEquipoFragment> create(Provider<MyTeamPresenter> presenterProvider) {
    return new MiEquipoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MiEquipoFragment instance) {
    // One provider lookup per call; injecting again overwrites the field with the provider's next
    // result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MiEquipoFragment instance, MyTeamPresenter presenter) {
    instance.presenter = presenter;
  }
}
