/*
 * Used when location permission is missing or no fix exists.
 */
package com.galteren.next.utils.locationRequest

class LocationFetchException(message: String? = null) : Exception(message)
