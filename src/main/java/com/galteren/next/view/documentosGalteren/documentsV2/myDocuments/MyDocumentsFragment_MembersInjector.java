/*
 * Dagger members injector for MyDocumentsFragment. It keeps a Provider of MyDocumentsPresenter
 * and, on injectMembers, assigns one instance from it to the fragment's presenter field.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.myDocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDocumentsFragment_MembersInjector implements MembersInjector<MyDocumentsFragment> {
  private final Provider<MyDocumentsPresenter> presenterProvider;

  public MyDocumentsFragment_MembersInjector(Provider<MyDocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyDocumentsFragment> create(Provider<MyDocumentsPresenter> presenterProvider) {
    return new MyDocumentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyDocumentsFragment instance) {
    // A value is fetched from the provider on every injection, and the binding decides whether it
    // is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyDocumentsFragment instance, MyDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
