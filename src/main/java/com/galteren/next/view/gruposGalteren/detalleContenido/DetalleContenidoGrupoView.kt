/*
 * Adds to GrupoGalterenView the calls that DetalleContenidoGrupoPresenter makes for the post, its
 * comment pages, contact search and sending a comment.
 */
package com.galteren.next.view.gruposGalteren.detalleContenido

import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenView

/**
 * The post with its comments; the comment rows' actions come through GrupoGalterenView.
 */
interface DetalleContenidoGrupoView : GrupoGalterenView {
    fun setContenido(contenido: Contenido)
    fun updateComentarios(pagina: Paginacion<Contenido>)
    fun failureComentarios()
    fun setContacts(contacts: ArrayList<UserGalteren>)
    fun compartirOk(contenido: Contenido)
    fun failureFileSize()
    /**
     * The presenter calls this form when loading the post or sending a comment fails. Like
     * failures use the inherited failure(Throwable).
     */
    fun failure()
}
