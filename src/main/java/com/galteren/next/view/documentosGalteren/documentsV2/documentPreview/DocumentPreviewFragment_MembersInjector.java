/*
 * Dagger members injector for DocumentPreviewFragment. It holds a Provider of
 * SigningDocumentsPresenter, and injectMembers takes one presenter from it and writes it into the
 * fragment's presenter field.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.documentPreview;

import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentPreviewFragment_MembersInjector implements MembersInjector<DocumentPreviewFragment> {
  private final Provider<SigningDocumentsPresenter> presenterProvider;

  public DocumentPreviewFragment_MembersInjector(Provider<SigningDocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentPreviewFragment> create(Provider<SigningDocumentsPresenter> presenterProvider) {
    return new DocumentPreviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentPreviewFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DocumentPreviewFragment instance, SigningDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
