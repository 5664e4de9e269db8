/*
 * Company profile passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must write and read id, nombre and pais in the same order.
 */
package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable

data class EmpresaPerfilGalteren(val id: Int, val nombre: String, val pais: String? = "CL") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nombre)
        parcel.writeString(pais)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmpresaPerfilGalteren> {
        override fun createFromParcel(parcel: Parcel): EmpresaPerfilGalteren {
            return EmpresaPerfilGalteren(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<EmpresaPerfilGalteren?> {
            return arrayOfNulls(size)
        }
    }

}
