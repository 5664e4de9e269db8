/*
 * Supplies a PermisoDetallePresenter from a DataManager and a VacationsController. get pulls both
 * from their providers and hands them to the static permisoDetallePresenter. That method delegates
 * to the module and fails fast on null. Each get call repeats the whole chain, since no result is
 * kept.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetallePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#permisoDetallePresenter(DataManager, VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_PermisoDetallePresenterFactory implements Factory<PermisoDetallePresenter> {
    // Module providing the permisoDetallePresenter method; it is used as stored, with no null
    // check of its own.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    // Saves the module and providers without resolving them, so dependency lookup is deferred to
    // get.
    public PresentersModule_PermisoDetallePresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    // The data manager is fetched before the vacations controller; if either provider throws, the
    // module method is not reached.
    @Override
    public PermisoDetallePresenter get() {
        return permisoDetallePresenter(module, dataManagerProvider.get(), vacationsControllerProvider.get());
    }

    public static PresentersModule_PermisoDetallePresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_PermisoDetallePresenterFactory(module, dataManagerProvider, vacationsControllerProvider);
    }

    // Can be called directly with already-resolved dependencies. checkNotNullFromProvides turns a
    // null module result into a NullPointerException.
    public static PermisoDetallePresenter permisoDetallePresenter(PresentersModule instance, DataManager dataManager, VacationsController vacationsController) {
        return Preconditions.checkNotNullFromProvides(instance.permisoDetallePresenter(dataManager, vacationsController));
    }
}
