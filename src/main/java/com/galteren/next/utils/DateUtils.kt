/*
 * Converts date text and epoch milliseconds between SimpleDateFormat patterns, most of them kept
 * here as string constants. Every helper builds fresh formatters per call, tries one or more input
 * patterns in order, and falls back to an empty string, null, the original text or a fixed message
 * when parsing fails. convertDateFromServerToDate is the shared parser for server timestamps, and
 * convertDateFromServer prints its result in the device zone. convertDateTimeAgo instead parses
 * with its own pattern and turns the instant into relative text via TimeAgo.
 */
package com.galteren.next.utils

import android.util.Log
import com.github.marlonlom.utilities.timeago.TimeAgo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {
    companion object {
        /**
         * Each constant except TIMEZONE_GMT is a SimpleDateFormat pattern; quoted parts such as
         * 'de' are printed literally.
         */
        const val DATE_FORMAT_21 = "HH:mm a"
        const val DATE_FORMAT_20 = "HH:mm:ss"
        const val DATE_FORMAT_19 = "EEEE d MMM - HH:mm"
        const val DATE_FORMAT_18 = "dd MMM, yyyy HH:mm"
        const val DATE_FORMAT_17 = "d 'de' MMMM"
        const val FORMAT_EEE_AT_HHMM = "EEEE 'a las' HH:mm a"
        const val FORMAT_DAY_FIRST = "dd/MM/yyyy"
        const val FORMAT_MONTH = "MMM"
        const val FORMAT_DAY = "d"
        const val DATE_FORMAT_07 = "EEEE dd 'de' MMMM 'a las' HH:mm 'hr'"
        const val DATE_FORMAT_06 = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        const val DATE_FORMAT_05 = "HH:mm"
        const val DATE_FORMAT_04 = "HH:mm'hr' 'del' EEEE dd 'de' MMMM"
        const val DATE_FORMAT_03 = "HH:mm a"
        const val DATE_FORMAT_02 = "dd 'de' MMMM 'de' yyyy"
        const val FORMAT_LONG = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val DATE_FORMAT_08 = "yyyy-MM-dd"
        const val DATE_FORMAT_01 = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val DATE_FORMAT_09 = "dd 'de' MMMM"
        const val DATE_FORMAT_10 = "MM-dd"
        const val DATE_FORMAT_11 = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX"
        const val DATE_FORMAT_12 = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_FORMAT_13 = "d 'de' MMMM 'de' yyyy HH:mm"
        const val DATE_FORMAT_14 = "dd 'de' MMMM yyyy"
        const val DATE_FORMAT_15 = "dd MMM, yyyy"
        const val TIMEZONE_GMT = "GMT"


        /**
         * Parses date with the from pattern and reprints it with to in the default locale, e.g.
         * from "HH:mm:ss", to "HH:mm", "14:30:00" gives "14:30". Every exception, a malformed
         * pattern included, is logged and turns into an empty string.
         */
        fun customParseDate(from: String, to: String, date: String): String {
            return try {
                val output = SimpleDateFormat(to, Locale.getDefault())
                val fromDate = SimpleDateFormat(from).parse(date)!!
                output.format(fromDate).toString()
            } catch (e: Exception) {
                Log.d("ExeceptionParseDate", e.message.toString())
                ""
            }
        }


        /**
         * Here to is a second input pattern, not an output one: date is parsed with from, then
         * with to if that fails, and null comes back when both fail. Only ParseException is
         * caught, so a malformed pattern still throws.
         */
        fun convertToDate(from: String, to: String, date: String): Date? {
            val sdf = SimpleDateFormat(from)
            var tempDate: Date?
            try {
                tempDate = sdf.parse(date)
            } catch (e: ParseException) {
                val sdf2 = SimpleDateFormat(to)
                try {
                    tempDate = sdf2.parse(date)
                } catch (e2: ParseException) {
                    if (e2.message != null) {
                        Log.e("-->", e2.message!!)
                    }
                    tempDate = null
                }

            }
            return tempDate

        }

        /**
         * Both parse and print use the device zone, so the printed day is the day written in the
         * text. Output is only a day number and a Spanish month name, whatever the device locale;
         * text that neither pattern reads yields "Fecha no válida".
         */
        fun formatearFecha(fechaIso: String): String {
            val formatoIso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val formatoIso2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // Se intenta primero el formato ISO completo y luego solo la fecha
            val fecha = try {
                formatoIso.parse(fechaIso)
            } catch (e: ParseException) {
                try {
                    formatoIso2.parse(fechaIso)
                } catch (e2: ParseException) {
                    null
                }
            }

            return if (fecha != null) {
                val formato = SimpleDateFormat("d 'de' MMMM", Locale("es", "ES"))
                formato.format(fecha)
            } else {
                "Fecha no válida"
            }
        }

        @JvmStatic
        fun convertDateFromServerToDate(date: String): Date? {
            // SimpleDateFormat.parse reads from the start and ignores trailing text, so patterns
            // are tried from most to least specific; XXX accepts an offset like -03:00 or a bare
            // Z.
            val formatoISO = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
            val formatoISO2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
            val formatoISO3 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            val formatoISO4 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val formatoISO5 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'")
            val formatoISO6 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            // Text without an offset is taken as GMT; an explicit offset in the text overrides
            // this.
            formatoISO.timeZone = TimeZone.getTimeZone(TIMEZONE_GMT)
            formatoISO2.timeZone = TimeZone.getTimeZone(TIMEZONE_GMT)
            formatoISO3.timeZone = TimeZone.getTimeZone(TIMEZONE_GMT)
            formatoISO4.timeZone = TimeZone.getTimeZone(TIMEZONE_GMT)
            formatoISO5.timeZone = TimeZone.getTimeZone(TIMEZONE_GMT)
            formatoISO6.timeZone = TimeZone.getTimeZone(TIMEZONE_GMT)

            var finalDate: String = date

            try {
                // If the text ends in an offset such as "-03:00", it is read with that offset
                // applied and returned directly.
                formatoISO.parse(finalDate)?.apply {
                    return this
                }
            } catch (e: ParseException) {
                try {
                    formatoISO2.parse(finalDate)?.apply {
                        return this
                    }
                } catch (ex: ParseException) {
                }
            }

            // Offset-free forms come next, all read in GMT; null comes back when none of the
            // patterns match.
            return try {
                formatoISO3.parse(finalDate)
            } catch (e: ParseException) {
                try {
                    formatoISO4.parse(finalDate)
                } catch (ex: ParseException) {
                    try {
                        formatoISO5.parse(finalDate)
                    } catch (ex2: ParseException) {
                        try {
                            formatoISO6.parse(finalDate)
                        } catch (ex3: ParseException) {
                            null
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun convertDateFromServer(date: String, endFormat: String = "dd MMM, yyyy HH:mm"): String {
            convertDateFromServerToDate(date)?.let {
                val formatoImpresion = SimpleDateFormat(endFormat)
                formatoImpresion.timeZone = TimeZone.getDefault()
                return formatoImpresion.format(it).replace(".", "")
            }
            return date
        }

        @JvmStatic
        fun convertDateTimeAgo(date: String, typeDate: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") : String{
            return try {
                val formatotypeDate = SimpleDateFormat(typeDate)
                // Patterns ending in a literal 'Z' are read as GMT, others in the device zone.
                // Only ParseException is caught, and it yields "".
                formatotypeDate.timeZone = if (typeDate.endsWith("'Z'")) TimeZone.getTimeZone(TIMEZONE_GMT) else TimeZone.getDefault()
                val finalDate = formatotypeDate.parse(date)!!
                // Formatting and reparsing in the same device zone gives back the instant to the
                // pattern's precision; TimeAgo then receives it as epoch milliseconds.
                val creator = SimpleDateFormat(typeDate).apply {
                    timeZone = TimeZone.getDefault()
                }
                TimeAgo.using(creator.parse(creator.format(finalDate))!!.time)
            } catch (e: ParseException) {
                Log.d("TypeErrorFeed", e.message.toString())
                ""
            }
        }

        @JvmStatic
        fun formatDateWith(date: String, from: String? = "yyyy-MM-dd", to: String? = "dd/MM/yyyy"): String {
            return try {
                val parser = SimpleDateFormat(from)
                val formatter = SimpleDateFormat(to)
                formatter.format(parser.parse(date)!!).toString()
            } catch (e: ParseException) {
                ""
            }
        }

        /**
         * Formats in the device zone and locale; e.g. 90000 ms with "mm:ss" gives "01:30" in any
         * zone whose offset is whole hours.
         */
        fun formatFromMillis(millis: Long, format: String): String {
            return try {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                sdf.timeZone = TimeZone.getDefault()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = millis
                return sdf.format(calendar.time)
            } catch (e: ParseException) {
                Log.e("<init>", e.message, e)
                Date(millis).toString()
            }
        }

    }

    /**
     * Unlike the helpers above this is an instance method, so it needs a DateUtils object. Strict
     * parsing rejects out-of-range fields such as month 13, though trailing text after a match is
     * still accepted; any exception, a bad pattern included, gives false.
     */
    fun isValidDate(dateStr: String, format: String): Boolean {
        val dateFormat = SimpleDateFormat(format)
        dateFormat.isLenient = false

        return try {
            dateFormat.parse(dateStr)!!
            true
        } catch (e: Exception) {
            false
        }
    }
}
