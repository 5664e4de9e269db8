/*
 * Builds a MarcarAsistenciaFueraPresenter on request. It pulls a MarkAssistanceController, a
 * UserGalterenController and a SucursalRoomController from their providers and hands them to
 * PresentersModule.marcarAsistenciaFueraPresenter. The providers are stored at construction but
 * not touched until get() runs, so the three dependencies are resolved lazily and afresh on each
 * call. The static helper holds the module call plus the null check, so both get() and any caller
 * with ready-made instances go through the same path.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.MarkAssistanceController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.db.controllers.SucursalRoomController;
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#marcarAsistenciaFueraPresenter(MarkAssistanceController, UserGalterenController, SucursalRoomController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MarcarAsistenciaFueraPresenterFactory implements Factory<MarcarAsistenciaFueraPresenter> {
    // Module instance whose provider method does the real construction. The static helper calls
    // the method on this object, so it must not be null by the time get() runs.
    private final PresentersModule module;

    private final Provider<MarkAssistanceController> markAssistanceControllerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<SucursalRoomController> sucursalRoomControllerProvider;

    public PresentersModule_MarcarAsistenciaFueraPresenterFactory(PresentersModule module, Provider<MarkAssistanceController> markAssistanceControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<SucursalRoomController> sucursalRoomControllerProvider) {
        this.module = module;
        this.markAssistanceControllerProvider = markAssistanceControllerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.sucursalRoomControllerProvider = sucursalRoomControllerProvider;
    }

    @Override
    public MarcarAsistenciaFueraPresenter get() {
        // Each get() asks all three providers again, in parameter order, and the factory keeps no
        // result, so any reuse of a single presenter depends on whatever wraps this factory.
        return marcarAsistenciaFueraPresenter(module, markAssistanceControllerProvider.get(), userGalterenControllerProvider.get(), sucursalRoomControllerProvider.get());
    }

    public static PresentersModule_MarcarAsistenciaFueraPresenterFactory create(PresentersModule module, Provider<MarkAssistanceController> markAssistanceControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<SucursalRoomController> sucursalRoomControllerProvider) {
        return new PresentersModule_MarcarAsistenciaFueraPresenterFactory(module, markAssistanceControllerProvider, userGalterenControllerProvider, sucursalRoomControllerProvider);
    }

    public static MarcarAsistenciaFueraPresenter marcarAsistenciaFueraPresenter(PresentersModule instance, MarkAssistanceController markAssistanceController, UserGalterenController userGalterenController, SucursalRoomController sucursalRoomController) {
        return Preconditions.checkNotNullFromProvides(instance.marcarAsistenciaFueraPresenter(markAssistanceController, userGalterenController, sucursalRoomController));
    }
}
