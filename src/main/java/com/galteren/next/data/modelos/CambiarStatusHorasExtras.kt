/*
 * Wraps a single status string in an immutable data class.
 */
package com.galteren.next.data.modelos

data class CambiarStatusHorasExtras(val status: String)
