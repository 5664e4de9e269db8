/*
 * Implements the branch DAO over a RoomDatabase. Every write goes through one insertion adapter,
 * built once in init. Its INSERT OR REPLACE statement binds the nine SucursalRoom columns by
 * position, and setSucursales runs it for the whole list inside a single transaction. getAll runs
 * a plain SELECT, finds each column by name and rebuilds the entities row by row. On the way back,
 * the stored 0/1 becomes the active flag again and NULLs become null strings.
 */
package com.galteren.next.db.daos

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.galteren.next.db.models.SucursalRoom

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class SucursalDao_Impl(
  __db: RoomDatabase,
) : SucursalDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfSucursalRoom: EntityInsertionAdapter<SucursalRoom>
  init {
    this.__db = __db
    // Bind positions 1 to 9 follow the column list of this statement, so a column added to or
    // moved in that list must be bound at the matching index below.
    this.__insertionAdapterOfSucursalRoom = object : EntityInsertionAdapter<SucursalRoom>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SucursalRoom` (`id`,`nombre`,`direccion`,`lat`,`lng`,`rango`,`active`,`beacons`,`kmAway`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: SucursalRoom) {
        statement.bindLong(1, entity.id.toLong())
        bindNullable(statement, 2, entity.nombre)
        bindNullable(statement, 3, entity.direccion)
        statement.bindDouble(4, entity.lat)
        statement.bindDouble(5, entity.lng)
        statement.bindDouble(6, entity.rango)
        // SQLite has no boolean type, so active is stored as 1 or 0, and getAll reads any non-zero
        // value as true.
        statement.bindLong(7, if (entity.active) 1L else 0L)
        statement.bindString(8, entity.beacons)
        bindNullable(statement, 9, entity.kmAway)
      }
    }
  }

  public override fun setSucursales(sucursales: List<SucursalRoom>) {
    __db.assertNotSuspendingTransaction()
    // The whole list is written in one transaction, so it is all or nothing: if insert throws,
    // endTransaction runs without setTransactionSuccessful and every row of the list is rolled
    // back.
    __db.beginTransaction()
    try {
      __insertionAdapterOfSucursalRoom.insert(sucursales)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getAll(): List<SucursalRoom> {
    val _sql: String = "SELECT * FROM SucursalRoom"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Indices are looked up by name instead of assumed from column order, and
      // getColumnIndexOrThrow throws if the table lacks a column the entity needs.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfNombre: Int = getColumnIndexOrThrow(_cursor, "nombre")
      val _cursorIndexOfDireccion: Int = getColumnIndexOrThrow(_cursor, "direccion")
      val _cursorIndexOfLat: Int = getColumnIndexOrThrow(_cursor, "lat")
      val _cursorIndexOfLng: Int = getColumnIndexOrThrow(_cursor, "lng")
      val _cursorIndexOfRango: Int = getColumnIndexOrThrow(_cursor, "rango")
      val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_cursor, "active")
      val _cursorIndexOfBeacons: Int = getColumnIndexOrThrow(_cursor, "beacons")
      val _cursorIndexOfKmAway: Int = getColumnIndexOrThrow(_cursor, "kmAway")
      // Presized to the row count; an empty table gives an empty list, not null.
      val _result: MutableList<SucursalRoom> = ArrayList<SucursalRoom>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: SucursalRoom = SucursalRoom(
            _cursor.getInt(_cursorIndexOfId),
            nullableString(_cursor, _cursorIndexOfNombre),
            nullableString(_cursor, _cursorIndexOfDireccion),
            _cursor.getDouble(_cursorIndexOfLat),
            _cursor.getDouble(_cursorIndexOfLng),
            _cursor.getDouble(_cursorIndexOfRango),
            _cursor.getInt(_cursorIndexOfActive) != 0,
            _cursor.getString(_cursorIndexOfBeacons),
            nullableString(_cursor, _cursorIndexOfKmAway))
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the pooled query released even when reading a row throws.
      _cursor.close()
      _statement.release()
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
