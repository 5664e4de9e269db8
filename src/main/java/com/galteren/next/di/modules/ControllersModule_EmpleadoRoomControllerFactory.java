/*
 * Yields EmpleadoRoomController objects for injection from one dependency, an EmpleadoDao drawn
 * from its provider, through ControllersModule.empleadoRoomController. get() fetches the DAO and
 * hands it, with the stored module, to the static empleadoRoomController, which makes the module
 * call and refuses a null result. Each get() makes a fresh module call, since nothing is stored.
 */
package com.galteren.next.di.modules;

import com.galteren.next.db.controllers.EmpleadoRoomController;
import com.galteren.next.db.daos.EmpleadoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#empleadoRoomController(EmpleadoDao)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_EmpleadoRoomControllerFactory implements Factory<EmpleadoRoomController> {
    private final ControllersModule module;

    private final Provider<EmpleadoDao> empleadoDaoProvider;

    public ControllersModule_EmpleadoRoomControllerFactory(ControllersModule module, Provider<EmpleadoDao> empleadoDaoProvider) {
        this.module = module;
        this.empleadoDaoProvider = empleadoDaoProvider;
    }

    @Override
    public EmpleadoRoomController get() {
        // The DAO is fetched on every call, not at construction, so the controller uses whatever
        // instance the provider returns at that moment.
        return empleadoRoomController(module, empleadoDaoProvider.get());
    }

    public static ControllersModule_EmpleadoRoomControllerFactory create(ControllersModule module, Provider<EmpleadoDao> empleadoDaoProvider) {
        return new ControllersModule_EmpleadoRoomControllerFactory(module, empleadoDaoProvider);
    }

    public static EmpleadoRoomController empleadoRoomController(ControllersModule instance, EmpleadoDao empleadoDao) {
        return Preconditions.checkNotNullFromProvides(instance.empleadoRoomController(empleadoDao));
    }
}
