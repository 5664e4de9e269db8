/*
 * Implements the Room database holding three tables, MarcacionRoom, SucursalRoom and empleado, at
 * schema version 7. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens
 * and validates those tables, and Room uses the resulting helper for its connections.
 * createInvalidationTracker registers the same three tables for change notification. The DAO
 * accessors build their implementations lazily, each bound to this database instance.
 * clearAllTables empties all three tables in one transaction and then compacts the file.
 */
package com.galteren.next.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.galteren.next.db.daos.EmpleadoDao
import com.galteren.next.db.daos.EmpleadoDao_Impl
import com.galteren.next.db.daos.MarcacionDao
import com.galteren.next.db.daos.MarcacionDao_Impl
import com.galteren.next.db.daos.SucursalDao
import com.galteren.next.db.daos.SucursalDao_Impl
import java.util.HashMap
import java.util.HashSet

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first marcacionDao call. Kotlin's default lazy is synchronized, so concurrent
   * first calls still share one instance.
   */
  private val _marcacionDao: Lazy<MarcacionDao> = lazy {
    MarcacionDao_Impl(this)
  }

  private val _sucursalDao: Lazy<SucursalDao> = lazy {
    SucursalDao_Impl(this)
  }

  private val _empleadoDao: Lazy<EmpleadoDao> = lazy {
    EmpleadoDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 7 is the schema version. The first string passed after the delegate is the identity
    // hash, which must equal the one createAllTables writes into room_master_table. The second is
    // a legacy hash used for databases that lack that table.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(7) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row. MarcacionDao_Impl
        // depends on this column being assigned when it inserts NULL for the id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MarcacionRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `marcacion` TEXT NOT NULL, `workname` TEXT, `workplace` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `SucursalRoom` (`id` INTEGER NOT NULL, `nombre` TEXT, `direccion` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `rango` REAL NOT NULL, `active` INTEGER NOT NULL, `beacons` TEXT NOT NULL, `kmAway` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `empleado` (`id` INTEGER NOT NULL, `cargo` TEXT, `is_birthday` INTEGER NOT NULL, `current_status` TEXT NOT NULL, `disconnect_start` TEXT, `idJefe` INTEGER NOT NULL, `nombre_jefe` TEXT NOT NULL, `idEmpleado` INTEGER NOT NULL, `full_name` TEXT NOT NULL, `foto` TEXT, `email` TEXT, `telefono` TEXT, `celular` TEXT, `emailPersonal` TEXT, PRIMARY KEY(`id`))")
        // room_master_table holds a single row with the identity hash written next. On later opens
        // Room compares it with the expected hash to detect a schema that changed without a
        // version change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf86e5bab014da0c51d0d69b2887de2e')")
      }

      // Used when Room falls back to a destructive migration. It drops the three entity tables
      // first and then notifies each registered callback, so listeners run after the data is gone.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `MarcacionRoom`")
        db.execSQL("DROP TABLE IF EXISTS `SucursalRoom`")
        db.execSQL("DROP TABLE IF EXISTS `empleado`")
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a fresh database and only forwards to the callbacks.
      // mCallbacks may be null when none were registered.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is set and the invalidation tracker is initialised before callbacks run. That
        // way a callback that queries or observes tables during onOpen finds both ready.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes full-text-search sync triggers before migrations run; this schema declares no
        // FTS tables of its own.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected shape of each table, reads the real shape with read, and compares the
      // two. At the first table that differs it returns a failing result with an Expected/Found
      // message, and Room then refuses to open the database. Tables are checked in the order
      // MarcacionRoom, SucursalRoom, empleado.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        val _columnsMarcacionRoom: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(4)
        // The Column arguments are name, SQL type, not-null flag, primary-key position and default
        // value. id is the only column with position 1, so it is a single-column key, while
        // workname and workplace are nullable and must stay so in the table.
        _columnsMarcacionRoom.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMarcacionRoom.put("marcacion", TableInfo.Column("marcacion", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMarcacionRoom.put("workname", TableInfo.Column("workname", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMarcacionRoom.put("workplace", TableInfo.Column("workplace", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _infoMarcacionRoom: TableInfo = TableInfo("MarcacionRoom", _columnsMarcacionRoom,
            HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingMarcacionRoom: TableInfo = read(db, "MarcacionRoom")
        // Equality covers columns, foreign keys and indices, so an extra index or changed
        // nullability in the real table makes the check fail.
        if (!_infoMarcacionRoom.equals(_existingMarcacionRoom)) {
          return RoomOpenHelper.ValidationResult(false, """
              |MarcacionRoom(com.galteren.next.db.models.MarcacionRoom).
              | Expected:
              |""".trimMargin() + _infoMarcacionRoom + """
              |
              | Found:
              |""".trimMargin() + _existingMarcacionRoom)
        }
        val _columnsSucursalRoom: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(9)
        _columnsSucursalRoom.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSucursalRoom.put("nombre", TableInfo.Column("nombre", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSucursalRoom.put("direccion", TableInfo.Column("direccion", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSucursalRoom.put("lat", TableInfo.Column("lat", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSucursalRoom.put("lng", TableInfo.Column("lng", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSucursalRoom.put("rango", TableInfo.Column("rango", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSucursalRoom.put("active", TableInfo.Column("active", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSucursalRoom.put("beacons", TableInfo.Column("beacons", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSucursalRoom.put("kmAway", TableInfo.Column("kmAway", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _infoSucursalRoom: TableInfo = TableInfo("SucursalRoom", _columnsSucursalRoom,
            HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingSucursalRoom: TableInfo = read(db, "SucursalRoom")
        if (!_infoSucursalRoom.equals(_existingSucursalRoom)) {
          return RoomOpenHelper.ValidationResult(false, """
              |SucursalRoom(com.galteren.next.db.models.SucursalRoom).
              | Expected:
              |""".trimMargin() + _infoSucursalRoom + """
              |
              | Found:
              |""".trimMargin() + _existingSucursalRoom)
        }
        val _columnsEmpleado: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(14)
        _columnsEmpleado.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("cargo", TableInfo.Column("cargo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // is_birthday is an INTEGER column; EmpleadoDao_Impl writes 1 or 0 for it and reads any
        // non-zero value back as true.
        _columnsEmpleado.put("is_birthday", TableInfo.Column("is_birthday", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("current_status", TableInfo.Column("current_status", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("disconnect_start", TableInfo.Column("disconnect_start", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("idJefe", TableInfo.Column("idJefe", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("nombre_jefe", TableInfo.Column("nombre_jefe", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("idEmpleado", TableInfo.Column("idEmpleado", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("full_name", TableInfo.Column("full_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("foto", TableInfo.Column("foto", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("telefono", TableInfo.Column("telefono", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("celular", TableInfo.Column("celular", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmpleado.put("emailPersonal", TableInfo.Column("emailPersonal", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _infoEmpleado: TableInfo = TableInfo("empleado", _columnsEmpleado,
            HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingEmpleado: TableInfo = read(db, "empleado")
        if (!_infoEmpleado.equals(_existingEmpleado)) {
          return RoomOpenHelper.ValidationResult(false, """
              |empleado(com.galteren.next.db.models.EmpleadoRoom).
              | Expected:
              |""".trimMargin() + _infoEmpleado + """
              |
              | Found:
              |""".trimMargin() + _existingEmpleado)
        }
        // Reached only when all three tables match, so the open continues.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "cf86e5bab014da0c51d0d69b2887de2e", "213a5067e472b5380f243377e55632c9")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because there are no FTS shadow tables and no views. Only the three
    // named tables are tracked, and a write to one of them notifies that table's observers.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "MarcacionRoom", "SucursalRoom", "empleado")
  }

  public override fun clearAllTables() {
    // Refuses to run on the main thread, because the deletes, checkpoint and VACUUM block on disk
    // I/O.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `MarcacionRoom`")
      _db.execSQL("DELETE FROM `SucursalRoom`")
      _db.execSQL("DELETE FROM `empleado`")
      super.setTransactionSuccessful()
    } finally {
      // The transaction is ended before the checkpoint and VACUUM because SQLite rejects VACUUM
      // inside a transaction. The inTransaction check skips VACUUM when an outer transaction is
      // still open on this connection.
      super.endTransaction()
      // A full WAL checkpoint writes the deletions back into the main database file, so the
      // following VACUUM can reclaim their pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO to the type converter classes it needs; EmpleadoDao_Impl and MarcacionDao_Impl
   * report none.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> =
        HashMap<Class<out Any>, List<Class<out Any>>>()
    _typeConvertersMap.put(MarcacionDao::class.java, MarcacionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SucursalDao::class.java, SucursalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmpleadoDao::class.java, EmpleadoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so Room adds no automatic steps of
   * its own when opening an older version.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built DAO, so repeated calls return the same object.
   */
  public override fun marcacionDao(): MarcacionDao = _marcacionDao.value

  public override fun sucursalDao(): SucursalDao = _sucursalDao.value

  public override fun empleadoDao(): EmpleadoDao = _empleadoDao.value
}
