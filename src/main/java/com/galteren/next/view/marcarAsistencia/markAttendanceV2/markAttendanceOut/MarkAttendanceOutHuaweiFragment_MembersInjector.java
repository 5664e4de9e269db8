/*
 * Sets the presenter field of MarkAttendanceOutHuaweiFragment from a Provider. The constructor or
 * create keeps the provider; injectMembers takes one presenter from it and passes it to
 * injectPresenter, which writes the public field.
 */
package com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut;

import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkAttendanceOutHuaweiFragment_MembersInjector implements MembersInjector<MarkAttendanceOutHuaweiFragment> {
  private final Provider<MarcarAsistenciaFueraPresenter> presenterProvider;

  public MarkAttendanceOutHuaweiFragment_MembersInjector(Provider<MarcarAsistenciaFueraPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarkAttendanceOutHuaweiFragment> create(Provider<MarcarAsistenciaFueraPresenter> presenterProvider) {
    return new MarkAttendanceOutHuaweiFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarkAttendanceOutHuaweiFragment instance) {
    // Calls get on every injection, so whether fragments share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MarkAttendanceOutHuaweiFragment instance, MarcarAsistenciaFueraPresenter presenter) {
    instance.presenter = presenter;
  }
}
