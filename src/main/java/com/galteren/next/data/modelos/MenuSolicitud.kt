package com.galteren.next.data.modelos

/**
 * A request the employee can start from the feed: its colour ("#RRGGBB"), icon (a drawable
 * resource), the button's text and the card's text (HTML).
 */
data class MenuSolicitud(
    val type: MenuSolicitudType,
    val color: String,
    val icon: Int,
    val titleAction: String,
    val titleFeed: String
)
