/*
 * Opens the app's Room database and exposes three of its DAOs as singletons. providesAppDatabase
 * builds the database under a fixed file name with a chain of schema migrations. Each DAO method
 * takes that same singleton database and asks it for one DAO, so all DAOs share one database
 * instance within a component.
 */
package com.galteren.next.di.modules

import android.content.Context
import androidx.room.Room
import com.galteren.next.db.AppDatabase
import com.galteren.next.db.daos.EmpleadoDao
import com.galteren.next.db.daos.MarcacionDao
import com.galteren.next.db.daos.SucursalDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * Room chooses each migration by the start and end versions it carries, not by the order
     * listed. A file at version 3 is upgraded by walking 3 to 4, 4 to 5 and so on to the declared
     * version. If no chain of steps covers the installed version, Room throws when the database is
     * opened, since no destructive fallback is set.
     */
    @Provides
    @Singleton
    fun providesAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
            .addMigrations(
                AppDatabase.MIGRATION_1_2,
                AppDatabase.MIGRATION_2_3,
                AppDatabase.MIGRATION_3_4,
                AppDatabase.MIGRATION_4_5,
                AppDatabase.MIGRATION_5_6,
                AppDatabase.MIGRATION_6_7
            )
            .build()

    @Provides
    @Singleton
    fun providesEmpleadoDao(appDatabase: AppDatabase): EmpleadoDao = appDatabase.empleadoDao()

    @Provides
    @Singleton
    fun providesSucursalDao(appDatabase: AppDatabase): SucursalDao = appDatabase.sucursalDao()

    @Provides
    @Singleton
    fun providesMarcacionDao(appDatabase: AppDatabase): MarcacionDao = appDatabase.marcacionDao()

    companion object {
        // Room opens this file name in the app's database directory. Changing it opens a
        // different, empty file and leaves existing data behind.
        const val DATABASE_NAME = "galteren_next.db"
    }
}
