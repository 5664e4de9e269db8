package com.galteren.next.data.modelos

import java.text.SimpleDateFormat
import java.util.Locale

class TurnoResponse {
    var assistence: Assistence? = null

    class Assistence {
        var workshift: Workshift? = null
        var tomorrow_workshift: Workshift? = null
    }

    /**
     * start and end are the server's times; title, from and to are filled by the app for display.
     */
    data class Workshift(
        val start: String?,
        val end: String?,
        val name: String?,
        var title: String?,
        var from: String?,
        var to: String?
    ) {
        companion object {
            private val INPUT_FORMATS = arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "HH:mm:ss", "HH:mm")

            /**
             * The hour and minutes ("HH:mm") of a server time or date-time, or null when it can't
             * be read.
             */
            @JvmStatic
            fun getTimeTurno(time: String?): String? {
                if (time.isNullOrEmpty()) return null
                for (pattern in INPUT_FORMATS) {
                    try {
                        val date = SimpleDateFormat(pattern, Locale.getDefault()).parse(time)
                        if (date != null) {
                            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                        }
                    } catch (e: Exception) {
                    }
                }
                return null
            }
        }
    }
}
