package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.miEquipo.detalleEmpleado.LiquidacionesEmpleadoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#liquidacionesEmpleadoPresenter(DataManager, UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_LiquidacionesEmpleadoPresenterFactory implements Factory<LiquidacionesEmpleadoPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    public PresentersModule_LiquidacionesEmpleadoPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    @Override
    public LiquidacionesEmpleadoPresenter get() {
        return liquidacionesEmpleadoPresenter(module, dataManagerProvider.get(), userGalterenControllerProvider.get());
    }

    public static PresentersModule_LiquidacionesEmpleadoPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_LiquidacionesEmpleadoPresenterFactory(module, dataManagerProvider, userGalterenControllerProvider);
    }

    public static LiquidacionesEmpleadoPresenter liquidacionesEmpleadoPresenter(PresentersModule instance, DataManager dataManager, UserGalterenController userGalterenController) {
        return Preconditions.checkNotNullFromProvides(instance.liquidacionesEmpleadoPresenter(dataManager, userGalterenController));
    }
}
