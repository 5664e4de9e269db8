/*
 * Fills MyTeamFragment's presenter through Dagger's MembersInjector: injectMembers asks the
 * provider on every call and hands the value to injectPresenter. That static method assigns the
 * field directly, so presenter cannot be private, and a caller holding a presenter can set it by
 * hand.
 */
package com.galteren.next.view.miEquipo.myTeam;

import dagger.MembersInjector;
import com.galteren.next.view.miEquipo.MyTeamPresenter;

import javax.inject.Provider;

public final class MyTeamFragment_MembersInjector implements MembersInjector<MyTeamFragment> {
  private final Provider<MyTeamPresenter> presenterProvider;

  public MyTeamFragment_MembersInjector(Provider<MyTeamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTeamFragment> create(Provider<MyTeamPresenter> presenterProvider) {
    return new MyTeamFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTeamFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyTeamFragment instance, MyTeamPresenter presenter) {
    instance.presenter = presenter;
  }
}
