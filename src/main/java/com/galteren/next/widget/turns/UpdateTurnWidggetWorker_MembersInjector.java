/*
 * Dagger members injector for UpdateTurnWidggetWorker. The constructor and create only store the
 * provider. injectMembers takes a FeedController from the provider and hands it to
 * injectFeedController, which assigns it directly to the worker's feedController field. The field
 * stays unset until one of these runs.
 */
package com.galteren.next.widget.turns;

import com.galteren.next.api.controllers.FeedController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTurnWidggetWorker_MembersInjector implements MembersInjector<UpdateTurnWidggetWorker> {
  private final Provider<FeedController> feedControllerProvider;

  public UpdateTurnWidggetWorker_MembersInjector(Provider<FeedController> feedControllerProvider) {
    this.feedControllerProvider = feedControllerProvider;
  }

  public static MembersInjector<UpdateTurnWidggetWorker> create(Provider<FeedController> feedControllerProvider) {
    return new UpdateTurnWidggetWorker_MembersInjector(feedControllerProvider);
  }

  @Override
  public void injectMembers(UpdateTurnWidggetWorker instance) {
    injectFeedController(instance, feedControllerProvider.get());
  }

  public static void injectFeedController(UpdateTurnWidggetWorker instance, FeedController feedController) {
    instance.feedController = feedController;
  }
}
