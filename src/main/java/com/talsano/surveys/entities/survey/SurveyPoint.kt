package com.talsano.surveys.entities.survey

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One step of a survey. Points travel to their fragments in argument bundles; a point is written
 * to the parcel as a whole, so every part of it is Serializable.
 */
abstract class SurveyPoint(
    @JvmField val id: Long,
    @JvmField val type: String?,
    @JvmField val content: String?,
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this)
    }

    /**
     * The CREATOR each point class exposes: reads back the point written by writeToParcel.
     */
    class Creator<T : SurveyPoint>(private val type: Class<T>) : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = type.cast(source.readSerializable())!!

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> =
            java.lang.reflect.Array.newInstance(type, size) as Array<T?>
    }
}
