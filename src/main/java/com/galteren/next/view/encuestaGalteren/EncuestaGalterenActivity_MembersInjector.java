/*
 * Dagger members injector for EncuestaGalterenActivity. create wraps a presenter Provider, and
 * injectMembers takes one presenter from it on each call and stores it on the activity.
 * injectEncuestaGalterenPresenter stores a presenter the caller already has, without touching the
 * provider.
 */
package com.galteren.next.view.encuestaGalteren;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the presenter on an EncuestaGalterenActivity. The field is written directly, so it must stay
 * visible to this package.
 */
public final class EncuestaGalterenActivity_MembersInjector implements MembersInjector<EncuestaGalterenActivity> {
  private final Provider<EncuestaGalterenPresenter> encuestaGalterenPresenterProvider;

  public EncuestaGalterenActivity_MembersInjector(
      Provider<EncuestaGalterenPresenter> encuestaGalterenPresenterProvider) {
    this.encuestaGalterenPresenterProvider = encuestaGalterenPresenterProvider;
  }

  public static MembersInjector<EncuestaGalterenActivity> create(
      Provider<EncuestaGalterenPresenter> encuestaGalterenPresenterProvider) {
    return new EncuestaGalterenActivity_MembersInjector(encuestaGalterenPresenterProvider);
  }

  @Override
  public void injectMembers(EncuestaGalterenActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // get() runs on every injection, so whether two activities share a presenter depends on how
    // the provider is scoped, not on this class.
    instance.encuestaGalterenPresenter = encuestaGalterenPresenterProvider.get();
  }

  public static void injectEncuestaGalterenPresenter(EncuestaGalterenActivity instance, EncuestaGalterenPresenter encuestaGalterenPresenter) {
    instance.encuestaGalterenPresenter = encuestaGalterenPresenter;
  }
}
