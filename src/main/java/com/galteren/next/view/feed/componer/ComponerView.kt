package com.galteren.next.view.feed.componer

import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.MvpView

/**
 * Writing a post: who writes it, and the post once published.
 */
interface ComponerView : MvpView {
    fun setPerfil(perfil: PerfilGalteren)
    fun publicado(contenido: Contenido)
    fun failure(e: Throwable)
}
