/*
 * Sets the presenter field of MarkAttendanceOutFragment from a Provider. The constructor or create
 * keeps the provider; injectMembers takes one presenter from it and passes it to injectPresenter,
 * which writes the public field.
 */
package com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut;

import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkAttendanceOutFragment_MembersInjector implements MembersInjector<MarkAttendanceOutFragment> {
  private final Provider<MarcarAsistenciaFueraPresenter> presenterProvider;

  public MarkAttendanceOutFragment_MembersInjector(Provider<MarcarAsistenciaFueraPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarkAttendanceOutFragment> create(Provider<MarcarAsistenciaFueraPresenter> presenterProvider) {
    return new MarkAttendanceOutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarkAttendanceOutFragment instance) {
    // Calls get on every injection, so whether fragments share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MarkAttendanceOutFragment instance, MarcarAsistenciaFueraPresenter presenter) {
    instance.presenter = presenter;
  }
}
