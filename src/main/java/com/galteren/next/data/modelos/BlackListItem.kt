/*
 * Blacklist entry for the blacklist endpoints: id stays null until the server assigns one, and
 * tipo holds a category constant.
 */
package com.galteren.next.data.modelos

data class BlackListItem (val id: Int? = null, val tipo: String) {
    companion object {
        const val TYPE_COMMUNITY = "comunidades"
        const val TYPE_POLLS = "encuestas"
        const val TYPE_EVENTS = "eventos"
        const val TYPE_COURSE = "cursos"
        const val TYPE_BENEFIT = "beneficios"
    }
}
