/*
 * Supplies MarcacionRoomController instances for injection from a MarcacionDao, via
 * ControllersModule.marcacionRoomController. The factory keeps the module and the DAO provider.
 * get() takes the DAO from the provider and passes it to the static marcacionRoomController, which
 * runs the module method and rejects null. Results are not cached, so each get() repeats the
 * module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.db.controllers.MarcacionRoomController;
import com.galteren.next.db.daos.MarcacionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#marcacionRoomController(MarcacionDao)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_MarcacionRoomControllerFactory implements Factory<MarcacionRoomController> {
    private final ControllersModule module;

    private final Provider<MarcacionDao> marcacionDaoProvider;

    public ControllersModule_MarcacionRoomControllerFactory(ControllersModule module, Provider<MarcacionDao> marcacionDaoProvider) {
        this.module = module;
        this.marcacionDaoProvider = marcacionDaoProvider;
    }

    @Override
    public MarcacionRoomController get() {
        // The provider is not called until get() runs; the constructor and create only store it.
        return marcacionRoomController(module, marcacionDaoProvider.get());
    }

    public static ControllersModule_MarcacionRoomControllerFactory create(ControllersModule module, Provider<MarcacionDao> marcacionDaoProvider) {
        return new ControllersModule_MarcacionRoomControllerFactory(module, marcacionDaoProvider);
    }

    public static MarcacionRoomController marcacionRoomController(ControllersModule instance, MarcacionDao marcacionDao) {
        // A null from the module triggers NullPointerException, so get() either returns a
        // controller or throws.
        return Preconditions.checkNotNullFromProvides(instance.marcacionRoomController(marcacionDao));
    }
}
