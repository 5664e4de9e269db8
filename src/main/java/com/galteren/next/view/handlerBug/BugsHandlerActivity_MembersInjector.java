/*
 * Sets the bugsHandlerPresenter field of a BugsHandlerActivity. The constructor and create only
 * store the provider; nothing is asked of it until injectMembers, which gets one presenter per
 * call and hands it to injectBugsHandlerPresenter for a direct field write.
 */
package com.galteren.next.view.handlerBug;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BugsHandlerActivity_MembersInjector implements MembersInjector<BugsHandlerActivity> {
  private final Provider<BugsHandlerPresenter> bugsHandlerPresenterProvider;

  public BugsHandlerActivity_MembersInjector(Provider<BugsHandlerPresenter> bugsHandlerPresenterProvider) {
    this.bugsHandlerPresenterProvider = bugsHandlerPresenterProvider;
  }

  public static MembersInjector<BugsHandlerActivity> create(Provider<BugsHandlerPresenter> bugsHandlerPresenterProvider) {
    return new BugsHandlerActivity_MembersInjector(bugsHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(BugsHandlerActivity instance) {
    injectBugsHandlerPresenter(instance, bugsHandlerPresenterProvider.get());
  }

  public static void injectBugsHandlerPresenter(BugsHandlerActivity instance, BugsHandlerPresenter bugsHandlerPresenter) {
    instance.bugsHandlerPresenter = bugsHandlerPresenter;
  }
}
