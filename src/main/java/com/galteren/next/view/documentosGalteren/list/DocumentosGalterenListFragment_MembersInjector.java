/*
 * Fills the presenter field of a DocumentosGalterenListFragment from a Provider given at
 * construction. Each injectMembers call asks the provider for a value, so whether the fragment
 * gets a shared presenter or a new one depends on that provider. The static inject method sets a
 * presenter the caller passes in and does not use any provider.
 */
package com.galteren.next.view.documentosGalteren.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentosGalterenListFragment_MembersInjector implements MembersInjector<DocumentosGalterenListFragment> {
  private final Provider<DocumentosGalterenListPresenter> documentosGalterenListPresenterProvider;

  public DocumentosGalterenListFragment_MembersInjector(
      Provider<DocumentosGalterenListPresenter> documentosGalterenListPresenterProvider) {
    this.documentosGalterenListPresenterProvider = documentosGalterenListPresenterProvider;
  }

  public static MembersInjector<DocumentosGalterenListFragment> create(
      Provider<DocumentosGalterenListPresenter> documentosGalterenListPresenterProvider) {
    return new DocumentosGalterenListFragment_MembersInjector(documentosGalterenListPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentosGalterenListFragment instance) {
    // A null fragment is rejected before the provider is asked, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment field is assigned directly, so it has to stay visible from this package.
    instance.documentosGalterenListPresenter = documentosGalterenListPresenterProvider.get();
  }

  public static void injectDocumentosGalterenListPresenter(DocumentosGalterenListFragment instance, DocumentosGalterenListPresenter documentosGalterenListPresenter) {
    instance.documentosGalterenListPresenter = documentosGalterenListPresenter;
  }
}
