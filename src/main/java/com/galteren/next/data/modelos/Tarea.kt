package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * A task: progress (0-100), end date ("yyyy-MM-dd", null when open), priority (0 low, 1 medium,
 * 2 high) and its history of changes. temporal_progress.vector holds the progress at the start
 * of the day and now; past is the share of the time to end already gone. It travels in a Parcel
 * as its JSON.
 */
data class Tarea(
    val id: Int? = null,
    var title: String,
    var description: String? = null,
    var progress: Int = 0,
    var end: String? = null,
    var priority: Int = 0,
    val history: ArrayList<History> = ArrayList(),
    val temporal_progress: TemporalProgress? = null
) : Parcelable {

    data class History(
        val id: Int? = null,
        val progress: Int = 0,
        val date: String? = null
    )

    data class TemporalProgress(
        val vector: List<Int> = listOf(0, 0),
        val past: Float = 0f
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tarea> {
        override fun createFromParcel(parcel: Parcel): Tarea {
            return Gson().fromJson(parcel.readString(), Tarea::class.java)
        }

        override fun newArray(size: Int): Array<Tarea?> {
            return arrayOfNulls(size)
        }
    }
}
