/*
 * Fills an AvisosActivity's avisosPresenter field. injectMembers rejects a null instance and takes
 * a presenter from the provider on each call. injectAvisosPresenter sets a presenter that is
 * passed in directly, with no null check.
 */
package com.galteren.next.view.solicitudesGalteren.avisos;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class AvisosActivity_MembersInjector
  implements MembersInjector<AvisosActivity> {
  private final Provider<AvisosPresenter> avisosPresenterProvider;

  public AvisosActivity_MembersInjector(
      Provider<AvisosPresenter> avisosPresenterProvider) {
    this.avisosPresenterProvider = avisosPresenterProvider;
  }

  public static MembersInjector<AvisosActivity> create(
      Provider<AvisosPresenter> avisosPresenterProvider) {
    return new AvisosActivity_MembersInjector(avisosPresenterProvider);
  }

  @Override
  public void injectMembers(AvisosActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // get() runs once per injection. Whether it hands back a shared presenter or a new one depends
    // on the provider.
    instance.avisosPresenter = avisosPresenterProvider.get();
  }

  public static void injectAvisosPresenter(AvisosActivity instance, AvisosPresenter avisosPresenter) {
    instance.avisosPresenter = avisosPresenter;
  }
}
