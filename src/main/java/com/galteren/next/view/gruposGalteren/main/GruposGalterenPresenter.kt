package com.galteren.next.view.gruposGalteren.main

import com.galteren.next.api.controllers.GroupsController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.EtiquetaGalteren
import com.galteren.next.view.base.BasePresenter
import com.galteren.next.view.gruposGalteren.EtiquetasPosiciones
import retrofit2.HttpException

/**
 * A group's screen: the group, the user's profile, and writing a post with images, a file and
 * tagged members.
 */
class GruposGalterenPresenter(
    private val dataManager: DataManager,
    private val userGalterenController: UserGalterenController,
    private val groupsController: GroupsController
) : BasePresenter<GruposGalterenView>() {

    fun getConfiguration(): AppConfiguration = dataManager.appConfig

    fun getGrupo(id: Int) {
        checkViewAttached()
        groupsController.getGroup(id).subscribe({ mvpView?.setGrupo(it) }, { mvpView?.failure() })
    }

    /**
     * The profile kept for the session; without one the posts open no detail.
     */
    fun getPerfil() {
        checkViewAttached()
        userGalterenController.getProfile().subscribe({ mvpView?.setPerfil(it) }, { mvpView?.setPerfil(null) })
    }

    /**
     * A file too large for the server (HTTP 413) is told apart from other failures.
     */
    fun enviarContenido(
        contenido: String,
        images: ArrayList<String>,
        files: ArrayList<String>,
        grupoId: Int,
        etiquetas: ArrayList<EtiquetaGalteren>
    ) {
        checkViewAttached()
        groupsController.createContent(grupoId, contenido, images, files, etiquetas).subscribe({
            mvpView?.compartirOk(it)
        }, {
            if (it is HttpException && it.code() == 413) mvpView?.failureFileSize()
            else mvpView?.failure()
        })
    }

    fun getContact(grupoId: Int, name: String) {
        checkViewAttached()
        groupsController.getContacts(grupoId, name).subscribe({
            mvpView?.setContacts(it)
        }, { mvpView?.setContacts(arrayListOf()) })
    }

    fun containUsername(text: String, cursor: Int): EtiquetaGalteren? =
        EtiquetasPosiciones.containUsername(text, cursor)

    fun updatePositionTag(
        etiquetas: ArrayList<EtiquetaGalteren>,
        position: Int,
        isAdd: Boolean
    ): ArrayList<EtiquetaGalteren> = EtiquetasPosiciones.updatePositionTag(etiquetas, position, isAdd)
}
