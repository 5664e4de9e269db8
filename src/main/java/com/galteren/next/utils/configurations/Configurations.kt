/*
 * Enumerates configuration entries, each with a fixed integer exposed by index().
 */
package com.galteren.next.utils.configurations

enum class Configurations(val index: Int) {
    MiddayVacations(1266);

    public fun index(): Int {
        return this.index
    }

}
