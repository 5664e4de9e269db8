/*
 * Gives a DocumentosGalterenListDetailFragment its documentosGalterenListDetailPresenter. The
 * Provider given to the constructor or create is kept unchanged. On every injectMembers call it
 * supplies one presenter, and the static injectDocumentosGalterenListDetailPresenter assigns it.
 * Callers holding a presenter already can use that static method alone.
 */
package com.galteren.next.view.documentosGalteren.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentosGalterenListDetailFragment_MembersInjector implements MembersInjector<DocumentosGalterenListDetailFragment> {
  private final Provider<DocumentosGalterenListDetailPresenter> documentosGalterenListDetailPresenterProvider;

  public DocumentosGalterenListDetailFragment_MembersInjector(
      Provider<DocumentosGalterenListDetailPresenter> documentosGalterenListDetailPresenterProvider) {
    this.documentosGalterenListDetailPresenterProvider = documentosGalterenListDetailPresenterProvider;
  }

  public static MembersInjector<DocumentosGalterenListDetailFragment> create(
      Provider<DocumentosGalterenListDetailPresenter> documentosGalterenListDetailPresenterProvider) {
    return new DocumentosGalterenListDetailFragment_MembersInjector(documentosGalterenListDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentosGalterenListDetailFragment instance) {
    // The field stays as it was until this runs, so anything reading
    // documentosGalterenListDetailPresenter before injection sees its prior value.
    injectDocumentosGalterenListDetailPresenter(instance, documentosGalterenListDetailPresenterProvider.get());
  }

  public static void injectDocumentosGalterenListDetailPresenter(
      DocumentosGalterenListDetailFragment instance,
      DocumentosGalterenListDetailPresenter documentosGalterenListDetailPresenter) {
    // A plain assignment with no check, so passing null stores null and replaces any earlier
    // presenter.
    instance.documentosGalterenListDetailPresenter = documentosGalterenListDetailPresenter;
  }
}
