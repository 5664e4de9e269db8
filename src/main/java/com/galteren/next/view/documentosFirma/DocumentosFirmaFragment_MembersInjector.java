/*
 * Puts a DocumentosFirmaPresenter into the fragment's presenter field. The stored Provider is
 * asked for one in injectMembers, and the static injectPresenter writes the field. injectPresenter
 * can also be called on its own with an existing presenter.
 */
package com.galteren.next.view.documentosFirma;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentosFirmaFragment_MembersInjector implements MembersInjector<DocumentosFirmaFragment> {
  private final Provider<DocumentosFirmaPresenter> presenterProvider;

  public DocumentosFirmaFragment_MembersInjector(
      Provider<DocumentosFirmaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentosFirmaFragment> create(
      Provider<DocumentosFirmaPresenter> presenterProvider) {
    return new DocumentosFirmaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentosFirmaFragment instance) {
    // Each injection does a fresh get(), so reinjecting the same fragment replaces its presenter
    // with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DocumentosFirmaFragment instance,
      DocumentosFirmaPresenter presenter) {
    instance.presenter = presenter;
  }
}
