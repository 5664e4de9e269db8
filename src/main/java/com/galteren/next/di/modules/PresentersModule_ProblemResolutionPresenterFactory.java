/*
 * Supplies a ProblemResolutionPresenter from a DataManager and a NotificationsController. get asks
 * the two providers in that order and passes the results to the static problemResolutionPresenter.
 * That method forwards them to the module and fails fast on a null return. No presenter is held,
 * so repeated get calls repeat the whole chain.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#problemResolutionPresenter(DataManager, NotificationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_ProblemResolutionPresenterFactory implements Factory<ProblemResolutionPresenter> {
    // Module instance whose problemResolutionPresenter method does the construction.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<NotificationsController> notificationsControllerProvider;

    // Keeps both providers without calling them, so resolution happens lazily at each get.
    public PresentersModule_ProblemResolutionPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<NotificationsController> notificationsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.notificationsControllerProvider = notificationsControllerProvider;
    }

    // The data manager is resolved before the notifications controller; an exception from the
    // first means the second is never requested.
    @Override
    public ProblemResolutionPresenter get() {
        return problemResolutionPresenter(module, dataManagerProvider.get(), notificationsControllerProvider.get());
    }

    public static PresentersModule_ProblemResolutionPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<NotificationsController> notificationsControllerProvider) {
        return new PresentersModule_ProblemResolutionPresenterFactory(module, dataManagerProvider, notificationsControllerProvider);
    }

    // Static path for callers holding both dependencies; a null from the module becomes a
    // NullPointerException.
    public static ProblemResolutionPresenter problemResolutionPresenter(PresentersModule instance, DataManager dataManager, NotificationsController notificationsController) {
        return Preconditions.checkNotNullFromProvides(instance.problemResolutionPresenter(dataManager, notificationsController));
    }
}
