package com.galteren.next.view.marcarAsistencia.misAsistencias

import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.view.base.MvpView

interface MisAsistenciasView : MvpView{
    /**
     * Receives the latest raw page plus a flat list of date headers, each followed by its punches.
     */
    fun setMarcaciones(
        marcaciones: Paginacion<Marcacion>,
        marcacionesOrdenadas: ArrayList<Listable>
    )

    /**
     * A page of punches could not be loaded or read.
     */
    fun failure()
}
