package com.galteren.next.data.modelos

/**
 * The company's look: primario and primaryColor are "#RRGGBB" colours, logoApp the logo's URL.
 * Until a company's own look is stored, the app's (colorPrimary).
 */
data class AppConfiguration(
    val primario: String = "#1B4F9C",
    val primaryColor: String = "#1B4F9C",
    val logoApp: String? = null
)
