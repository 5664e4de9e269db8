package com.galteren.next.view.buscadorGalteren

import com.galteren.next.data.modelos.MenuSolicitudType
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.view.base.MvpView

/**
 * The global search: the shortcuts the user may open and the people found.
 */
interface BuscadorGalterenView : MvpView {
    fun setSolicitudes(tipos: List<MenuSolicitudType>, nombreAdministrativos: String?)
    fun setResultados(resultados: ArrayList<UserGalteren>)
    fun failure(e: Throwable)
}
