package com.galteren.next.view.gruposGalteren.detalleContenido

import android.content.Context
import com.galteren.next.api.controllers.GroupsController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.EtiquetaGalteren
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.base.BasePresenter
import com.galteren.next.view.gruposGalteren.EtiquetasPosiciones
import retrofit2.HttpException

/**
 * A community post with its comments: loads them, likes, comments with images, files and tagged
 * users, and keeps the tags' positions in step with the comment being written.
 */
class DetalleContenidoGrupoPresenter(
    private val dataManager: DataManager,
    private val userGalterenController: UserGalterenController,
    private val groupsController: GroupsController
) : BasePresenter<DetalleContenidoGrupoView>() {

    fun getConfiguration(): AppConfiguration = dataManager.appConfig

    fun getContenido(id: Int) {
        checkViewAttached()
        groupsController.getContent(id).subscribe({
            prepareContent(it)
            mvpView?.setContenido(it)
        }, { mvpView?.failure() })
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
        groupsController.getComments(id, numeroPagina + 1).subscribe({ pagina ->
            pagina.results.forEach { prepareContent(it) }
            mvpView?.updateComentarios(pagina)
        }, { mvpView?.failureComentarios() })
    }

    /**
     * Position -1 is the post itself, any other the comment at that row. A liked content is
     * unliked.
     */
    fun reaccionar(contenido: Contenido, position: Int) {
        checkViewAttached()
        groupsController.react(contenido.id, contenido.mi_reaccion?.id == 1).subscribe({
            mvpView?.actualizarReacciones(it, position)
        }, { mvpView?.failure(it) })
    }

    /**
     * A file too large for the server (HTTP 413) is told apart from other failures.
     */
    fun enviarContenido(
        comentario: String,
        images: ArrayList<String>,
        files: ArrayList<String>,
        contenidoId: Int,
        etiquetas: ArrayList<EtiquetaGalteren>,
        context: Context
    ) {
        checkViewAttached()
        groupsController.sendComment(contenidoId, comentario, images, files, etiquetas).subscribe({
            mvpView?.compartirOk(it)
        }, {
            if (it is HttpException && it.code() == 413) mvpView?.failureFileSize()
            else mvpView?.failure()
        })
    }

    /**
     * Shows the content's date as the time since it was posted.
     */
    fun prepareContent(contenido: Contenido) {
        val fecha = contenido.fecha ?: return
        val ago = DateUtils.convertDateTimeAgo(fecha, "yyyy-MM-dd'T'HH:mm:ss")
        if (ago.isNotEmpty()) contenido.fecha = ago
    }

    fun containUsername(text: String, cursor: Int): EtiquetaGalteren? =
        EtiquetasPosiciones.containUsername(text, cursor)

    fun getContact(grupoId: Int, name: String) {
        checkViewAttached()
        groupsController.getContacts(grupoId, name).subscribe({
            mvpView?.setContacts(it)
        }, { mvpView?.setContacts(arrayListOf()) })
    }

    fun updatePositionTag(
        etiquetas: ArrayList<EtiquetaGalteren>,
        position: Int,
        isAdd: Boolean
    ): ArrayList<EtiquetaGalteren> = EtiquetasPosiciones.updatePositionTag(etiquetas, position, isAdd)

    fun updatePositionTagsByTag(
        tag: EtiquetaGalteren,
        etiquetas: ArrayList<EtiquetaGalteren>
    ): ArrayList<EtiquetaGalteren> = EtiquetasPosiciones.updatePositionTagsByTag(tag, etiquetas)
}
