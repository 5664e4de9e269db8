/*
 * Builds a ContactosPresenter whenever get is called, by resolving a DataManager and a
 * UserGalterenController from two providers and handing them to
 * PresentersModule.contactosPresenter. The factory stores only the module and providers, keeps no
 * presenter between calls, and converts a null result into a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.mensajes.contactos.ContactosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#contactosPresenter(DataManager, UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_ContactosPresenterFactory implements Factory<ContactosPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Provides the UserGalterenController used as the module method's second argument.
    private final Provider<UserGalterenController> userControllerProvider;

    // Arguments are kept as given; a null provider is only noticed when get uses it.
    public PresentersModule_ContactosPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.userControllerProvider = userControllerProvider;
    }

    @Override
    public ContactosPresenter get() {
        // DataManager is resolved first, then the user controller; if the first provider throws,
        // the second is never asked.
        return contactosPresenter(module, dataManagerProvider.get(), userControllerProvider.get());
    }

    public static PresentersModule_ContactosPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userControllerProvider) {
        return new PresentersModule_ContactosPresenterFactory(module, dataManagerProvider, userControllerProvider);
    }

    // Static path for callers that already hold both dependencies, in DataManager-then-controller
    // order.
    public static ContactosPresenter contactosPresenter(PresentersModule instance, DataManager dataManager, UserGalterenController userController) {
        return Preconditions.checkNotNullFromProvides(instance.contactosPresenter(dataManager, userController));
    }
}
