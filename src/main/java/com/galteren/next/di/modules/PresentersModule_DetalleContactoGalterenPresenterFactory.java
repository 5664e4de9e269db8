/*
 * Produces DetalleContactoGalterenPresenter objects by passing a DataManager and a
 * UserGalterenController to PresentersModule.detalleContactoGalterenPresenter. The constructor, or
 * create(), stores the module and both providers. get() reads each provider once per call and
 * forwards to the static helper, which can also be called with ready objects when no providers are
 * at hand.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#detalleContactoGalterenPresenter(DataManager, UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DetalleContactoGalterenPresenterFactory implements Factory<DetalleContactoGalterenPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    // Arguments are stored without checks, so a null module only fails at get(), when the module
    // method is called on it.
    public PresentersModule_DetalleContactoGalterenPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    @Override
    public DetalleContactoGalterenPresenter get() {
        // Java evaluates arguments left to right, so the DataManager provider is read before the
        // UserGalterenController provider, matching the module method's parameter order.
        return detalleContactoGalterenPresenter(module, dataManagerProvider.get(), userGalterenControllerProvider.get());
    }

    public static PresentersModule_DetalleContactoGalterenPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_DetalleContactoGalterenPresenterFactory(module, dataManagerProvider, userGalterenControllerProvider);
    }

    public static DetalleContactoGalterenPresenter detalleContactoGalterenPresenter(PresentersModule instance, DataManager dataManager, UserGalterenController userGalterenController) {
        // If the module method returns null, checkNotNullFromProvides throws NullPointerException,
        // so get() either returns a presenter or throws.
        return Preconditions.checkNotNullFromProvides(instance.detalleContactoGalterenPresenter(dataManager, userGalterenController));
    }
}
