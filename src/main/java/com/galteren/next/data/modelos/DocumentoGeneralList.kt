/*
 * Passes one category's documents as a Parcel. category is written first, then the list through
 * writeTypedList, and both are read back in the same order using DocumentoLiquidacion.CREATOR.
 */
package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable

/**
 * The company documents of one category.
 */
data class DocumentoGeneralList(
    val category: String?,
    val documentos: ArrayList<DocumentoLiquidacion>
) : Parcelable {

    /**
     * Unlike DocumentoGalterenList, a null list read back becomes an empty ArrayList, because
     * documentos is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(DocumentoLiquidacion.CREATOR) ?: ArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeTypedList(documentos)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentoGeneralList> {
        override fun createFromParcel(parcel: Parcel): DocumentoGeneralList {
            return DocumentoGeneralList(parcel)
        }

        override fun newArray(size: Int): Array<DocumentoGeneralList?> {
            return arrayOfNulls(size)
        }
    }
}
