/*
 * Sets the presenter field on a GroupsListFragment. create wraps a Provider, and injectMembers
 * passes the provider's presenter to injectPresenter for a plain field assignment.
 */
package com.galteren.next.view.gruposGalteren.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsListFragment_MembersInjector implements MembersInjector<GroupsListFragment> {
  private final Provider<GroupsListPresenter> presenterProvider;

  public GroupsListFragment_MembersInjector(Provider<GroupsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupsListFragment> create(Provider<GroupsListPresenter> presenterProvider) {
    return new GroupsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupsListFragment instance) {
    // get() is called on each injection, so repeated injections may receive different presenters.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GroupsListFragment instance, GroupsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
