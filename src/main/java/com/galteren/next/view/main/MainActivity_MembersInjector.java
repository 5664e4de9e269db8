/*
 * Fills three fields of a MainActivity from the three providers handed to the constructor or to
 * create. injectMembers asks each provider for one value, in the order controller, presenter,
 * connection detector. It assigns each value through the matching static method, and those static
 * methods can also be called on their own to set a single field. The activity's fields must be
 * reachable from this package for the assignments to compile.
 */
package com.galteren.next.view.main;

import com.galteren.next.db.controllers.MarcacionRoomController;
import com.galteren.next.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MarcacionRoomController> marcacionRoomControllerProvider;

  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<ConnectionDetector> mConnectionDetectorProvider;

  public MainActivity_MembersInjector(
      Provider<MarcacionRoomController> marcacionRoomControllerProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<ConnectionDetector> mConnectionDetectorProvider) {
    this.marcacionRoomControllerProvider = marcacionRoomControllerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mConnectionDetectorProvider = mConnectionDetectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MarcacionRoomController> marcacionRoomControllerProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<ConnectionDetector> mConnectionDetectorProvider) {
    return new MainActivity_MembersInjector(marcacionRoomControllerProvider, mPresenterProvider, mConnectionDetectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get runs on every injection, so whether the activity receives a shared or a new object
    // depends on how each provider is bound.
    injectMarcacionRoomController(instance, marcacionRoomControllerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMConnectionDetector(instance, mConnectionDetectorProvider.get());
  }

  public static void injectMarcacionRoomController(MainActivity instance,
      MarcacionRoomController marcacionRoomController) {
    instance.marcacionRoomController = marcacionRoomController;
  }

  public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMConnectionDetector(MainActivity instance,
      ConnectionDetector mConnectionDetector) {
    instance.mConnectionDetector = mConnectionDetector;
  }
}
