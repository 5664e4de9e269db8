/*
 * Mutable record with an id and name parts. The no-arg constructor creates it with defaults, and
 * the Parcel constructor then fills each property in turn.
 */
package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable

class JefePerfilGalteren() : Parcelable {
    var id: Int = 0
    var nombre: String = ""
    var apellidoPaterno: String? = null
    var apellidoMaterno: String? = null

    /**
     * Calling this() first sets the defaults. Each property is then overwritten in the exact order
     * writeToParcel wrote it, and a null nombre comes back as an empty string.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        nombre = parcel.readString() ?: ""
        apellidoPaterno = parcel.readString()
        apellidoMaterno = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nombre)
        parcel.writeString(apellidoPaterno)
        parcel.writeString(apellidoMaterno)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JefePerfilGalteren> {
        override fun createFromParcel(parcel: Parcel): JefePerfilGalteren {
            return JefePerfilGalteren(parcel)
        }

        override fun newArray(size: Int): Array<JefePerfilGalteren?> {
            return arrayOfNulls(size)
        }
    }
}
