/*
 * Sets the two injected fields of GruposFragment, mPresenter and appGalterenConfig, from Dagger
 * Providers. injectMembers takes one instance from each provider and assigns it directly, so both
 * fields must stay non-private and in this package.
 */
package com.galteren.next.view.grupos;

import com.galteren.next.data.modelos.AppGalterenConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GruposFragment_MembersInjector implements MembersInjector<GruposFragment> {
  private final Provider<GruposPresenter> mPresenterProvider;

  private final Provider<AppGalterenConfig> appGalterenConfigProvider;

  public GruposFragment_MembersInjector(Provider<GruposPresenter> mPresenterProvider,
      Provider<AppGalterenConfig> appGalterenConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appGalterenConfigProvider = appGalterenConfigProvider;
  }

  public static MembersInjector<GruposFragment> create(
      Provider<GruposPresenter> mPresenterProvider,
      Provider<AppGalterenConfig> appGalterenConfigProvider) {
    return new GruposFragment_MembersInjector(mPresenterProvider, appGalterenConfigProvider);
  }

  @Override
  public void injectMembers(GruposFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectAppGalterenConfig(instance, appGalterenConfigProvider.get());
  }

  public static void injectMPresenter(GruposFragment instance, GruposPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAppGalterenConfig(GruposFragment instance, AppGalterenConfig appGalterenConfig) {
    instance.appGalterenConfig = appGalterenConfig;
  }
}
