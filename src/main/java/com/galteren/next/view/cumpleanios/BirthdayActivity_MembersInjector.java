/*
 * Dagger MembersInjector for BirthdayActivity: injectMembers takes a value from the provider on
 * each call and assigns it to birthdayPresenter. The static injectBirthdayPresenter does the
 * assignment alone, for callers that already hold a presenter.
 */
package com.galteren.next.view.cumpleanios;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdayActivity_MembersInjector implements MembersInjector<BirthdayActivity> {
  private final Provider<BirthdayPresenter> birthdayPresenterProvider;

  public BirthdayActivity_MembersInjector(Provider<BirthdayPresenter> birthdayPresenterProvider) {
    this.birthdayPresenterProvider = birthdayPresenterProvider;
  }

  public static MembersInjector<BirthdayActivity> create(Provider<BirthdayPresenter> birthdayPresenterProvider) {
    return new BirthdayActivity_MembersInjector(birthdayPresenterProvider);
  }

  @Override
  public void injectMembers(BirthdayActivity instance) {
    injectBirthdayPresenter(instance, birthdayPresenterProvider.get());
  }

  public static void injectBirthdayPresenter(BirthdayActivity instance, BirthdayPresenter birthdayPresenter) {
    instance.birthdayPresenter = birthdayPresenter;
  }
}
