/*
 * Supplies MarcacionDao by taking an AppDatabase from its Provider and asking
 * RoomModule.providesMarcacionDao, which calls marcacionDao() on that database. Every get()
 * re-reads the provider and passes the DAO through the null-checking static helper.
 */
package com.galteren.next.di.modules;

import com.galteren.next.db.AppDatabase;
import com.galteren.next.db.daos.MarcacionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link RoomModule#providesMarcacionDao(AppDatabase)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoomModule_ProvidesMarcacionDaoFactory implements Factory<MarcacionDao> {
    private final RoomModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    public RoomModule_ProvidesMarcacionDaoFactory(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public MarcacionDao get() {
        // Each call resolves the database first, then the DAO from it. Nothing is stored between
        // calls, so sharing depends on the provider and any outer caching.
        return providesMarcacionDao(module, appDatabaseProvider.get());
    }

    public static RoomModule_ProvidesMarcacionDaoFactory create(RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new RoomModule_ProvidesMarcacionDaoFactory(module, appDatabaseProvider);
    }

    public static MarcacionDao providesMarcacionDao(RoomModule instance, AppDatabase appDatabase) {
        // A null DAO from the module method raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providesMarcacionDao(appDatabase));
    }
}
