package com.galteren.next.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A branch where the user may mark attendance: its position and the radius in metres (rango)
 * within which a mark counts as made there. beacons holds the JSON list of the branch's beacons.
 */
@Entity(tableName = "SucursalRoom")
data class SucursalRoom(
    @PrimaryKey
    val id: Int,
    val nombre: String?,
    val direccion: String?,
    val lat: Double,
    val lng: Double,
    val rango: Double,
    val active: Boolean = true,
    val beacons: String = "[]",
    val kmAway: String? = null
)
