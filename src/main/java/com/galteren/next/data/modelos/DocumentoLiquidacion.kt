/*
 * Parcels a document's nullable id, name, url and tipoLiquidacion, writing and reading them in
 * that same order.
 */
package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable

/**
 * A document of the employee (a payslip or another one): its name, its type and the URL to
 * download it.
 */
data class DocumentoLiquidacion(
    val id: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val tipoLiquidacion: String? = null
) : Parcelable {

    /**
     * id uses readValue and writeValue rather than readInt, because writeValue stores a type tag
     * before the value. That lets a null id round-trip as null, which a plain int can't represent.
     * The three strings follow, and readString returns null for each one written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(tipoLiquidacion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentoLiquidacion> {
        override fun createFromParcel(parcel: Parcel): DocumentoLiquidacion {
            return DocumentoLiquidacion(parcel)
        }

        override fun newArray(size: Int): Array<DocumentoLiquidacion?> {
            return arrayOfNulls(size)
        }
    }
}
