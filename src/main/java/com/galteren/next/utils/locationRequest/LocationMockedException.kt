/*
 * Thrown when the chosen fix comes from a mock provider.
 */
package com.galteren.next.utils.locationRequest

class LocationMockedException(message: String? = null) : Exception(message)
