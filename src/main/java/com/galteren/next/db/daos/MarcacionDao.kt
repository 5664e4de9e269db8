/*
 * Declares Room access to MarcacionRoom: read every row, insert one row, and delete one row
 * matched by its primary key.
 */
package com.galteren.next.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.galteren.next.db.models.MarcacionRoom

@Dao
interface MarcacionDao {

    @Query("SELECT * FROM MarcacionRoom")
    fun getAll(): List<MarcacionRoom>

    @Insert
    fun setMarcacion(marcacion: MarcacionRoom)

    @Delete
    fun deleteMarcacion(marcacion: MarcacionRoom)
}
