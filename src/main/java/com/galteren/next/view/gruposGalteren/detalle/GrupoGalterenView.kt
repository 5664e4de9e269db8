package com.galteren.next.view.gruposGalteren.detalle

import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.ReaccionContenido
import com.galteren.next.view.base.MvpView

/**
 * A list of a group's posts (or of a post's comments) and the actions on its rows.
 */
interface GrupoGalterenView : MvpView {
    fun initConfig(config: AppConfig, appConfig: AppConfiguration)
    fun agregarItemsIniciales(pagina: Paginacion<Contenido>)
    fun agregarItems(pagina: Paginacion<Contenido>)
    fun actualizarLista()
    fun noMasPaginas()
    fun mostrarLoaderPagina()
    fun actualizarReacciones(reaccion: ReaccionContenido, position: Int)
    fun failure(e: Throwable)

    /** A row's like button: position is the row's adapter position. */
    fun reaccionar(contenido: Contenido, position: Int)

    /** A long press on a row opens its options. */
    fun longClick(contenido: Contenido, position: Int)
}
