/*
 * Declares the Room operations on the empleado table. They read all rows, read the rows whose
 * idJefe equals a given id, and insert a list that replaces rows sharing a primary key.
 */
package com.galteren.next.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galteren.next.db.models.EmpleadoRoom

@Dao
interface EmpleadoDao {

    @Query("SELECT * FROM empleado")
    fun getAll(): List<EmpleadoRoom>

    @Query("SELECT * FROM empleado WHERE idJefe = :jefe")
    fun getDirectTeam(jefe: Int): List<EmpleadoRoom>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setEmpleados(empleados: List<EmpleadoRoom>)
}
