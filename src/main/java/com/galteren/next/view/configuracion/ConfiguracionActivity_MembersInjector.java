package com.galteren.next.view.configuracion;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a ConfiguracionActivity's mPresenter field from a Provider. Whether each activity receives
 * the same presenter depends on what the provider returns.
 */
public final class ConfiguracionActivity_MembersInjector
    implements MembersInjector<ConfiguracionActivity> {
  private final Provider<ConfiguracionPresenter> mPresenterProvider;

  public ConfiguracionActivity_MembersInjector(
      Provider<ConfiguracionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfiguracionActivity> create(
      Provider<ConfiguracionPresenter> mPresenterProvider) {
    return new ConfiguracionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfiguracionActivity instance) {
    // The provider is asked once for each activity injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ConfiguracionActivity instance, ConfiguracionPresenter mPresenter) {
    // Direct assignment works because mPresenter is package-private and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
