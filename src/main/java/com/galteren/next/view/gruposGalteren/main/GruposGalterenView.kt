/*
 * Callbacks the presenter makes on the group screen: group and profile results, member suggestions
 * for tagging, and the outcome of a post, with an oversized file reported apart.
 */
package com.galteren.next.view.gruposGalteren.main

import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.view.base.MvpView

interface GruposGalterenView : MvpView {
    fun setGrupo(grupo: Grupo)
    fun setPerfil(perfil: PerfilGalteren?)
    fun setContacts(contacts: ArrayList<UserGalteren>)
    fun compartirOk(contenido: Contenido)
    fun failureFileSize()
    fun failure()
}
