package com.galteren.next.view.documentosGalteren.documentosAsistencia.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the detail fragment's presenter field. Each injectMembers call reads the provider again,
 * and the provider's scope decides whether the same presenter object is reused.
 */
public final class DocumentosAsistenciaDetailFragment_MembersInjector implements MembersInjector<DocumentosAsistenciaDetailFragment> {
  private final Provider<DocumentosAsistenciaDetailPresenter> presenterProvider;

  public DocumentosAsistenciaDetailFragment_MembersInjector(
      Provider<DocumentosAsistenciaDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentosAsistenciaDetailFragment> create(
      Provider<DocumentosAsistenciaDetailPresenter> presenterProvider) {
    return new DocumentosAsistenciaDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentosAsistenciaDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DocumentosAsistenciaDetailFragment instance,
      DocumentosAsistenciaDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
