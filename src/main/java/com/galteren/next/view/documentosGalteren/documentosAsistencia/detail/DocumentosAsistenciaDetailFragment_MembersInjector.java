/*
 * Injects the presenter into a DocumentosAsistenciaDetailFragment. The presenter type is
 * DocumentsAttendanceDetailPresenter, imported from the documentsV2 package rather than taken from
 * this one. The fragment's presenter field must be assignable from that type. The Provider kept at
 * construction supplies one presenter per injectMembers call, and the static injectPresenter
 * assigns it.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia.detail;

import com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail.DocumentsAttendanceDetailPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentosAsistenciaDetailFragment_MembersInjector implements MembersInjector<DocumentosAsistenciaDetailFragment> {
  private final Provider<DocumentsAttendanceDetailPresenter> presenterProvider;

  public DocumentosAsistenciaDetailFragment_MembersInjector(
      Provider<DocumentsAttendanceDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentosAsistenciaDetailFragment> create(
      Provider<DocumentsAttendanceDetailPresenter> presenterProvider) {
    return new DocumentosAsistenciaDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentosAsistenciaDetailFragment instance) {
    // One get() per injection; if the provider is not scoped, each injected fragment receives its
    // own presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DocumentosAsistenciaDetailFragment instance,
      DocumentsAttendanceDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
