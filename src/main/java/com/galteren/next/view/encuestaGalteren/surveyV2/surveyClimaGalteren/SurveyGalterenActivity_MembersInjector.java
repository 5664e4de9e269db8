/*
 * Sets the presenter of SurveyGalterenActivity: injectMembers gets a presenter from the provider
 * on every call and passes it to the static injectPresenter.
 */
package com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyGalterenActivity_MembersInjector implements MembersInjector<SurveyGalterenActivity> {
  private final Provider<SurveyGalterenPresenter> presenterProvider;

  public SurveyGalterenActivity_MembersInjector(Provider<SurveyGalterenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyGalterenActivity> create(Provider<SurveyGalterenPresenter> presenterProvider) {
    return new SurveyGalterenActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyGalterenActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write that relies on the lateinit property exposing its backing field, so the
   * property can't be private.
   */
  public static void injectPresenter(SurveyGalterenActivity instance, SurveyGalterenPresenter presenter) {
    instance.presenter = presenter;
  }
}
