/*
 * Puts a MarkAttendancePresenter into MarcarAsistenciaFragment through Dagger's MembersInjector.
 * The constructor, or create, stores the provider, and injectMembers fetches one presenter per
 * call and hands it to injectMPresenter.
 */
package com.galteren.next.view.marcarAsistencia;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarcarAsistenciaFragment_MembersInjector implements MembersInjector<MarcarAsistenciaFragment> {
  private final Provider<MarkAttendancePresenter> mPresenterProvider;

  public MarcarAsistenciaFragment_MembersInjector(
      Provider<MarkAttendancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarcarAsistenciaFragment> create(
      Provider<MarkAttendancePresenter> mPresenterProvider) {
    return new MarcarAsistenciaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarcarAsistenciaFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MarcarAsistenciaFragment instance,
      MarkAttendancePresenter mPresenter) {
    // This is a plain field write from the same package, so mPresenter must not be private on the
    // fragment, and a null presenter is stored without any check.
    instance.mPresenter = mPresenter;
  }
}
