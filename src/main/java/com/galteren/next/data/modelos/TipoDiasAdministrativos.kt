/*
 * Wraps the list of TypeAdministrativeDay entries in one object.
 */
package com.galteren.next.data.modelos

data class TipoDiasAdministrativos(val types: ArrayList<TypeAdministrativeDay>)
