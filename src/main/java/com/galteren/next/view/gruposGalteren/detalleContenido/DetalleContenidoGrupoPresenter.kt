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

    /**
     * The user being tagged at the cursor: the word after an "@" that reaches the cursor, with
     * the "@" at startPosition. Null when the cursor is not in such a word.
     */
    fun containUsername(text: String, cursor: Int): EtiquetaGalteren? {
        if (cursor <= 0 || cursor > text.length) return null
        val start = text.lastIndexOf('@', cursor - 1)
        if (start < 0) return null
        val name = text.substring(start + 1, cursor)
        if (name.isEmpty() || name.any { it.isWhitespace() }) return null
        // An "@" inside a word is not a tag.
        if (start > 0 && !text[start - 1].isWhitespace()) return null
        return EtiquetaGalteren(0, name, start, cursor)
    }

    fun getContact(grupoId: Int, name: String) {
        checkViewAttached()
        groupsController.getContacts(grupoId, name).subscribe({
            mvpView?.setContacts(it)
        }, { mvpView?.setContacts(arrayListOf()) })
    }

    /**
     * One character was added (isAdd) at position or removed there: the tags after it move by one.
     */
    fun updatePositionTag(
        etiquetas: ArrayList<EtiquetaGalteren>,
        position: Int,
        isAdd: Boolean
    ): ArrayList<EtiquetaGalteren> {
        etiquetas.forEach {
            if (isAdd && it.startPosition >= position) {
                it.startPosition++
                it.endPosition++
            } else if (!isAdd && it.startPosition > position) {
                it.startPosition--
                it.endPosition--
            }
        }
        return etiquetas
    }

    /**
     * A space is written right after tag: the tags from its end on move by one.
     */
    fun updatePositionTagsByTag(
        tag: EtiquetaGalteren,
        etiquetas: ArrayList<EtiquetaGalteren>
    ): ArrayList<EtiquetaGalteren> {
        etiquetas.forEach {
            if (it !== tag && it.startPosition >= tag.endPosition) {
                it.startPosition++
                it.endPosition++
            }
        }
        return etiquetas
    }
}
