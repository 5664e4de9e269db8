package com.galteren.next.view.marcarAsistencia.misAsistencias;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MisAsistenciasActivity_MembersInjector implements MembersInjector<MisAsistenciasActivity> {
  private final Provider<MisAsistenciasPresenter> misAsistenciasPresenterProvider;

  public MisAsistenciasActivity_MembersInjector(
      Provider<MisAsistenciasPresenter> misAsistenciasPresenterProvider) {
    this.misAsistenciasPresenterProvider = misAsistenciasPresenterProvider;
  }

  public static MembersInjector<MisAsistenciasActivity> create(
      Provider<MisAsistenciasPresenter> misAsistenciasPresenterProvider) {
    return new MisAsistenciasActivity_MembersInjector(misAsistenciasPresenterProvider);
  }

  @Override
  public void injectMembers(MisAsistenciasActivity instance) {
    // Fetches the presenter once per injection; calling injectMembers again replaces the field
    // with whatever the provider returns next.
    injectMisAsistenciasPresenter(instance, misAsistenciasPresenterProvider.get());
  }

  public static void injectMisAsistenciasPresenter(MisAsistenciasActivity instance,
      MisAsistenciasPresenter misAsistenciasPresenter) {
    // Assigned without a null check, so the field must stay non-private on the activity.
    instance.misAsistenciasPresenter = misAsistenciasPresenter;
  }
}
