/*
 * Sets DocumentsTabsFragment.presenter for Dagger. injectMembers takes a presenter from the
 * provider on each call and assigns it through injectPresenter, which can also be called directly
 * with a presenter already in hand.
 */
package com.galteren.next.view.documentosGalteren.documentsV2;

import com.galteren.next.view.documentosGalteren.DocumentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsTabsFragment_MembersInjector implements MembersInjector<DocumentsTabsFragment> {
  private final Provider<DocumentsPresenter> presenterProvider;

  public DocumentsTabsFragment_MembersInjector(Provider<DocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentsTabsFragment> create(Provider<DocumentsPresenter> presenterProvider) {
    return new DocumentsTabsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentsTabsFragment instance) {
    // provider.get() runs on every injection, so whether two fragments share a presenter depends
    // on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DocumentsTabsFragment instance, DocumentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
