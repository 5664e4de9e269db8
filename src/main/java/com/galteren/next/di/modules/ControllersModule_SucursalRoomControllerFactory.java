/*
 * Builds SucursalRoomController objects for injection from a single SucursalDao, via
 * ControllersModule.sucursalRoomController. get() pulls the DAO from the stored provider and
 * forwards it, with the stored module, to the static sucursalRoomController, which calls the
 * module and rejects null. Nothing is remembered between calls, so every get() invokes the module
 * method once more.
 */
package com.galteren.next.di.modules;

import com.galteren.next.db.controllers.SucursalRoomController;
import com.galteren.next.db.daos.SucursalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#sucursalRoomController(SucursalDao)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_SucursalRoomControllerFactory implements Factory<SucursalRoomController> {
    private final ControllersModule module;

    private final Provider<SucursalDao> sucursalDaoProvider;

    public ControllersModule_SucursalRoomControllerFactory(ControllersModule module, Provider<SucursalDao> sucursalDaoProvider) {
        this.module = module;
        this.sucursalDaoProvider = sucursalDaoProvider;
    }

    @Override
    public SucursalRoomController get() {
        // Resolving the DAO inside get() rather than in the constructor means no DAO is requested
        // until a controller is actually needed.
        return sucursalRoomController(module, sucursalDaoProvider.get());
    }

    public static ControllersModule_SucursalRoomControllerFactory create(ControllersModule module, Provider<SucursalDao> sucursalDaoProvider) {
        return new ControllersModule_SucursalRoomControllerFactory(module, sucursalDaoProvider);
    }

    public static SucursalRoomController sucursalRoomController(ControllersModule instance, SucursalDao sucursalDao) {
        return Preconditions.checkNotNullFromProvides(instance.sucursalRoomController(sucursalDao));
    }
}
