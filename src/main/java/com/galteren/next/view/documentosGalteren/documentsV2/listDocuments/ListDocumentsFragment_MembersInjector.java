/*
 * Dagger members injector for ListDocumentsFragment. injectMembers takes one
 * ListDocumentsPresenter from the held Provider and assigns it to the fragment's presenter field.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.listDocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListDocumentsFragment_MembersInjector implements MembersInjector<ListDocumentsFragment> {
  private final Provider<ListDocumentsPresenter> presenterProvider;

  public ListDocumentsFragment_MembersInjector(Provider<ListDocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListDocumentsFragment> create(Provider<ListDocumentsPresenter> presenterProvider) {
    return new ListDocumentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListDocumentsFragment instance) {
    // The provider is asked on every injection, and its binding decides whether the instance is
    // new.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListDocumentsFragment instance, ListDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
