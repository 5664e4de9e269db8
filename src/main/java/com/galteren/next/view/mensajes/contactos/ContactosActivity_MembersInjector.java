/*
 * Fills ContactosActivity's mPresenter field. injectMembers takes a value from the provider on
 * each call, and injectMPresenter writes a presenter the caller passes in.
 */
package com.galteren.next.view.mensajes.contactos;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ContactosActivity_MembersInjector implements MembersInjector<ContactosActivity> {
  private final Provider<ContactosPresenter> mPresenterProvider;

  public ContactosActivity_MembersInjector(Provider<ContactosPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactosActivity> create(
      Provider<ContactosPresenter> mPresenterProvider) {
    return new ContactosActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactosActivity instance) {
    // A null activity throws NullPointerException before the provider is asked for a presenter.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ContactosActivity instance,
      ContactosPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
