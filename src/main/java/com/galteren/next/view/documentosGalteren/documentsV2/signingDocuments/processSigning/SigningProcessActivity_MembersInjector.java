/*
 * Dagger's MembersInjector for SigningProcessActivity: each injectMembers call pulls a presenter
 * from the provider and assigns it through injectPresenter to the activity's presenter property.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning;

import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigningProcessActivity_MembersInjector implements MembersInjector<SigningProcessActivity> {
  private final Provider<SigningDocumentsPresenter> presenterProvider;

  public SigningProcessActivity_MembersInjector(Provider<SigningDocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SigningProcessActivity> create(Provider<SigningDocumentsPresenter> presenterProvider) {
    return new SigningProcessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SigningProcessActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the visibility of its public setter.
   */
  public static void injectPresenter(SigningProcessActivity instance, SigningDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
