package com.galteren.next.data.modelos

/**
 * An entry of the side menu: id is the string resource of its title, icon a drawable resource.
 * A link of the company has id 0 and brings its own title and url.
 */
data class ItemDrawer(
    val id: Int,
    val icon: Int,
    val title: String? = null,
    val url: String? = null
)
