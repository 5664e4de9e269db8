package com.galteren.next.data.modelos

import java.io.Serializable

/**
 * The content of an alert dialog: string resources for its title, text and button, a drawable
 * resource for its icon and the "#RRGGBB" colour the icon is tinted with.
 */
class MessageAlert(
    titleMessage: Int,
    subtitleMessage: Int,
    val icon: Int? = null,
    colorButton: String? = null,
    val titleBtn: Int
) : Serializable {
    val title: Int = titleMessage
    val subtitle: Int = subtitleMessage
    val iconColor: String? = colorButton
}
