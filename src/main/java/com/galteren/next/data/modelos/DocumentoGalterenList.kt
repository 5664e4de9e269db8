/*
 * Passes one folder's documents between components as a Parcel. writeToParcel writes year first
 * and then the list through writeTypedList. The constructor reads them back in that order,
 * rebuilding each element with DocumentoLiquidacion.CREATOR.
 */
package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable

/**
 * The documents of one folder of the employee's documents, by the folder's key (a year, for
 * payslips).
 */
data class DocumentoGalterenList(
    val year: String?,
    val documentos: ArrayList<DocumentoLiquidacion>?
) : Parcelable {

    /**
     * A list written as null comes back from createTypedArrayList as null, and the nullable
     * documentos keeps it that way.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(DocumentoLiquidacion.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
        parcel.writeTypedList(documentos)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentoGalterenList> {
        override fun createFromParcel(parcel: Parcel): DocumentoGalterenList {
            return DocumentoGalterenList(parcel)
        }

        override fun newArray(size: Int): Array<DocumentoGalterenList?> {
            return arrayOfNulls(size)
        }
    }
}
