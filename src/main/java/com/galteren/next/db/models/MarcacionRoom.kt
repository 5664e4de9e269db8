package com.galteren.next.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galteren.next.data.modelos.Marcacion
import com.google.gson.Gson

/**
 * A mark that could not be sent, kept until it is synchronised. The mark itself is stored as its
 * JSON, beside the name and address of the branch it was made at.
 */
@Entity(tableName = "MarcacionRoom")
data class MarcacionRoom(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val marcacion: String,
    val workname: String?,
    val workplace: String?
) {
    fun toMarcacion(): Marcacion = Gson().fromJson(marcacion, Marcacion::class.java)

    companion object {
        @JvmStatic
        fun convertToMarcacionRoom(marcacion: Marcacion, sucursalNombre: String?, sucursalDireccion: String?): MarcacionRoom =
            MarcacionRoom(
                marcacion = Gson().toJson(marcacion),
                workname = sucursalNombre,
                workplace = sucursalDireccion
            )
    }
}
