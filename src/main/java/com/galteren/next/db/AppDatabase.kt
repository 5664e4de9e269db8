/*
 * Defines the Room database at schema version 7 with three entities, and exposes one DAO per
 * entity through abstract methods whose bodies Room generates. The companion holds a chain of
 * migrations, each from one version to the next, from 1 to 2 through 6 to 7. Once these are given
 * to the Room builder, opening an older file runs them in order, so a version-4 file runs 4_5, 5_6
 * and 6_7.
 */
package com.galteren.next.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.galteren.next.db.daos.EmpleadoDao
import com.galteren.next.db.daos.MarcacionDao
import com.galteren.next.db.daos.SucursalDao
import com.galteren.next.db.models.EmpleadoRoom
import com.galteren.next.db.models.MarcacionRoom
import com.galteren.next.db.models.SucursalRoom

/*Las migraciones siguen la nomenclatura MIGRATION_versionanterior_versionactual*/
@Database(entities = [MarcacionRoom::class, SucursalRoom::class, EmpleadoRoom::class], version = 7)
abstract class AppDatabase : RoomDatabase() {
    abstract fun marcacionDao(): MarcacionDao
    abstract fun sucursalDao(): SucursalDao
    abstract fun empleadoDao(): EmpleadoDao

    companion object {
        @JvmStatic
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS leaves an existing empleado table untouched; Room then checks the
                // table against the entity mapped to it, so the columns and their nullability must
                // match that entity.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `empleado` " +
                            "(`id` INTEGER NOT NULL, `cargo` TEXT, `is_birthday` INTEGER NOT NULL, " +
                            "`current_status` TEXT NOT NULL, `disconnect_start` TEXT," +
                            "`idJefe` INTEGER NOT NULL, `nombre_jefe` TEXT NOT NULL, " +
                            "`idEmpleado` INTEGER NOT NULL, `full_name` TEXT NOT NULL, " +
                            "`foto` TEXT, `email` TEXT, `telefono` TEXT, `celular` TEXT, " +
                            "`emailPersonal` TEXT, PRIMARY KEY(`id`))"
                )
            }
        }
        @JvmStatic
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table is dropped and rebuilt with the entity's key (id). All existing rows
                // are lost.
                database.execSQL("DROP TABLE `empleado`")
                // The table was just dropped, so this always creates it, with the same definition
                // as in MIGRATION_1_2.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `empleado` " +
                            "(`id` INTEGER NOT NULL, `cargo` TEXT, `is_birthday` INTEGER NOT NULL, " +
                            "`current_status` TEXT NOT NULL, `disconnect_start` TEXT," +
                            "`idJefe` INTEGER NOT NULL, `nombre_jefe` TEXT NOT NULL, " +
                            "`idEmpleado` INTEGER NOT NULL, `full_name` TEXT NOT NULL, " +
                            "`foto` TEXT, `email` TEXT, `telefono` TEXT, `celular` TEXT, " +
                            "`emailPersonal` TEXT, PRIMARY KEY(`id`))"
                )
            }
        }

        @JvmStatic
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite adds one column per ALTER statement, hence two calls, and existing rows
                // get NULL in both columns.
                database.execSQL("ALTER TABLE MarcacionRoom  ADD COLUMN workname TEXT")
                database.execSQL("ALTER TABLE MarcacionRoom  ADD COLUMN workplace TEXT")
            }
        }
        @JvmStatic
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite requires a default when adding a NOT NULL column, and every existing row
                // gets active = 1.
                database.execSQL("ALTER TABLE SucursalRoom  ADD COLUMN active INTEGER NOT NULL DEFAULT 1")
            }
        }
        @JvmStatic
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Same rule as MIGRATION_4_5: existing rows get the text '[]', so the NOT NULL
                // constraint holds.
                database.execSQL("ALTER TABLE SucursalRoom  ADD COLUMN beacons TEXT NOT NULL DEFAULT '[]'")
            }
        }
        @JvmStatic
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // kmAway is nullable, so no default is needed and existing rows hold NULL.
                database.execSQL("ALTER TABLE SucursalRoom  ADD COLUMN kmAway TEXT")
            }
        }
    }
}
