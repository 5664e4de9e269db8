/*
 * Parses a JSON object string into a map with a new Gson; null input gives null.
 */
package com.galteren.next.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun String?.jsonToMap(): Map<String, Any?>? =
	Gson().fromJson<Map<String, Any?>>(this, object : TypeToken<Map<String, Any?>>() {}.type)
