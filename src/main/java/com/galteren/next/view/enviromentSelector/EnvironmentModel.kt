/*
 * Mutable holder for one environment entry parsed from the JSON resource.
 */
package com.galteren.next.view.enviromentSelector

data class EnvironmentModel(
    var name: String = "",
    var host: String = "",
    var url: String = "",
    var api: String = "",
    var selected: Boolean = false
)
