/*
 * Dagger's MembersInjector for SigningProcessFragment: injectMembers takes a presenter from the
 * provider on each call and assigns it through injectPresenter.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning;

import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigningProcessFragment_MembersInjector implements MembersInjector<SigningProcessFragment> {
  private final Provider<SigningDocumentsPresenter> presenterProvider;

  public SigningProcessFragment_MembersInjector(Provider<SigningDocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SigningProcessFragment> create(Provider<SigningDocumentsPresenter> presenterProvider) {
    return new SigningProcessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SigningProcessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigning the field from outside needs the lateinit property's backing field to be
   * non-private, which Kotlin gives it from the property's public setter.
   */
  public static void injectPresenter(SigningProcessFragment instance, SigningDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
