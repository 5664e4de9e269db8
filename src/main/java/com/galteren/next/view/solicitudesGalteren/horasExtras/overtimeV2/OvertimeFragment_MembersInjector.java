/*
 * Fills the presenter field of an OvertimeFragment from a provider. injectMembers takes one
 * presenter per call and passes it to injectPresenter, which assigns the field directly. A Kotlin
 * lateinit var exposes its backing field, and that is what makes the assignment possible.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2;

import com.galteren.next.view.solicitudesGalteren.horasExtras.OvertimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OvertimeFragment_MembersInjector implements MembersInjector<OvertimeFragment> {
  private final Provider<OvertimePresenter> presenterProvider;

  public OvertimeFragment_MembersInjector(Provider<OvertimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OvertimeFragment> create(Provider<OvertimePresenter> presenterProvider) {
    return new OvertimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OvertimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OvertimeFragment instance, OvertimePresenter presenter) {
    instance.presenter = presenter;
  }
}
