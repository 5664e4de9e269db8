/*
 * Fills the presenter field of SurveyGalterenNewActivity: injectMembers takes one presenter from
 * the provider per call and passes it to injectPresenter.
 */
package com.galteren.next.view.encuestaGalteren.surveyV2;

import com.galteren.next.view.encuestaGalteren.commun.SurveyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyGalterenNewActivity_MembersInjector implements MembersInjector<SurveyGalterenNewActivity> {
  private final Provider<SurveyPresenter> presenterProvider;

  public SurveyGalterenNewActivity_MembersInjector(Provider<SurveyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyGalterenNewActivity> create(Provider<SurveyPresenter> presenterProvider) {
    return new SurveyGalterenNewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyGalterenNewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly. This works because a lateinit property exposes its backing field
   * with the property's visibility, so a private presenter would break it.
   */
  public static void injectPresenter(SurveyGalterenNewActivity instance, SurveyPresenter presenter) {
    instance.presenter = presenter;
  }
}
