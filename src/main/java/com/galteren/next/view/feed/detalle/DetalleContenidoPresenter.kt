package com.galteren.next.view.feed.detalle

import com.galteren.next.api.controllers.GroupsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.EtiquetaGalteren
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.base.BasePresenter
import com.galteren.next.view.gruposGalteren.EtiquetasPosiciones

import rx.subscriptions.CompositeSubscription

/**
 * A post of the feed: the post, its comments page by page, the like on the post or on a comment,
 * and commenting with tagged users.
 */
class DetalleContenidoPresenter(
    private val groupsController: GroupsController,
    private val dataManager: DataManager
) : BasePresenter<DetalleContenidoView>() {

    private val subscriptions = CompositeSubscription()

    override fun detachView() {
        subscriptions.clear()
        super.detachView()
    }

    fun getConfiguration(): AppConfiguration = dataManager.appConfig

    fun getContenido(id: Int) {
        checkViewAttached()
        subscriptions.add(groupsController.getContent(id).subscribe({
            prepareContent(it)
            mvpView?.setContenido(it)
        }, { mvpView?.failure(it) }))
    }

    /**
     * numeroPagina counts the pages already received; a last page without next ends the paging.
     */
    fun getComentarios(id: Int, numeroPagina: Int, lastPage: Paginacion<Contenido>?) {
        checkViewAttached()
        if (lastPage != null && lastPage.next == null) {
            mvpView?.noMasPaginas()
            return
        }
        subscriptions.add(groupsController.getComments(id, numeroPagina + 1).subscribe({ pagina ->
            pagina.results.forEach { prepareContent(it) }
            mvpView?.updateComentarios(pagina)
        }, { mvpView?.failure(it) }))
    }

    /**
     * Position -1 is the post itself, any other the comment at that row. A liked content is
     * unliked.
     */
    fun reaccionar(contenido: Contenido, position: Int) {
        checkViewAttached()
        subscriptions.add(groupsController.react(contenido.id, contenido.mi_reaccion != null).subscribe({
            mvpView?.actualizarReacciones(it, position)
        }, { mvpView?.failure(it) }))
    }

    /**
     * Only the tags whose name still stands at their place in the text are sent.
     */
    fun enviarComentario(comentario: String, contenidoId: Int, etiquetas: ArrayList<EtiquetaGalteren>) {
        checkViewAttached()
        val vigentes = etiquetas.filter {
            it.endPosition <= comentario.length && comentario.substring(it.startPosition, it.endPosition) == "@${it.name}"
        }
        subscriptions.add(groupsController.sendComment(contenidoId, comentario, emptyList(), emptyList(), vigentes).subscribe({
            prepareContent(it)
            mvpView?.comentarioEnviado(it)
        }, { mvpView?.failure(it) }))
    }

    fun containUsername(text: String, cursor: Int): EtiquetaGalteren? =
        EtiquetasPosiciones.containUsername(text, cursor)

    fun getContact(name: String) {
        checkViewAttached()
        subscriptions.add(groupsController.getContacts(null, name).subscribe({
            mvpView?.setContacts(it)
        }, { mvpView?.setContacts(arrayListOf()) }))
    }

    /**
     * Shows the content's date as the time since it was posted.
     */
    private fun prepareContent(contenido: Contenido) {
        val fecha = contenido.fecha ?: return
        val ago = DateUtils.convertDateTimeAgo(fecha, "yyyy-MM-dd'T'HH:mm:ss")
        if (ago.isNotEmpty()) contenido.fecha = ago
    }
}
