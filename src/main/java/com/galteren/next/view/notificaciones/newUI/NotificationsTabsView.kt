/*
 * Callbacks the notifications presenter makes into its screen when its asynchronous requests
 * finish.
 */
package com.galteren.next.view.notificaciones.newUI

import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.MvpView

interface NotificationsTabsView : MvpView {
    fun setPerfil(perfil: PerfilGalteren?)
    fun notificationsCleared()
}
