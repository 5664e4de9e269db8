/*
 * Writes a database file by hand with two tables, one row each and version 1. It then opens the
 * file through RoomModule so Room runs its migrations. The test checks that the rows survive, with
 * the columns added later at their migrated values, that the migrated and new tables answer
 * queries, and that the file ends at version 7. Room calls run on a separate thread.
 */
package com.galteren.next.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.di.modules.RoomModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseMigrationTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Room refuses queries on the main thread, as the app does. */
    private fun <T> offMainThread(block: () -> T): T =
        Executors.newSingleThreadExecutor().let { executor ->
            try {
                // get blocks until the block finishes and rethrows its failure wrapped in an
                // ExecutionException. The finally shuts the single thread down even when the block
                // fails.
                executor.submit(block).get()
            } finally {
                executor.shutdown()
            }
        }

    @Test
    fun aVersionOneDatabaseIsMigratedAndKeepsItsRows() {
        // The file uses the same name the provider opens, so Room finds this hand-made database
        // instead of creating a new one.
        val file = context.getDatabasePath(RoomModule.DATABASE_NAME)
        // The databases directory may not exist yet in the fresh app data Robolectric creates for
        // each test.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `MarcacionRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `marcacion` TEXT NOT NULL)")
            db.execSQL("CREATE TABLE `SucursalRoom` (`id` INTEGER NOT NULL, `nombre` TEXT, `direccion` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `rango` REAL NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL(
                "INSERT INTO `SucursalRoom` (`id`, `nombre`, `direccion`, `lat`, `lng`, `rango`) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(3, "Casa matriz", "Av. Central 100", -33.45, -70.66, 150.0)
            )
            db.execSQL("INSERT INTO `MarcacionRoom` (`marcacion`) VALUES (?)", arrayOf<Any>("{\"uuid\":\"\"}"))
            // Marking the schema as version 1 makes Room run every migration from 1 up to its
            // current version when it opens the file.
            db.version = 1
        }

        val database = RoomModule().providesAppDatabase(context)
        try {
            val sucursales = offMainThread { database.sucursalDao().getAll() }
            // The last three values (true, "[]", null) are what the migration leaves in the
            // columns the version-1 table did not have.
            assertEquals(listOf(SucursalRoom(3, "Casa matriz", "Av. Central 100", -33.45, -70.66, 150.0, true, "[]", null)), sucursales)

            val marcas = offMainThread { database.marcacionDao().getAll() }
            assertEquals(1, marcas.size)
            assertEquals(null, marcas.single().workname)

            offMainThread { database.marcacionDao().deleteMarcacion(marcas.single()) }
            assertEquals(0, offMainThread { database.marcacionDao().getAll() }.size)
            // A query on the employee table returns an empty list rather than failing, which shows
            // that the migrations created the table.
            assertEquals(0, offMainThread { database.empleadoDao().getDirectTeam(1) }.size)
            assertEquals(7, offMainThread { database.openHelper.readableDatabase.version })
        } finally {
            database.close()
        }
    }
}
