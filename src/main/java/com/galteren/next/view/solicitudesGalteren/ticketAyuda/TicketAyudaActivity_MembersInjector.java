package com.galteren.next.view.solicitudesGalteren.ticketAyuda;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TicketAyudaActivity_MembersInjector implements MembersInjector<TicketAyudaActivity> {
  private final Provider<TicketAyudaPresenter> presenterProvider;

  public TicketAyudaActivity_MembersInjector(Provider<TicketAyudaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketAyudaActivity> create(
      Provider<TicketAyudaPresenter> presenterProvider) {
    return new TicketAyudaActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketAyudaActivity instance) {
    // A null activity fails here with this message, before the provider is consulted.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TicketAyudaActivity instance, TicketAyudaPresenter presenter) {
    instance.presenter = presenter;
  }
}
