/*
 * Fills the ticket fragment's presenter field with a TicketHelpPresenter from the provider each
 * time injectMembers runs; the static injectPresenter lets the graph set the field directly.
 */
package com.galteren.next.view.solicitudesGalteren.ticketAyuda.ticketsV2;

import dagger.MembersInjector;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpPresenter;

import javax.inject.Provider;

public final class TicketHelpFragment_MembersInjector implements MembersInjector<TicketHelpFragment> {
  private final Provider<TicketHelpPresenter> presenterProvider;

  public TicketHelpFragment_MembersInjector(Provider<TicketHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketHelpFragment> create(Provider<TicketHelpPresenter> presenterProvider) {
    return new TicketHelpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketHelpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TicketHelpFragment instance, TicketHelpPresenter presenter) {
    // Direct field write; the field must be reachable from this package and typed to accept
    // TicketHelpPresenter.
    instance.presenter = presenter;
  }
}
