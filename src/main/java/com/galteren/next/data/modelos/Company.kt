/*
 * A selectable company with its tenant hosts, id and country code, passed between components as a
 * Parcel. writeToParcel writes the eight fields in declaration order, and the Parcel constructor
 * reads them back in that same order. A field added to one must be added at the same position in
 * the other, or every later field reads garbage.
 */
package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable

data class Company(
    val id: Int,
    val name: String,
    val image: String? = null,
    val tenant_host: String? = null,
    val tenant_api_host: String? = null,
    val tenant_id: Int = 0,
    val tenant_country_short_code: String? = null,
    var selected: Boolean = false
) : Parcelable {

    /**
     * A null name comes back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(tenant_host)
        parcel.writeString(tenant_api_host)
        parcel.writeInt(tenant_id)
        parcel.writeString(tenant_country_short_code)
        // selected travels as one byte, 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        parcel.writeByte((if (selected) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(parcel)
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
