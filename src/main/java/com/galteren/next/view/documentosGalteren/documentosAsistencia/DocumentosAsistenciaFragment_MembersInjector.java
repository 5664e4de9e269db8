/*
 * Writes a DocumentosAsistenciaPresenter into the fragment's presenter field. The constructor or
 * create stores a Provider, injectMembers obtains one presenter from it for each call, and the
 * static injectPresenter does the assignment and can be used without the provider.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentosAsistenciaFragment_MembersInjector implements MembersInjector<DocumentosAsistenciaFragment> {
  private final Provider<DocumentosAsistenciaPresenter> presenterProvider;

  public DocumentosAsistenciaFragment_MembersInjector(
      Provider<DocumentosAsistenciaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentosAsistenciaFragment> create(
      Provider<DocumentosAsistenciaPresenter> presenterProvider) {
    return new DocumentosAsistenciaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentosAsistenciaFragment instance) {
    // Reinjecting the same instance calls get() again and overwrites the earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DocumentosAsistenciaFragment instance,
      DocumentosAsistenciaPresenter presenter) {
    instance.presenter = presenter;
  }
}
