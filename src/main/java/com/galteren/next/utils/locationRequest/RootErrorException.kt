/*
 * Thrown by getLocationInfo when the device is detected as rooted.
 */
package com.galteren.next.utils.locationRequest

class RootErrorException(message: String? = null) : Exception(message)
