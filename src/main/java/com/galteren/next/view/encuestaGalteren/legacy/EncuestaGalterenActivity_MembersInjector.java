/*
 * Sets the presenter field of an EncuestaGalterenActivity from a Provider. injectMembers asks the
 * provider for a value on each call, while injectPresenter assigns a given presenter directly.
 */
package com.galteren.next.view.encuestaGalteren.legacy;

import dagger.MembersInjector;
import com.galteren.next.view.encuestaGalteren.commun.SurveyPresenter;

import javax.inject.Provider;

public final class EncuestaGalterenActivity_MembersInjector implements MembersInjector<EncuestaGalterenActivity> {
  private final Provider<SurveyPresenter> presenterProvider;

  public EncuestaGalterenActivity_MembersInjector(Provider<SurveyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EncuestaGalterenActivity> create(Provider<SurveyPresenter> presenterProvider) {
    return new EncuestaGalterenActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EncuestaGalterenActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the field, so presenter must be visible to this package and not private.
   */
  public static void injectPresenter(EncuestaGalterenActivity instance, SurveyPresenter presenter) {
    instance.presenter = presenter;
  }
}
