/*
 * An administrative day type: a type value and its name.
 */
package com.galteren.next.data.modelos

data class TypeAdministrativeDay(val type: String, val name: String)
