package com.galteren.next.view.cuenta.desconexion

import android.content.Intent
import com.galteren.next.R
import com.galteren.next.view.main.MainActivity

/**
 * Asked for after the login when the company requires disconnection hours; the main screen opens
 * once they are set (or the question is closed).
 */
class DesconexionHorasActivity : DesconexionTeletrabajoActivity() {

    override fun titleRes(): Int = R.string.horas_desconexion

    override fun descriptionRes(): Int = R.string.horas_desconexion_msg

    override fun showTeletrabajo(): Boolean = false

    override fun close() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}
