package com.galteren.next.view.solicitudesGalteren.crearSolicitud;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolicitudesDialogFragment_MembersInjector implements MembersInjector<SolicitudesDialogFragment> {
  private final Provider<SolicitudesPresenter> presenterProvider;

  public SolicitudesDialogFragment_MembersInjector(Provider<SolicitudesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SolicitudesDialogFragment> create(Provider<SolicitudesPresenter> presenterProvider) {
    return new SolicitudesDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SolicitudesDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SolicitudesDialogFragment instance, SolicitudesPresenter presenter) {
    instance.presenter = presenter;
  }
}
