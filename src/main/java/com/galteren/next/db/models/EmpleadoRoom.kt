/*
 * Defines the Room row for the empleado table and converts between it and the nested MyTeam model.
 * One direction flattens the employee, boss and detail objects into single columns, and the other
 * rebuilds the nesting from those columns. The round trip is lossy: the table has no column for
 * sucursal or for the detail's own id, so neither can be restored as it was.
 */
package com.galteren.next.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galteren.next.data.modelos.MyTeam
import kotlin.jvm.JvmStatic

/**
 * Each row is keyed by id, which is the MyTeam's own id rather than idEmpleado. Two entries with
 * the same id therefore target one row, and what happens on such a clash is up to the DAO's
 * insert.
 */
@Entity(tableName = "empleado")
data class EmpleadoRoom (

    @PrimaryKey
    val id: Int,
    val cargo: String?,
    val is_birthday: Boolean,
    val current_status: String,
    val disconnect_start: String?,
    val idJefe: Int,
    val nombre_jefe: String,
    val idEmpleado: Int,
    val full_name: String,
    val foto: String?,
    val email: String?,
    val telefono: String?,
    val celular: String?,
    val emailPersonal:String?
) {
    companion object {
        @JvmStatic
        fun convertToEmpleadoRoom(empleado: MyTeam): EmpleadoRoom {
            // Flattens jefe into idJefe and nombre_jefe. It also flattens empleado and its detail
            // into idEmpleado, full_name, foto and the contact columns.
            return EmpleadoRoom(
                id = empleado.id,
                cargo = empleado.cargo,
                is_birthday = empleado.is_birthday,
                current_status = empleado.current_status,
                disconnect_start = empleado.disconnect_start,
                idJefe = empleado.jefe.id,
                nombre_jefe = empleado.jefe.full_name,
                idEmpleado = empleado.empleado.id,
                full_name = empleado.empleado.full_name,
                foto = empleado.empleado.detail.foto,
                email = empleado.empleado.detail.email,
                telefono = empleado.empleado.detail.telefono,
                celular = empleado.empleado.detail.celular,
                emailPersonal = empleado.empleado.detail.emailPersonal
            )
        }

        @JvmStatic
        fun convertToMyTeam(empleado: EmpleadoRoom): MyTeam {
            // Rebuilds the nested objects. The detail takes idEmpleado as its id, and sucursal is
            // given a fixed empty nombre because no sucursal data is stored.
            return MyTeam(
                id = empleado.id,
                cargo = empleado.cargo,
                is_birthday = empleado.is_birthday,
                current_status = empleado.current_status,
                disconnect_start = empleado.disconnect_start,
                empleado = MyTeam.Empleado(
                    id = empleado.idEmpleado,
                    full_name = empleado.full_name,
                    detail = MyTeam.Empleado.EmpleadoDetail(
                        id = empleado.idEmpleado,
                        foto = empleado.foto,
                        email = empleado.email,
                        telefono = empleado.telefono,
                        celular = empleado.celular,
                        emailPersonal = empleado.emailPersonal
                    )
                ),
                jefe = MyTeam.Jefe(
                    id = empleado.idJefe,
                    full_name = empleado.nombre_jefe
                ),
                sucursal = MyTeam.Sucursal(
                    nombre = ""
                )
            )

        }
    }
}
