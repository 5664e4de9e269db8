/*
 * Builds a BugsHandlerPresenter on demand by taking a SucursalRoomController, a
 * MarcacionRoomController and a DataManager from three providers and passing them to
 * PresentersModule.bugsHandlerPresenter. The constructor and create only store the module and the
 * providers, so nothing is resolved until get is called. Each get call resolves all three
 * dependencies again and calls the module method again. The factory keeps no presenter of its own.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.DataManager;
import com.galteren.next.db.controllers.MarcacionRoomController;
import com.galteren.next.db.controllers.SucursalRoomController;
import com.galteren.next.view.handlerBug.BugsHandlerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#bugsHandlerPresenter(SucursalRoomController, MarcacionRoomController, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_BugsHandlerPresenterFactory implements Factory<BugsHandlerPresenter> {
    // Module whose bugsHandlerPresenter method does the actual construction; it is fixed for the
    // life of this factory and used by every get call.
    private final PresentersModule module;

    private final Provider<SucursalRoomController> sucursalRoomControllerProvider;

    private final Provider<MarcacionRoomController> marcacionRoomControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Stores its arguments without null checks, so a null provider only shows up later, as a
    // NullPointerException inside get.
    public PresentersModule_BugsHandlerPresenterFactory(PresentersModule module, Provider<SucursalRoomController> sucursalRoomControllerProvider, Provider<MarcacionRoomController> marcacionRoomControllerProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.sucursalRoomControllerProvider = sucursalRoomControllerProvider;
        this.marcacionRoomControllerProvider = marcacionRoomControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BugsHandlerPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried as sucursal,
        // marcacion, then dataManager; if one throws, the later ones and the module method are
        // never reached.
        return bugsHandlerPresenter(module, sucursalRoomControllerProvider.get(), marcacionRoomControllerProvider.get(), dataManagerProvider.get());
    }

    public static PresentersModule_BugsHandlerPresenterFactory create(PresentersModule module, Provider<SucursalRoomController> sucursalRoomControllerProvider, Provider<MarcacionRoomController> marcacionRoomControllerProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_BugsHandlerPresenterFactory(module, sucursalRoomControllerProvider, marcacionRoomControllerProvider, dataManagerProvider);
    }

    // Lets a caller that already holds the three instances skip the providers; if the module
    // method returns null, checkNotNullFromProvides throws a NullPointerException rather than
    // passing null on.
    public static BugsHandlerPresenter bugsHandlerPresenter(PresentersModule instance, SucursalRoomController sucursalRoomController, MarcacionRoomController marcacionRoomController, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.bugsHandlerPresenter(sucursalRoomController, marcacionRoomController, dataManager));
    }
}
