/*
 * Dagger members injector that fills MisDocumentosFragment's misDocumentosPresenter field. The
 * constructor and create only store the provider. injectMembers calls get on each run, so whether
 * fragments share a presenter depends on the provider.
 */
package com.galteren.next.view.documentosGalteren.general;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MisDocumentosFragment_MembersInjector implements MembersInjector<MisDocumentosFragment> {
  private final Provider<MisDocumentosPresenter> misDocumentosPresenterProvider;

  public MisDocumentosFragment_MembersInjector(
      Provider<MisDocumentosPresenter> misDocumentosPresenterProvider) {
    this.misDocumentosPresenterProvider = misDocumentosPresenterProvider;
  }

  public static MembersInjector<MisDocumentosFragment> create(
      Provider<MisDocumentosPresenter> misDocumentosPresenterProvider) {
    return new MisDocumentosFragment_MembersInjector(misDocumentosPresenterProvider);
  }

  @Override
  public void injectMembers(MisDocumentosFragment instance) {
    // A null instance is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.misDocumentosPresenter = misDocumentosPresenterProvider.get();
  }

  /**
   * Sets the field directly from the given presenter without using a provider.
   */
  public static void injectMisDocumentosPresenter(MisDocumentosFragment instance, MisDocumentosPresenter misDocumentosPresenter) {
    instance.misDocumentosPresenter = misDocumentosPresenter;
  }
}
