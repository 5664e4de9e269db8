/*
 * Dagger members injector for ContactsFragment. injectMembers asks the provider for a
 * ContactosPresenter and passes it to injectPresenter, which writes it straight into the
 * fragment's presenter field, so that field can't be private. create only wraps the constructor.
 */
package com.galteren.next.view.mensajes.contactos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactosPresenter> presenterProvider;

  public ContactsFragment_MembersInjector(Provider<ContactosPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactsFragment> create(Provider<ContactosPresenter> presenterProvider) {
    return new ContactsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactsFragment instance, ContactosPresenter presenter) {
    instance.presenter = presenter;
  }
}
