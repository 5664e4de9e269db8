package com.galteren.next.data.modelos

/**
 * An attendance mark: entrance or exit, at the branch sucursal, where and when it was made and
 * from which device. diff is the milliseconds between the mark and its sending.
 */
class Marcacion : Listable {
    var id: Int? = null
    var coordenadas: CoordenadasMarcacion? = null
    var direccion: Direccion? = null
    var sucursal: Int? = null
    var manufacturer: String? = null
    var model: String? = null
    var uuid: String? = null
    var photo: String? = null
    var fecha: String? = null
    var diff: Long = 0

    enum class Direccion {
        Entrada,
        Salida
    }
}
