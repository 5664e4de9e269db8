package com.galteren.next.view.solicitudesGalteren.avisos.noticesV2;

import com.galteren.next.view.solicitudesGalteren.avisos.NoticesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticesFragment_MembersInjector implements MembersInjector<NoticesFragment> {
  private final Provider<NoticesPresenter> presenterProvider;

  public NoticesFragment_MembersInjector(Provider<NoticesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticesFragment> create(Provider<NoticesPresenter> presenterProvider) {
    return new NoticesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoticesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NoticesFragment instance, NoticesPresenter presenter) {
    instance.presenter = presenter;
  }
}
