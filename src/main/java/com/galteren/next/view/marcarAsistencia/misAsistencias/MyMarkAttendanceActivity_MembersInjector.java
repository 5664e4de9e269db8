/*
 * Puts a presenter into MyMarkAttendanceActivity: the provider given at creation is asked for one
 * on each injectMembers call, and the static setter writes it to the activity's
 * misAsistenciasPresenter field.
 */
package com.galteren.next.view.marcarAsistencia.misAsistencias;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMarkAttendanceActivity_MembersInjector implements MembersInjector<MyMarkAttendanceActivity> {
  private final Provider<MyMarkAttendancePresenter> misAsistenciasPresenterProvider;

  public MyMarkAttendanceActivity_MembersInjector(
      Provider<MyMarkAttendancePresenter> misAsistenciasPresenterProvider) {
    this.misAsistenciasPresenterProvider = misAsistenciasPresenterProvider;
  }

  public static MembersInjector<MyMarkAttendanceActivity> create(
      Provider<MyMarkAttendancePresenter> misAsistenciasPresenterProvider) {
    return new MyMarkAttendanceActivity_MembersInjector(misAsistenciasPresenterProvider);
  }

  @Override
  public void injectMembers(MyMarkAttendanceActivity instance) {
    // The provider is called here, at injection, not in the constructor.
    injectMyMarkAttendancePresenter(instance, misAsistenciasPresenterProvider.get());
  }

  public static void injectMyMarkAttendancePresenter(MyMarkAttendanceActivity instance,
      MyMarkAttendancePresenter misAsistenciasPresenter) {
    // The field is assigned directly, so in the activity it cannot be private.
    instance.misAsistenciasPresenter = misAsistenciasPresenter;
  }
}
