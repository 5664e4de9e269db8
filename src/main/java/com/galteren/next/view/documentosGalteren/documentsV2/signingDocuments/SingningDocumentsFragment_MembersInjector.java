package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects singningDocumentsPresenter into the fragment. The provider is consulted on each
 * injectMembers call, so a repeated injection overwrites the field with whatever the provider
 * returns then.
 */
public final class SingningDocumentsFragment_MembersInjector implements MembersInjector<SingningDocumentsFragment> {
  private final Provider<SingningDocumentsPresenter> singningDocumentsPresenterProvider;

  public SingningDocumentsFragment_MembersInjector(
      Provider<SingningDocumentsPresenter> singningDocumentsPresenterProvider) {
    this.singningDocumentsPresenterProvider = singningDocumentsPresenterProvider;
  }

  public static MembersInjector<SingningDocumentsFragment> create(
      Provider<SingningDocumentsPresenter> singningDocumentsPresenterProvider) {
    return new SingningDocumentsFragment_MembersInjector(singningDocumentsPresenterProvider);
  }

  @Override
  public void injectMembers(SingningDocumentsFragment instance) {
    injectSingningDocumentsPresenter(instance, singningDocumentsPresenterProvider.get());
  }

  /**
   * Static entry point that assigns a given presenter directly; the fragment field has to be
   * accessible from this package.
   */
  public static void injectSingningDocumentsPresenter(SingningDocumentsFragment instance,
      SingningDocumentsPresenter singningDocumentsPresenter) {
    instance.singningDocumentsPresenter = singningDocumentsPresenter;
  }
}
