/*
 * Provides MyTeamPresenter instances by collecting a VacationsController, a
 * UserGalterenController, a DataManager and an EmpleadoRoomController from their providers and
 * passing them to PresentersModule.myTeamPresenter. Nothing is resolved at construction time.
 * get() pulls all four dependencies and forwards them through a static helper, which calls the
 * module and rejects a null presenter.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.db.controllers.EmpleadoRoomController;
import com.galteren.next.view.miEquipo.MyTeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#myTeamPresenter(VacationsController, UserGalterenController, DataManager, EmpleadoRoomController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MyTeamPresenterFactory implements Factory<MyTeamPresenter> {
    // Module object on which myTeamPresenter is invoked. A null here causes a NullPointerException
    // only at the first get(), not at construction.
    private final PresentersModule module;

    private final Provider<VacationsController> vacationsControllerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<EmpleadoRoomController> empleadoRoomControllerProvider;

    // Only stores references; none of the four providers is called here.
    public PresentersModule_MyTeamPresenterFactory(PresentersModule module, Provider<VacationsController> vacationsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<DataManager> dataManagerProvider, Provider<EmpleadoRoomController> empleadoRoomControllerProvider) {
        this.module = module;
        this.vacationsControllerProvider = vacationsControllerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.empleadoRoomControllerProvider = empleadoRoomControllerProvider;
    }

    @Override
    public MyTeamPresenter get() {
        // Arguments follow the module method's order, with the VacationsController first and the
        // EmpleadoRoomController last. Providers are queried in that order, and any exception
        // stops the chain before the presenter is created.
        return myTeamPresenter(module, vacationsControllerProvider.get(), userGalterenControllerProvider.get(), dataManagerProvider.get(), empleadoRoomControllerProvider.get());
    }

    public static PresentersModule_MyTeamPresenterFactory create(PresentersModule module, Provider<VacationsController> vacationsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<DataManager> dataManagerProvider, Provider<EmpleadoRoomController> empleadoRoomControllerProvider) {
        return new PresentersModule_MyTeamPresenterFactory(module, vacationsControllerProvider, userGalterenControllerProvider, dataManagerProvider, empleadoRoomControllerProvider);
    }

    public static MyTeamPresenter myTeamPresenter(PresentersModule instance, VacationsController vacationsController, UserGalterenController userGalterenController, DataManager dataManager, EmpleadoRoomController empleadoRoomController) {
        // Returns the module's presenter as-is if it is non-null and throws NullPointerException
        // otherwise.
        return Preconditions.checkNotNullFromProvides(instance.myTeamPresenter(vacationsController, userGalterenController, dataManager, empleadoRoomController));
    }
}
