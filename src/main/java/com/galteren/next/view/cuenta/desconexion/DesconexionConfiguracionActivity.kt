/*
 * Reuses the disconnection-hours screen with the hours title and message and without the
 * remote-work switch. It keeps the base close(), which just finishes.
 */
package com.galteren.next.view.cuenta.desconexion

import android.content.Context
import android.content.Intent
import com.galteren.next.R

/**
 * The disconnection hours, from the main screen or the account.
 */
class DesconexionConfiguracionActivity : DesconexionTeletrabajoActivity() {

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, DesconexionConfiguracionActivity::class.java)
    }

    override fun titleRes(): Int = R.string.horario_desconexion

    override fun descriptionRes(): Int = R.string.horario_desconexion_msg

    override fun showTeletrabajo(): Boolean = false
}
