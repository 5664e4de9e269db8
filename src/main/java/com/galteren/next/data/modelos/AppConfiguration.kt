package com.galteren.next.data.modelos

/**
 * The company's look: primario and primaryColor are "#RRGGBB" colours, logoApp the logo's URL.
 */
data class AppConfiguration(
    val primario: String = "#000000",
    val primaryColor: String = "#000000",
    val logoApp: String? = null
)
