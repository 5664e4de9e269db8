/*
 * Sets CompanyDocumentsFragment.myDocumentPresenter for Dagger. create wraps a provider, and
 * injectMembers asks that provider for a presenter on each call and assigns it through
 * injectMyDocumentPresenter.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDocumentsFragment_MembersInjector implements MembersInjector<CompanyDocumentsFragment> {
  private final Provider<CompanyDocumentsPresenter> myDocumentPresenterProvider;

  public CompanyDocumentsFragment_MembersInjector(Provider<CompanyDocumentsPresenter> myDocumentPresenterProvider) {
    this.myDocumentPresenterProvider = myDocumentPresenterProvider;
  }

  public static MembersInjector<CompanyDocumentsFragment> create(Provider<CompanyDocumentsPresenter> myDocumentPresenterProvider) {
    return new CompanyDocumentsFragment_MembersInjector(myDocumentPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyDocumentsFragment instance) {
    injectMyDocumentPresenter(instance, myDocumentPresenterProvider.get());
  }

  /**
   * This is static so that a component can assign the field directly with a presenter it already
   * holds, without going through a provider.
   */
  public static void injectMyDocumentPresenter(CompanyDocumentsFragment instance, CompanyDocumentsPresenter myDocumentPresenter) {
    instance.myDocumentPresenter = myDocumentPresenter;
  }
}
