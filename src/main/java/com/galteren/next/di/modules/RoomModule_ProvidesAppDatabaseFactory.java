/*
 * Supplies the AppDatabase by passing a Context from its Provider to
 * RoomModule.providesAppDatabase. That method runs the Room builder with the migration chain. Each
 * get() fetches the Context anew and goes through the null-checking static helper.
 */
package com.galteren.next.di.modules;

import android.content.Context;
import com.galteren.next.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link RoomModule#providesAppDatabase(Context)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoomModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
    private final RoomModule module;

    private final Provider<Context> contextProvider;

    public RoomModule_ProvidesAppDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        // Every call runs the full Room builder again. This class caches nothing, so one-database
        // behaviour relies on what wraps this factory.
        return providesAppDatabase(module, contextProvider.get());
    }

    public static RoomModule_ProvidesAppDatabaseFactory create(RoomModule module, Provider<Context> contextProvider) {
        return new RoomModule_ProvidesAppDatabaseFactory(module, contextProvider);
    }

    public static AppDatabase providesAppDatabase(RoomModule instance, Context context) {
        // A null database from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providesAppDatabase(context));
    }
}
