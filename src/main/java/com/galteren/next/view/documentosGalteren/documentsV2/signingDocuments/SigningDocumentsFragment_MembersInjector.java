/*
 * Fills a SigningDocumentsFragment's presenter field from a Dagger Provider. create wraps the
 * provider. injectMembers takes a presenter from it and passes it to injectPresenter, which
 * assigns the field directly.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigningDocumentsFragment_MembersInjector implements MembersInjector<SigningDocumentsFragment> {
  private final Provider<SigningDocumentsPresenter> presenterProvider;

  public SigningDocumentsFragment_MembersInjector(Provider<SigningDocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SigningDocumentsFragment> create(Provider<SigningDocumentsPresenter> presenterProvider) {
    return new SigningDocumentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SigningDocumentsFragment instance) {
    // get() is called on every injection, so whether two fragments share one presenter depends on
    // how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SigningDocumentsFragment instance, SigningDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
