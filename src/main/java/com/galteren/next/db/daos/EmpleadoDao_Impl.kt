/*
 * Implements EmpleadoDao with blocking Room calls on the empleado table. Inserts go through a
 * prepared INSERT OR REPLACE adapter inside a transaction. Both queries borrow a pooled
 * RoomSQLiteQuery, bind any argument, and pass it to readAll. readAll maps each cursor row to an
 * EmpleadoRoom and then releases the cursor and the statement.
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
import com.galteren.next.db.models.EmpleadoRoom

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class EmpleadoDao_Impl(
  __db: RoomDatabase,
) : EmpleadoDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfEmpleadoRoom: EntityInsertionAdapter<EmpleadoRoom>
  init {
    this.__db = __db
    this.__insertionAdapterOfEmpleadoRoom = object : EntityInsertionAdapter<EmpleadoRoom>(__db) {
      // OR REPLACE deletes and rewrites any row whose id already exists, so setEmpleados acts as
      // an upsert keyed on id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `empleado` (`id`,`cargo`,`is_birthday`,`current_status`,`disconnect_start`,`idJefe`,`nombre_jefe`,`idEmpleado`,`full_name`,`foto`,`email`,`telefono`,`celular`,`emailPersonal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions count from 1 in the same order as the column list in createQuery.
      // Reordering one side without the other would shift values into the wrong columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: EmpleadoRoom) {
        statement.bindLong(1, entity.id.toLong())
        bindNullable(statement, 2, entity.cargo)
        // The column is INTEGER, so the boolean is stored as 1 or 0, and readAll maps it back.
        statement.bindLong(3, if (entity.is_birthday) 1L else 0L)
        statement.bindString(4, entity.current_status)
        bindNullable(statement, 5, entity.disconnect_start)
        statement.bindLong(6, entity.idJefe.toLong())
        statement.bindString(7, entity.nombre_jefe)
        statement.bindLong(8, entity.idEmpleado.toLong())
        statement.bindString(9, entity.full_name)
        bindNullable(statement, 10, entity.foto)
        bindNullable(statement, 11, entity.email)
        bindNullable(statement, 12, entity.telefono)
        bindNullable(statement, 13, entity.celular)
        bindNullable(statement, 14, entity.emailPersonal)
      }
    }
  }

  /**
   * All rows are written in one transaction, so a failure on any row rolls back the whole list.
   * Within the list, a later entry with the same id replaces an earlier one.
   */
  public override fun setEmpleados(empleados: List<EmpleadoRoom>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfEmpleadoRoom.insert(empleados)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getAll(): List<EmpleadoRoom> {
    val _sql: String = "SELECT * FROM empleado"
    // acquire takes a pooled query sized for zero arguments; readAll releases it in its finally
    // block.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return readAll(_statement)
  }

  public override fun getDirectTeam(jefe: Int): List<EmpleadoRoom> {
    val _sql: String = "SELECT * FROM empleado WHERE idJefe = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // Argument indexes are 1-based. For jefe = 12 the query returns every row whose idJefe is 12,
    // or an empty list if none match.
    _statement.bindLong(_argIndex, jefe.toLong())
    return readAll(_statement)
  }

  /**
   * Shared by both queries. It takes ownership of the statement and releases it together with the
   * cursor in finally, even when reading throws.
   */
  private fun readAll(_statement: RoomSQLiteQuery): List<EmpleadoRoom> {
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Indexes are resolved by name once before the loop, so SELECT * column order does not
      // matter. A missing column throws before any row is read.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfCargo: Int = getColumnIndexOrThrow(_cursor, "cargo")
      val _cursorIndexOfIsBirthday: Int = getColumnIndexOrThrow(_cursor, "is_birthday")
      val _cursorIndexOfCurrentStatus: Int = getColumnIndexOrThrow(_cursor, "current_status")
      val _cursorIndexOfDisconnectStart: Int = getColumnIndexOrThrow(_cursor, "disconnect_start")
      val _cursorIndexOfIdJefe: Int = getColumnIndexOrThrow(_cursor, "idJefe")
      val _cursorIndexOfNombreJefe: Int = getColumnIndexOrThrow(_cursor, "nombre_jefe")
      val _cursorIndexOfIdEmpleado: Int = getColumnIndexOrThrow(_cursor, "idEmpleado")
      val _cursorIndexOfFullName: Int = getColumnIndexOrThrow(_cursor, "full_name")
      val _cursorIndexOfFoto: Int = getColumnIndexOrThrow(_cursor, "foto")
      val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
      val _cursorIndexOfTelefono: Int = getColumnIndexOrThrow(_cursor, "telefono")
      val _cursorIndexOfCelular: Int = getColumnIndexOrThrow(_cursor, "celular")
      val _cursorIndexOfEmailPersonal: Int = getColumnIndexOrThrow(_cursor, "emailPersonal")
      val _result: MutableList<EmpleadoRoom> = ArrayList<EmpleadoRoom>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        // Arguments follow EmpleadoRoom's constructor order. is_birthday becomes true for any
        // non-zero value, and NOT NULL text columns are read with getString directly.
        val _item: EmpleadoRoom = EmpleadoRoom(
            _cursor.getInt(_cursorIndexOfId),
            nullableString(_cursor, _cursorIndexOfCargo),
            _cursor.getInt(_cursorIndexOfIsBirthday) != 0,
            _cursor.getString(_cursorIndexOfCurrentStatus),
            nullableString(_cursor, _cursorIndexOfDisconnectStart),
            _cursor.getInt(_cursorIndexOfIdJefe),
            _cursor.getString(_cursorIndexOfNombreJefe),
            _cursor.getInt(_cursorIndexOfIdEmpleado),
            _cursor.getString(_cursorIndexOfFullName),
            nullableString(_cursor, _cursorIndexOfFoto),
            nullableString(_cursor, _cursorIndexOfEmail),
            nullableString(_cursor, _cursorIndexOfTelefono),
            nullableString(_cursor, _cursorIndexOfCelular),
            nullableString(_cursor, _cursorIndexOfEmailPersonal))
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
