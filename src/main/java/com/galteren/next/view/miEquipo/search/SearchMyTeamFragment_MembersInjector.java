/*
 * Sets SearchMyTeamFragment's presenter, which the fragment's initialize then attaches.
 * injectMembers calls the provider's get on each injection, so injecting the same fragment twice
 * replaces the field; injectPresenter writes the field directly, which needs presenter to stay
 * non-private.
 */
package com.galteren.next.view.miEquipo.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMyTeamFragment_MembersInjector implements MembersInjector<SearchMyTeamFragment> {
  private final Provider<SearchEmployeePresenter> presenterProvider;

  public SearchMyTeamFragment_MembersInjector(Provider<SearchEmployeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchMyTeamFragment> create(Provider<SearchEmployeePresenter> presenterProvider) {
    return new SearchMyTeamFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchMyTeamFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchMyTeamFragment instance, SearchEmployeePresenter presenter) {
    instance.presenter = presenter;
  }
}
