/*
 * Assembles a SolicitudesEquipoVacacionesPresenter from three dependencies, a DataManager, a
 * VacationsController and a UserGalterenController, by passing them to
 * PresentersModule.solicitudesEquipoVacacionesPresenter. The three providers are stored at
 * construction and resolved on each get(), in that same order, before the module method runs. The
 * static helper carries out the call and checks that the result is non-null. Because nothing is
 * cached, two get() calls make two module calls.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#solicitudesEquipoVacacionesPresenter(DataManager, VacationsController, UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SolicitudesEquipoVacacionesPresenterFactory implements Factory<SolicitudesEquipoVacacionesPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    // Last of the three dependencies and last in the module method's parameter list, whereas the
    // factory for SolicitudesEquipoPresenter takes the user controller first.
    private final Provider<UserGalterenController> userGalterenControllerProvider;

    public PresentersModule_SolicitudesEquipoVacacionesPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    @Override
    public SolicitudesEquipoVacacionesPresenter get() {
        // If any provider throws, the module method is never reached and no presenter is built.
        return solicitudesEquipoVacacionesPresenter(module, dataManagerProvider.get(), vacationsControllerProvider.get(), userGalterenControllerProvider.get());
    }

    public static PresentersModule_SolicitudesEquipoVacacionesPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_SolicitudesEquipoVacacionesPresenterFactory(module, dataManagerProvider, vacationsControllerProvider, userGalterenControllerProvider);
    }

    public static SolicitudesEquipoVacacionesPresenter solicitudesEquipoVacacionesPresenter(PresentersModule instance, DataManager dataManager, VacationsController vacationsController, UserGalterenController userGalterenController) {
        // A null presenter from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.solicitudesEquipoVacacionesPresenter(dataManager, vacationsController, userGalterenController));
    }
}
