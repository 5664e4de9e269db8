/*
 * Builds the NotificationsPresenter from six dependencies: the notification-subpackage
 * NotificationsController, a VacationsController, a UserGalterenController, a HelpdeskController,
 * a SurveyGalterenController and a DataManager. The constructor only records the providers. get()
 * resolves all six in parameter order and passes them to PresentersModule.notificationsPresenter
 * through a static helper that rejects null. Compared with the NotificacionesPresenter factory, it
 * takes the other NotificationsController type and adds the SurveyGalterenController, so the two
 * are not interchangeable.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.api.controllers.SurveyGalterenController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.notificaciones.newUI.NotificationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#notificationsPresenter(NotificationsController, VacationsController, UserGalterenController, HelpdeskController, SurveyGalterenController, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_NotificationsPresenterFactory implements Factory<NotificationsPresenter> {
    // Module object that receives the notificationsPresenter call; a null here surfaces only when
    // get() runs.
    private final PresentersModule module;

    // Provider of the notification-subpackage NotificationsController, the type also used by the
    // two settings factories. It is not the api.controllers type taken by the
    // NotificacionesPresenter factory.
    private final Provider<NotificationsController> notificationsControllerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    private final Provider<SurveyGalterenController> surveyGalterenControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    // All six argument types differ, so a provider placed in the wrong slot fails to compile; no
    // provider is invoked during construction.
    public PresentersModule_NotificationsPresenterFactory(PresentersModule module, Provider<NotificationsController> notificationsControllerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<HelpdeskController> helpdeskControllerProvider, Provider<SurveyGalterenController> surveyGalterenControllerProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.notificationsControllerProvider = notificationsControllerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
        this.surveyGalterenControllerProvider = surveyGalterenControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NotificationsPresenter get() {
        // Six provider lookups per call, notifications controller first and DataManager last. An
        // exception from any of them ends get() before the module method is reached.
        return notificationsPresenter(module, notificationsControllerProvider.get(), vacationsControllerProvider.get(), userGalterenControllerProvider.get(), helpdeskControllerProvider.get(), surveyGalterenControllerProvider.get(), dataManagerProvider.get());
    }

    // Same as the constructor; it lets callers avoid calling new directly, and it validates
    // nothing.
    public static PresentersModule_NotificationsPresenterFactory create(PresentersModule module, Provider<NotificationsController> notificationsControllerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<HelpdeskController> helpdeskControllerProvider, Provider<SurveyGalterenController> surveyGalterenControllerProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_NotificationsPresenterFactory(module, notificationsControllerProvider, vacationsControllerProvider, userGalterenControllerProvider, helpdeskControllerProvider, surveyGalterenControllerProvider, dataManagerProvider);
    }

    public static NotificationsPresenter notificationsPresenter(PresentersModule instance, NotificationsController notificationsController, VacationsController vacationsController, UserGalterenController userGalterenController, HelpdeskController helpdeskController, SurveyGalterenController surveyGalterenController, DataManager dataManager) {
        // checkNotNullFromProvides returns a non-null presenter unchanged and throws
        // NullPointerException otherwise, which keeps null from reaching whoever requested the
        // presenter.
        return Preconditions.checkNotNullFromProvides(instance.notificationsPresenter(notificationsController, vacationsController, userGalterenController, helpdeskController, surveyGalterenController, dataManager));
    }
}
