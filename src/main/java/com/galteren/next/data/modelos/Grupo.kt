/*
 * A community with its member and unread counts, passed as a Parcel field by field in declaration
 * order. @JvmField exposes each property to Java as a public field instead of a getter.
 */
package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable

/**
 * A community (group): its name, how many members it has and how many posts are unread.
 */
data class Grupo(
    @JvmField val id: Int = 0,
    @JvmField val nombre: String = "",
    @JvmField val imagen: String? = null,
    @JvmField val integrantes: Int = 0,
    @JvmField val sin_leer: Int = 0
) : Parcelable {

    /**
     * Must mirror writeToParcel's order: int, string, string, int, int. Any mismatch shifts every
     * later field. A null nombre comes back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nombre)
        parcel.writeString(imagen)
        parcel.writeInt(integrantes)
        parcel.writeInt(sin_leer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Grupo> {
        override fun createFromParcel(parcel: Parcel): Grupo {
            return Grupo(parcel)
        }

        override fun newArray(size: Int): Array<Grupo?> {
            return arrayOfNulls(size)
        }
    }
}
