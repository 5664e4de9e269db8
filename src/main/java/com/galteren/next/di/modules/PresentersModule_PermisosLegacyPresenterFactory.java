/*
 * Supplies a PermisosPresenter through the module's permisosLegacyPresenter method, using a
 * DataManager, a VacationsController and a PermissionController. get resolves the three providers
 * in that order, and the static permisosLegacyPresenter forwards the values to the module and
 * rejects null. A separate factory in this package returns PermissionsPresenter from
 * permisosPresenter with the two controllers in the opposite order, so the two must not be
 * confused. No instance is cached between calls.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.PermissionController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.solicitudesGalteren.permisos.PermisosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#permisosLegacyPresenter(DataManager, VacationsController, PermissionController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_PermisosLegacyPresenterFactory implements Factory<PermisosPresenter> {
    // Module instance that owns permisosLegacyPresenter.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    private final Provider<PermissionController> permissionControllerProvider;

    // Parameter order is data manager, vacations controller, permission controller, matching the
    // module method; the stored providers are not called here.
    public PresentersModule_PermisosLegacyPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<PermissionController> permissionControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
        this.permissionControllerProvider = permissionControllerProvider;
    }

    // Arguments are evaluated left to right, so the permission controller is fetched last. An
    // exception from an earlier provider prevents its lookup entirely.
    @Override
    public PermisosPresenter get() {
        return permisosLegacyPresenter(module, dataManagerProvider.get(), vacationsControllerProvider.get(), permissionControllerProvider.get());
    }

    public static PresentersModule_PermisosLegacyPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<PermissionController> permissionControllerProvider) {
        return new PresentersModule_PermisosLegacyPresenterFactory(module, dataManagerProvider, vacationsControllerProvider, permissionControllerProvider);
    }

    // A null from permisosLegacyPresenter becomes a NullPointerException via
    // checkNotNullFromProvides instead of reaching the caller.
    public static PermisosPresenter permisosLegacyPresenter(PresentersModule instance, DataManager dataManager, VacationsController vacationsController, PermissionController permissionController) {
        return Preconditions.checkNotNullFromProvides(instance.permisosLegacyPresenter(dataManager, vacationsController, permissionController));
    }
}
