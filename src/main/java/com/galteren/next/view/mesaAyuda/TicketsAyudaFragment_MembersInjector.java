/*
 * Dagger members injector for TicketsAyudaFragment. injectMembers takes a TicketsAyudaPresenter
 * from the provider and sets the fragment's presenter field through injectPresenter. The
 * fragment's onCreate attaches the presenter right after applicationComponent.inject, so the field
 * must be set by then.
 */
package com.galteren.next.view.mesaAyuda;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsAyudaFragment_MembersInjector implements MembersInjector<TicketsAyudaFragment> {
  private final Provider<TicketsAyudaPresenter> presenterProvider;

  public TicketsAyudaFragment_MembersInjector(Provider<TicketsAyudaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketsAyudaFragment> create(Provider<TicketsAyudaPresenter> presenterProvider) {
    return new TicketsAyudaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketsAyudaFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TicketsAyudaFragment instance, TicketsAyudaPresenter presenter) {
    instance.presenter = presenter;
  }
}
