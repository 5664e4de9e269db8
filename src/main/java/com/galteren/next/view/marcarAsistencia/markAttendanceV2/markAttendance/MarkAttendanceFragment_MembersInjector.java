/*
 * Sets the presenter field of MarkAttendanceFragment from a Provider. The constructor or create
 * keeps the provider, injectMembers takes one instance from it, and injectPresenter writes that
 * instance into the fragment.
 */
package com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance;

import com.galteren.next.view.marcarAsistencia.MarkAttendancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkAttendanceFragment_MembersInjector implements MembersInjector<MarkAttendanceFragment> {
  private final Provider<MarkAttendancePresenter> presenterProvider;

  public MarkAttendanceFragment_MembersInjector(Provider<MarkAttendancePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarkAttendanceFragment> create(Provider<MarkAttendancePresenter> presenterProvider) {
    return new MarkAttendanceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarkAttendanceFragment instance) {
    // Calls get on every injection, so whether fragments share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MarkAttendanceFragment instance, MarkAttendancePresenter presenter) {
    instance.presenter = presenter;
  }
}
