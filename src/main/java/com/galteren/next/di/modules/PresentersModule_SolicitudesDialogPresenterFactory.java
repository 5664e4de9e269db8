/*
 * Produces the SolicitudesPresenter from the crearSolicitud package by resolving a
 * RequestsController and passing it to PresentersModule.solicitudesDialogPresenter. The controller
 * provider is held until get() is called. Each call resolves it again and repeats the module call
 * through the static helper, which also rejects a null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.RequestsController;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#solicitudesDialogPresenter(RequestsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SolicitudesDialogPresenterFactory implements Factory<com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesPresenter> {
    private final PresentersModule module;

    private final Provider<RequestsController> requestsControllerProvider;

    public PresentersModule_SolicitudesDialogPresenterFactory(PresentersModule module, Provider<RequestsController> requestsControllerProvider) {
        this.module = module;
        this.requestsControllerProvider = requestsControllerProvider;
    }

    // The return type is written fully qualified because the simple name SolicitudesPresenter in
    // this file resolves to the imported class from the list package, which is a different type.
    @Override
    public com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesPresenter get() {
        return solicitudesDialogPresenter(module, requestsControllerProvider.get());
    }

    public static PresentersModule_SolicitudesDialogPresenterFactory create(PresentersModule module, Provider<RequestsController> requestsControllerProvider) {
        return new PresentersModule_SolicitudesDialogPresenterFactory(module, requestsControllerProvider);
    }

    public static com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesPresenter solicitudesDialogPresenter(PresentersModule instance, RequestsController requestsController) {
        // Throws NullPointerException rather than returning null if the module method yields no
        // presenter.
        return Preconditions.checkNotNullFromProvides(instance.solicitudesDialogPresenter(requestsController));
    }
}
