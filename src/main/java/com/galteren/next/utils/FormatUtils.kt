package com.galteren.next.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A day count with at most two decimals and no trailing zeros: 12.0 gives "12", 1.5 gives "1.5",
 * 2.333 gives "2.33".
 */
fun Double.formatTo2Decimals(): String =
    String.format(Locale.US, "%.2f", this).trimEnd('0').trimEnd('.')

/**
 * The same for a count the server sends as text; null when the text is not a number.
 */
fun formatTo2Decimals(value: String): String? = value.trim().toDoubleOrNull()?.formatTo2Decimals()

/**
 * A date rewritten from one pattern to another; "" when it does not match the first.
 */
fun formatWith(date: String, from: String, to: String): String = DateUtils.formatDateWith(date, from, to)

fun String.capitalizeFirstLetter(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

/** Parses date with pattern; a text that doesn't fit throws ParseException. */
fun dateFormat(date: String, pattern: String): Date =
    SimpleDateFormat(pattern, Locale.getDefault()).parse(date) ?: throw ParseException(date, 0)

fun dateFormat(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
