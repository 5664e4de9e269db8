/*
 * Groups requests of any Listable kind under one named tab.
 */
package com.galteren.next.data.modelos

data class TabsSolicitudes(
    val name: String,
    val solicitudes: ArrayList<Listable>
)
