/*
 * Supplies the overtime detail fragment with its presenter by taking one from the provider and
 * assigning it to the fragment's field.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.overtime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoraExtraDetalleGrupoFragment_MembersInjector implements MembersInjector<HoraExtraDetalleGrupoFragment> {
  /**
   * get() is called on this provider once per injectMembers call.
   */
  private final Provider<HoraExtraDetalleGrupoPresenter> horaExtraGrupoDetalleGrupoPresenterProvider;

  public HoraExtraDetalleGrupoFragment_MembersInjector(
      Provider<HoraExtraDetalleGrupoPresenter> horaExtraGrupoDetalleGrupoPresenterProvider) {
    this.horaExtraGrupoDetalleGrupoPresenterProvider = horaExtraGrupoDetalleGrupoPresenterProvider;
  }

  public static MembersInjector<HoraExtraDetalleGrupoFragment> create(
      Provider<HoraExtraDetalleGrupoPresenter> horaExtraGrupoDetalleGrupoPresenterProvider) {
    return new HoraExtraDetalleGrupoFragment_MembersInjector(horaExtraGrupoDetalleGrupoPresenterProvider);
  }

  @Override
  public void injectMembers(HoraExtraDetalleGrupoFragment instance) {
    injectHoraExtraGrupoDetalleGrupoPresenter(instance, horaExtraGrupoDetalleGrupoPresenterProvider.get());
  }

  /**
   * The method and parameter names differ from the field they fill; the value always goes to
   * instance.presenter, which must therefore be non-private.
   */
  public static void injectHoraExtraGrupoDetalleGrupoPresenter(
      HoraExtraDetalleGrupoFragment instance,
      HoraExtraDetalleGrupoPresenter horaExtraGrupoDetalleGrupoPresenter) {
    instance.presenter = horaExtraGrupoDetalleGrupoPresenter;
  }
}
