package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * A document waiting for the employee's signature. dataSrdMine is the employee's signing request
 * for it: status "P" pending, "A" signed, "R" rejected. selected marks it for signing in the
 * list. It travels in a Parcel as its JSON.
 */
data class DocumentoFirma(
    val dataSrdMine: DataSrdMine,
    var selected: Boolean = false
) : Parcelable {

    data class DataSrdMine(
        val id: Int,
        val status: String? = null,
        val requestedUser: RequestedUser,
        val signingRequest: SigningRequest
    )

    data class RequestedUser(
        val id: Int,
        val nombre: String? = null
    )

    data class SigningRequest(
        val id: Int? = null,
        val name: String? = null,
        val signedDocumentPath: String? = null,
        val documentOwner: RequestedUser? = null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentoFirma> {
        override fun createFromParcel(parcel: Parcel): DocumentoFirma {
            return Gson().fromJson(parcel.readString(), DocumentoFirma::class.java)
        }

        override fun newArray(size: Int): Array<DocumentoFirma?> {
            return arrayOfNulls(size)
        }
    }
}
