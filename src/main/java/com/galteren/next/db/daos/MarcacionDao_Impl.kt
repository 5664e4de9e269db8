/*
 * Implements MarcacionDao with blocking Room calls. Insert and delete each run through a prepared
 * adapter inside their own transaction. getAll maps every MarcacionRoom row into a list through a
 * pooled query that it releases afterwards.
 */
package com.galteren.next.db.daos

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.galteren.next.db.models.MarcacionRoom

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class MarcacionDao_Impl(
  __db: RoomDatabase,
) : MarcacionDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfMarcacionRoom: EntityInsertionAdapter<MarcacionRoom>

  private val __deletionAdapterOfMarcacionRoom: EntityDeletionOrUpdateAdapter<MarcacionRoom>
  init {
    this.__db = __db
    this.__insertionAdapterOfMarcacionRoom = object : EntityInsertionAdapter<MarcacionRoom>(__db) {
      // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next AUTOINCREMENT id; any
      // other id is inserted as given. For example, id 0 gets a fresh id, while id 5 when row 5
      // already exists makes OR ABORT fail the statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `MarcacionRoom` (`id`,`marcacion`,`workname`,`workplace`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: MarcacionRoom) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.marcacion)
        bindNullable(statement, 3, entity.workname)
        bindNullable(statement, 4, entity.workplace)
      }
    }
    this.__deletionAdapterOfMarcacionRoom = object :
        EntityDeletionOrUpdateAdapter<MarcacionRoom>(__db) {
      // Rows are matched only by id, so other fields of the passed object are ignored. An id with
      // no matching row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `MarcacionRoom` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: MarcacionRoom) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override fun setMarcacion(marcacion: MarcacionRoom) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // An insert error propagates before setTransactionSuccessful, so endTransaction in finally
      // rolls the transaction back.
      __insertionAdapterOfMarcacionRoom.insert(marcacion)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteMarcacion(marcacion: MarcacionRoom) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deletionAdapterOfMarcacionRoom.handle(marcacion)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getAll(): List<MarcacionRoom> {
    val _sql: String = "SELECT * FROM MarcacionRoom"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    // The cursor and the pooled statement are both released in finally, even when mapping a row
    // throws.
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Indexes are looked up by name once, so the per-row loop reads each column by position.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfMarcacion: Int = getColumnIndexOrThrow(_cursor, "marcacion")
      val _cursorIndexOfWorkname: Int = getColumnIndexOrThrow(_cursor, "workname")
      val _cursorIndexOfWorkplace: Int = getColumnIndexOrThrow(_cursor, "workplace")
      val _result: MutableList<MarcacionRoom> = ArrayList<MarcacionRoom>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: MarcacionRoom = MarcacionRoom(
            _cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfMarcacion),
            nullableString(_cursor, _cursorIndexOfWorkname),
            nullableString(_cursor, _cursorIndexOfWorkplace))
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
