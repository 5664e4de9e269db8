/*
 * Sets the overtime activity's horasExtrasPresenter field. injectMembers takes one
 * OvertimePresenter from the provider given to create or the constructor and hands it to the
 * static injectHorasExtrasPresenter. That method writes the field directly, so the field must stay
 * non-private and visible from this package.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * HorasExtrasPresenter is the Kotlin name of OvertimePresenter, the type the field holds.
 */
public final class HorasExtrasActivity_MembersInjector implements MembersInjector<HorasExtrasActivity> {
  private final Provider<OvertimePresenter> horasExtrasPresenterProvider;

  public HorasExtrasActivity_MembersInjector(
      Provider<OvertimePresenter> horasExtrasPresenterProvider) {
    this.horasExtrasPresenterProvider = horasExtrasPresenterProvider;
  }

  public static MembersInjector<HorasExtrasActivity> create(
      Provider<OvertimePresenter> horasExtrasPresenterProvider) {
    return new HorasExtrasActivity_MembersInjector(horasExtrasPresenterProvider);
  }

  @Override
  public void injectMembers(HorasExtrasActivity instance) {
    injectHorasExtrasPresenter(instance, horasExtrasPresenterProvider.get());
  }

  public static void injectHorasExtrasPresenter(HorasExtrasActivity instance,
      OvertimePresenter horasExtrasPresenter) {
    // This is a direct assignment, so calling it again replaces the earlier presenter.
    instance.horasExtrasPresenter = horasExtrasPresenter;
  }
}
