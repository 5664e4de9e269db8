/*
 * Supplies EmpleadoDao by taking an AppDatabase from its Provider and asking
 * RoomModule.providesEmpleadoDao for the DAO, which calls empleadoDao() on that database. Each
 * get() asks the provider again and passes the result through the static helper, which throws on
 * null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.db.AppDatabase;
import com.galteren.next.db.daos.EmpleadoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link RoomModule#providesEmpleadoDao(AppDatabase)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoomModule_ProvidesEmpleadoDaoFactory implements Factory<EmpleadoDao> {
    private final RoomModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    public RoomModule_ProvidesEmpleadoDaoFactory(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public EmpleadoDao get() {
        // The DAO comes from whatever database the provider returns on this call. This class keeps
        // neither the database nor the DAO.
        return providesEmpleadoDao(module, appDatabaseProvider.get());
    }

    public static RoomModule_ProvidesEmpleadoDaoFactory create(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new RoomModule_ProvidesEmpleadoDaoFactory(module, appDatabaseProvider);
    }

    public static EmpleadoDao providesEmpleadoDao(RoomModule instance, AppDatabase appDatabase) {
        // checkNotNullFromProvides throws NullPointerException if the database returns a null DAO.
        return Preconditions.checkNotNullFromProvides(instance.providesEmpleadoDao(appDatabase));
    }
}
