/*
 * Null-aware helpers for the DAOs: a null String binds as SQL NULL, and a NULL column reads back
 * as null.
 */
package com.galteren.next.db.daos

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteStatement

internal fun bindNullable(statement: SupportSQLiteStatement, index: Int, value: String?) {
  if (value == null) {
    statement.bindNull(index)
  } else {
    statement.bindString(index, value)
  }
}

internal fun nullableString(cursor: Cursor, index: Int): String? =
    if (cursor.isNull(index)) null else cursor.getString(index)
