/*
 * Dagger's MembersInjector for CodeSigningProcessFragment: injectMembers asks the provider for a
 * presenter and hands it to injectSigningDocumentsPresenter, which writes it straight into the
 * fragment's field. The static setter can also be called on its own, so that field must be visible
 * from this package.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning;

import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeSigningProcessFragment_MembersInjector implements MembersInjector<CodeSigningProcessFragment> {
  private final Provider<SigningDocumentsPresenter> signingDocumentsPresenterProvider;

  public CodeSigningProcessFragment_MembersInjector(Provider<SigningDocumentsPresenter> signingDocumentsPresenterProvider) {
    this.signingDocumentsPresenterProvider = signingDocumentsPresenterProvider;
  }

  public static MembersInjector<CodeSigningProcessFragment> create(Provider<SigningDocumentsPresenter> signingDocumentsPresenterProvider) {
    return new CodeSigningProcessFragment_MembersInjector(signingDocumentsPresenterProvider);
  }

  @Override
  public void injectMembers(CodeSigningProcessFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one presenter
    // depends on how that provider is bound.
    injectSigningDocumentsPresenter(instance, signingDocumentsPresenterProvider.get());
  }

  public static void injectSigningDocumentsPresenter(CodeSigningProcessFragment instance, SigningDocumentsPresenter signingDocumentsPresenter) {
    instance.signingDocumentsPresenter = signingDocumentsPresenter;
  }
}
