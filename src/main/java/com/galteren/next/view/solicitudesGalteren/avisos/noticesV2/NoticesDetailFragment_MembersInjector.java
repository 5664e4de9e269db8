/*
 * Fills the lateinit noticesPresenter of NoticesDetailFragment from a provider of
 * NoticesPresenter.
 */
package com.galteren.next.view.solicitudesGalteren.avisos.noticesV2;

import com.galteren.next.view.solicitudesGalteren.avisos.NoticesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticesDetailFragment_MembersInjector implements MembersInjector<NoticesDetailFragment> {
  /**
   * Queried on each injectMembers call.
   */
  private final Provider<NoticesPresenter> noticesPresenterProvider;

  public NoticesDetailFragment_MembersInjector(Provider<NoticesPresenter> noticesPresenterProvider) {
    this.noticesPresenterProvider = noticesPresenterProvider;
  }

  public static MembersInjector<NoticesDetailFragment> create(Provider<NoticesPresenter> noticesPresenterProvider) {
    return new NoticesDetailFragment_MembersInjector(noticesPresenterProvider);
  }

  @Override
  public void injectMembers(NoticesDetailFragment instance) {
    // One get() per injection; until this runs, reading the fragment's lateinit noticesPresenter
    // throws.
    injectNoticesPresenter(instance, noticesPresenterProvider.get());
  }

  /**
   * Writes the Kotlin lateinit property's backing field directly, which works because lateinit
   * properties expose a public field to Java.
   */
  public static void injectNoticesPresenter(NoticesDetailFragment instance, NoticesPresenter noticesPresenter) {
    instance.noticesPresenter = noticesPresenter;
  }
}
