/*
 * Sets TicketRespuestaActivity's ticketRespuestaPresenter through Dagger. Each injectMembers call
 * takes one instance from the provider and hands it to injectTicketRespuestaPresenter, which can
 * also be called on its own.
 */
package com.galteren.next.view.mesaAyuda.responder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketRespuestaActivity_MembersInjector implements MembersInjector<TicketRespuestaActivity> {
  private final Provider<TicketRespuestaPresenter> ticketRespuestaPresenterProvider;

  public TicketRespuestaActivity_MembersInjector(Provider<TicketRespuestaPresenter> ticketRespuestaPresenterProvider) {
    this.ticketRespuestaPresenterProvider = ticketRespuestaPresenterProvider;
  }

  public static MembersInjector<TicketRespuestaActivity> create(Provider<TicketRespuestaPresenter> ticketRespuestaPresenterProvider) {
    return new TicketRespuestaActivity_MembersInjector(ticketRespuestaPresenterProvider);
  }

  @Override
  public void injectMembers(TicketRespuestaActivity instance) {
    injectTicketRespuestaPresenter(instance, ticketRespuestaPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity must be injected before it first uses the
   * presenter.
   */
  public static void injectTicketRespuestaPresenter(TicketRespuestaActivity instance, TicketRespuestaPresenter ticketRespuestaPresenter) {
    instance.ticketRespuestaPresenter = ticketRespuestaPresenter;
  }
}
