/*
 * Produces a MarkAttendancePresenter from five dependencies: an assistance API controller, two
 * controllers from the db package, an AuthController and a ConnectionDetector. Each is resolved
 * through its Provider and passed to PresentersModule.marcarAsistenciaPresenter. Construction only
 * stores the providers; resolution happens inside get(), which forwards to a static helper that
 * makes the module call and rejects a null result. The presenter's type name differs from the
 * module method's name, so searches must use marcarAsistenciaPresenter for the method and
 * MarkAttendancePresenter for the type.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.MarkAssistanceController;
import com.galteren.next.api.controllers.auth.AuthController;
import com.galteren.next.db.controllers.MarcacionRoomController;
import com.galteren.next.db.controllers.SucursalRoomController;
import com.galteren.next.utils.ConnectionDetector;
import com.galteren.next.view.marcarAsistencia.MarkAttendancePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#marcarAsistenciaPresenter(MarkAssistanceController, MarcacionRoomController, SucursalRoomController, AuthController, ConnectionDetector)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MarcarAsistenciaPresenterFactory implements Factory<MarkAttendancePresenter> {
    private final PresentersModule module;

    private final Provider<MarkAssistanceController> markAssistanceControllerProvider;

    private final Provider<MarcacionRoomController> marcacionRoomControllerProvider;

    private final Provider<SucursalRoomController> sucursalRoomControllerProvider;

    private final Provider<AuthController> authControllerProvider;

    private final Provider<ConnectionDetector> connectionDetectorProvider;

    // Stores the module and the five providers without calling any of them, so building this
    // factory never triggers creation of the dependencies.
    public PresentersModule_MarcarAsistenciaPresenterFactory(PresentersModule module, Provider<MarkAssistanceController> markAssistanceControllerProvider, Provider<MarcacionRoomController> marcacionRoomControllerProvider, Provider<SucursalRoomController> sucursalRoomControllerProvider, Provider<AuthController> authControllerProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
        this.module = module;
        this.markAssistanceControllerProvider = markAssistanceControllerProvider;
        this.marcacionRoomControllerProvider = marcacionRoomControllerProvider;
        this.sucursalRoomControllerProvider = sucursalRoomControllerProvider;
        this.authControllerProvider = authControllerProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
    }

    @Override
    public MarkAttendancePresenter get() {
        // Providers are invoked left to right in the module method's parameter order. If one of
        // them throws, the later ones are not asked and no presenter is built.
        return marcarAsistenciaPresenter(module, markAssistanceControllerProvider.get(), marcacionRoomControllerProvider.get(), sucursalRoomControllerProvider.get(), authControllerProvider.get(), connectionDetectorProvider.get());
    }

    public static PresentersModule_MarcarAsistenciaPresenterFactory create(PresentersModule module, Provider<MarkAssistanceController> markAssistanceControllerProvider, Provider<MarcacionRoomController> marcacionRoomControllerProvider, Provider<SucursalRoomController> sucursalRoomControllerProvider, Provider<AuthController> authControllerProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
        return new PresentersModule_MarcarAsistenciaPresenterFactory(module, markAssistanceControllerProvider, marcacionRoomControllerProvider, sucursalRoomControllerProvider, authControllerProvider, connectionDetectorProvider);
    }

    public static MarkAttendancePresenter marcarAsistenciaPresenter(PresentersModule instance, MarkAssistanceController markAssistanceController, MarcacionRoomController marcacionRoomController, SucursalRoomController sucursalRoomController, AuthController authController, ConnectionDetector connectionDetector) {
        // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
        // NullPointerException otherwise. A module method that returns null therefore fails at
        // this point rather than handing null to whoever requested the presenter.
        return Preconditions.checkNotNullFromProvides(instance.marcarAsistenciaPresenter(markAssistanceController, marcacionRoomController, sucursalRoomController, authController, connectionDetector));
    }
}
