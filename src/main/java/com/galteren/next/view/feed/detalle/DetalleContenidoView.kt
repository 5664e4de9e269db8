package com.galteren.next.view.feed.detalle

import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.ReaccionContenido
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.view.base.MvpView

/**
 * A post of the feed with its comments, its like and the comment being written.
 */
interface DetalleContenidoView : MvpView {
    fun setContenido(contenido: Contenido)
    fun updateComentarios(pagina: Paginacion<Contenido>)
    fun noMasPaginas()
    fun actualizarReacciones(reaccion: ReaccionContenido, position: Int)
    fun comentarioEnviado(comentario: Contenido)
    fun setContacts(contacts: ArrayList<UserGalteren>)
    fun failure(e: Throwable)
}
