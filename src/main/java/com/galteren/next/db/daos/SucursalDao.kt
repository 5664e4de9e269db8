/*
 * Reads every stored branch row, and stores a list of branches, a row whose id already exists
 * replacing the old one.
 */
package com.galteren.next.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galteren.next.db.models.SucursalRoom

@Dao
interface SucursalDao {

    @Query("SELECT * FROM SucursalRoom")
    fun getAll(): List<SucursalRoom>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setSucursales(sucursales: List<SucursalRoom>)
}
