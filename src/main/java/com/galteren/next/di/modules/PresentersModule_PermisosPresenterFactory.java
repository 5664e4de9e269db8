/*
 * Supplies a PermissionsPresenter through the module's permisosPresenter method, using a
 * DataManager, a PermissionController and a VacationsController. get fetches them in that order
 * and passes them to the static permisosPresenter, which calls the module and refuses a null
 * result. The controller order is the reverse of the PermisosPresenter factory beside it, and the
 * types keep the two from being mixed up silently. Nothing is cached, so each get repeats every
 * lookup.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.PermissionController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#permisosPresenter(DataManager, PermissionController, VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_PermisosPresenterFactory implements Factory<PermissionsPresenter> {
    // Module whose permisosPresenter method builds the presenter.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PermissionController> permissionControllerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    // Takes the permission controller provider before the vacations controller provider, the same
    // order as the module method's parameters; nothing is resolved yet.
    public PresentersModule_PermisosPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<PermissionController> permissionControllerProvider, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.permissionControllerProvider = permissionControllerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    // Providers are called in argument order, data manager first, and an exception from any of
    // them stops the module call.
    @Override
    public PermissionsPresenter get() {
        return permisosPresenter(module, dataManagerProvider.get(), permissionControllerProvider.get(), vacationsControllerProvider.get());
    }

    public static PresentersModule_PermisosPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<PermissionController> permissionControllerProvider, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_PermisosPresenterFactory(module, dataManagerProvider, permissionControllerProvider, vacationsControllerProvider);
    }

    // Lets a caller with ready dependencies skip the factory; a null module result is turned into
    // a NullPointerException.
    public static PermissionsPresenter permisosPresenter(PresentersModule instance, DataManager dataManager, PermissionController permissionController, VacationsController vacationsController) {
        return Preconditions.checkNotNullFromProvides(instance.permisosPresenter(dataManager, permissionController, vacationsController));
    }
}
