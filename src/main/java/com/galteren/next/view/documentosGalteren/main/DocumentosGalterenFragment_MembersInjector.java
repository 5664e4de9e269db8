/*
 * Fills the presenter field of a DocumentosGalterenFragment. It takes either a value from the
 * Provider on each injectMembers call or, through the static method, a presenter the caller
 * supplies.
 */
package com.galteren.next.view.documentosGalteren.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentosGalterenFragment_MembersInjector implements MembersInjector<DocumentosGalterenFragment> {
  private final Provider<DocumentosGalterenPresenter> documentosGalterenPresenterProvider;

  public DocumentosGalterenFragment_MembersInjector(
      Provider<DocumentosGalterenPresenter> documentosGalterenPresenterProvider) {
    this.documentosGalterenPresenterProvider = documentosGalterenPresenterProvider;
  }

  public static MembersInjector<DocumentosGalterenFragment> create(
      Provider<DocumentosGalterenPresenter> documentosGalterenPresenterProvider) {
    return new DocumentosGalterenFragment_MembersInjector(documentosGalterenPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentosGalterenFragment instance) {
    // Rejects a null fragment before the provider is consulted, so no presenter is created or
    // fetched for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.documentosGalterenPresenter = documentosGalterenPresenterProvider.get();
  }

  public static void injectDocumentosGalterenPresenter(DocumentosGalterenFragment instance, DocumentosGalterenPresenter documentosGalterenPresenter) {
    // Skips the provider, so the field holds exactly the object passed in.
    instance.documentosGalterenPresenter = documentosGalterenPresenter;
  }
}
