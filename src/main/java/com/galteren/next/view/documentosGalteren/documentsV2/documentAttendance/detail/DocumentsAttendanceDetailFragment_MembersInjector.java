/*
 * Sets DocumentsAttendanceDetailFragment.presenter for Dagger. injectMembers takes a presenter
 * from the provider on each call and stores it through injectPresenter.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsAttendanceDetailFragment_MembersInjector implements MembersInjector<DocumentsAttendanceDetailFragment> {
  private final Provider<DocumentsAttendanceDetailPresenter> presenterProvider;

  public DocumentsAttendanceDetailFragment_MembersInjector(Provider<DocumentsAttendanceDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentsAttendanceDetailFragment> create(Provider<DocumentsAttendanceDetailPresenter> presenterProvider) {
    return new DocumentsAttendanceDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentsAttendanceDetailFragment instance) {
    // The provider is asked again for every instance, so two fragments may get the same presenter
    // or different ones depending on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DocumentsAttendanceDetailFragment instance, DocumentsAttendanceDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
