/*
 * Creates SolicitudesEquipoPermisoPresenter instances by resolving a DataManager and a
 * VacationsController and forwarding them to PresentersModule.solicitudesEquipoPermisoPresenter.
 * Providers are captured at construction and resolved only when get() runs, once per call, so each
 * presenter receives whatever those bindings supply at that moment. The static helper makes the
 * module call and enforces a non-null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#solicitudesEquipoPermisoPresenter(DataManager, VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SolicitudesEquipoPermisoPresenterFactory implements Factory<SolicitudesEquipoPermisoPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Resolved on every get(); the binding's scope decides whether the controller is shared with
    // other presenters that also take a VacationsController.
    private final Provider<VacationsController> vacationsControllerProvider;

    public PresentersModule_SolicitudesEquipoPermisoPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    @Override
    public SolicitudesEquipoPermisoPresenter get() {
        // Data manager first, vacations controller second, in the order the module method declares
        // them.
        return solicitudesEquipoPermisoPresenter(module, dataManagerProvider.get(), vacationsControllerProvider.get());
    }

    public static PresentersModule_SolicitudesEquipoPermisoPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_SolicitudesEquipoPermisoPresenterFactory(module, dataManagerProvider, vacationsControllerProvider);
    }

    public static SolicitudesEquipoPermisoPresenter solicitudesEquipoPermisoPresenter(PresentersModule instance, DataManager dataManager, VacationsController vacationsController) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.solicitudesEquipoPermisoPresenter(dataManager, vacationsController));
    }
}
