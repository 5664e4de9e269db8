/*
 * Assembles a MainPresenter for Dagger by passing ten dependencies, drawn from ten stored
 * providers, one per parameter, to the module's mainPresenter method. The constructor and create
 * only record the module and providers. get resolves every provider in the module method's
 * parameter order and delegates to the static helper, which invokes the module and rejects a null
 * result. All ten providers are queried on every get, so the cost and sharing of each dependency
 * follow the providers' own scoping, not this factory.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.api.controllers.MarkAssistanceController;
import com.galteren.next.api.controllers.SurveyGalterenController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.db.controllers.EmpleadoRoomController;
import com.galteren.next.db.controllers.SucursalRoomController;
import com.galteren.next.view.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#mainPresenter(DataManager, UserGalterenController, NotificationsController, VacationsController, SucursalRoomController, MarkAssistanceController, EmpleadoRoomController, HelpdeskController, SurveyGalterenController, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MainPresenterFactory implements Factory<MainPresenter> {
    // Module whose mainPresenter method builds the presenter; the factory only forwards to it.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Despite its name, this provider supplies a UserGalterenController, passed as the second
    // argument to mainPresenter.
    private final Provider<UserGalterenController> userControllerProvider;

    private final Provider<NotificationsController> notificationsControllerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    private final Provider<SucursalRoomController> sucursalRoomControllerProvider;

    private final Provider<MarkAssistanceController> markAssistanceControllerProvider;

    private final Provider<EmpleadoRoomController> empleadoRoomControllerProvider;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    private final Provider<SurveyGalterenController> surveyGalterenControllerProvider;

    // Resolved last in get, supplying the ConfigHelper that is the tenth and final argument.
    private final Provider<ConfigHelper> configHelperProvider;

    // None of the ten providers is resolved here, so constructing the factory creates no
    // dependency, and a null argument goes unnoticed until get.
    public PresentersModule_MainPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userControllerProvider, Provider<NotificationsController> notificationsControllerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<SucursalRoomController> sucursalRoomControllerProvider, Provider<MarkAssistanceController> markAssistanceControllerProvider, Provider<EmpleadoRoomController> empleadoRoomControllerProvider, Provider<HelpdeskController> helpdeskControllerProvider, Provider<SurveyGalterenController> surveyGalterenControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.userControllerProvider = userControllerProvider;
        this.notificationsControllerProvider = notificationsControllerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
        this.sucursalRoomControllerProvider = sucursalRoomControllerProvider;
        this.markAssistanceControllerProvider = markAssistanceControllerProvider;
        this.empleadoRoomControllerProvider = empleadoRoomControllerProvider;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
        this.surveyGalterenControllerProvider = surveyGalterenControllerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public MainPresenter get() {
        // Arguments are evaluated left to right, so the data manager provider is queried first and
        // the config helper provider last, and an exception from any provider stops the rest and
        // the module call. For example, if the vacations provider throws, the data manager, user
        // controller and notifications controller have already been obtained, while the sucursal
        // room controller through the config helper have not.
        return mainPresenter(module, dataManagerProvider.get(), userControllerProvider.get(), notificationsControllerProvider.get(), vacationsControllerProvider.get(), sucursalRoomControllerProvider.get(), markAssistanceControllerProvider.get(), empleadoRoomControllerProvider.get(), helpdeskControllerProvider.get(), surveyGalterenControllerProvider.get(), configHelperProvider.get());
    }

    // Static creator taking the constructor's eleven parameters in the same order; each call
    // returns a new factory.
    public static PresentersModule_MainPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userControllerProvider, Provider<NotificationsController> notificationsControllerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<SucursalRoomController> sucursalRoomControllerProvider, Provider<MarkAssistanceController> markAssistanceControllerProvider, Provider<EmpleadoRoomController> empleadoRoomControllerProvider, Provider<HelpdeskController> helpdeskControllerProvider, Provider<SurveyGalterenController> surveyGalterenControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_MainPresenterFactory(module, dataManagerProvider, userControllerProvider, notificationsControllerProvider, vacationsControllerProvider, sucursalRoomControllerProvider, markAssistanceControllerProvider, empleadoRoomControllerProvider, helpdeskControllerProvider, surveyGalterenControllerProvider, configHelperProvider);
    }

    // Takes the module plus ten already resolved dependencies, so a caller holding them can build
    // the presenter without providers; checkNotNullFromProvides throws NullPointerException if
    // mainPresenter returns null.
    public static MainPresenter mainPresenter(PresentersModule instance, DataManager dataManager, UserGalterenController userController, NotificationsController notificationsController, VacationsController vacationsController, SucursalRoomController sucursalRoomController, MarkAssistanceController markAssistanceController, EmpleadoRoomController empleadoRoomController, HelpdeskController helpdeskController, SurveyGalterenController surveyGalterenController, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.mainPresenter(dataManager, userController, notificationsController, vacationsController, sucursalRoomController, markAssistanceController, empleadoRoomController, helpdeskController, surveyGalterenController, configHelper));
    }
}
