/*
 * Callbacks for MarcarAsistenciaFueraPresenter: the profile, the branch list from Room, or a
 * failed Room read.
 */
package com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera

import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.view.base.MvpView

interface MarcarAsistenciaFueraView : MvpView {
    fun setPerfil(perfil: PerfilGalteren)
    fun setSucursales(sucursales: List<SucursalRoom>)
    fun failure()
}
