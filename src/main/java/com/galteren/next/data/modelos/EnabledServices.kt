/*
 * Parcels two nullable Boolean flags. writeValue stores each with a type tag, so null survives the
 * trip, and readValue hands back null or the Boolean, which is cast to Boolean?.
 */
package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable

/**
 * The services the company has turned on; null when the backend doesn't say.
 */
data class EnabledServices(
    val asistenciaMobile: Boolean? = null,
    val comunicaciones: Boolean? = null
) : Parcelable {

    /**
     * Reads asistenciaMobile and then comunicaciones, matching the write order. Swapping either
     * side would silently exchange the two flags.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(asistenciaMobile)
        parcel.writeValue(comunicaciones)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnabledServices> {
        override fun createFromParcel(parcel: Parcel): EnabledServices {
            return EnabledServices(parcel)
        }

        override fun newArray(size: Int): Array<EnabledServices?> {
            return arrayOfNulls(size)
        }
    }
}
