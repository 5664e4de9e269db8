/*
 * Holds a post attachment and moves it between Android components as a Parcel. writeToParcel
 * writes url, filename and tipo in that order, and CREATOR rebuilds the object from them through
 * the Parcel constructor.
 */
package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable

/**
 * A file attached to a post; tipo is its kind ("audio", "pdf", "video"...).
 */
data class Adjunto(
    val url: String = "",
    val filename: String? = null,
    val tipo: String? = null
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel wrote them. A null url comes back as an empty
     * string, because url is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(filename)
        parcel.writeString(tipo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Adjunto> {
        override fun createFromParcel(parcel: Parcel): Adjunto {
            return Adjunto(parcel)
        }

        override fun newArray(size: Int): Array<Adjunto?> {
            return arrayOfNulls(size)
        }
    }
}
