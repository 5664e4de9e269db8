package com.galteren.next.data.modelos

/**
 * An entry of the side menu: id is the string resource of its title, icon a drawable resource.
 */
data class ItemDrawer(
    val id: Int,
    val icon: Int
)
