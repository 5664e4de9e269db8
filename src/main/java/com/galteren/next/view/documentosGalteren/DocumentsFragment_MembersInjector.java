/*
 * Sets documentsPresenter on a DocumentsFragment. The constructor or create holds a Provider.
 * injectMembers pulls one presenter from it per call and passes it to the static
 * injectDocumentsPresenter, which does the plain field assignment.
 */
package com.galteren.next.view.documentosGalteren;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  private final Provider<DocumentsPresenter> documentsPresenterProvider;

  public DocumentsFragment_MembersInjector(
      Provider<DocumentsPresenter> documentsPresenterProvider) {
    this.documentsPresenterProvider = documentsPresenterProvider;
  }

  public static MembersInjector<DocumentsFragment> create(
      Provider<DocumentsPresenter> documentsPresenterProvider) {
    return new DocumentsFragment_MembersInjector(documentsPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    // Nothing is cached here; the provider's own binding decides whether repeated injections share
    // a presenter.
    injectDocumentsPresenter(instance, documentsPresenterProvider.get());
  }

  public static void injectDocumentsPresenter(DocumentsFragment instance,
      DocumentsPresenter documentsPresenter) {
    instance.documentsPresenter = documentsPresenter;
  }
}
