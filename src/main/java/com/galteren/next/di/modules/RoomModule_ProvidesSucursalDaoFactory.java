/*
 * Supplies SucursalDao by taking an AppDatabase from its Provider and asking
 * RoomModule.providesSucursalDao, which calls sucursalDao() on that database. get() repeats both
 * steps on every call and routes the result through the static helper, which refuses null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.db.AppDatabase;
import com.galteren.next.db.daos.SucursalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link RoomModule#providesSucursalDao(AppDatabase)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoomModule_ProvidesSucursalDaoFactory implements Factory<SucursalDao> {
    private final RoomModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    public RoomModule_ProvidesSucursalDaoFactory(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public SucursalDao get() {
        // The DAO is tied to whichever database the provider hands back this time. This class
        // itself caches neither.
        return providesSucursalDao(module, appDatabaseProvider.get());
    }

    public static RoomModule_ProvidesSucursalDaoFactory create(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new RoomModule_ProvidesSucursalDaoFactory(module, appDatabaseProvider);
    }

    public static SucursalDao providesSucursalDao(RoomModule instance, AppDatabase appDatabase) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesSucursalDao(appDatabase));
    }
}
