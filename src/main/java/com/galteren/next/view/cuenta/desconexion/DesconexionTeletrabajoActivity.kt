/*
 * Edits the disconnection schedule. onCreate sets the title, description and switch visibility
 * from three open hooks, then asks the presenter for the stored schedule while a progress overlay
 * shows. Time pickers change a local schedule copy and redraw the two time labels. Save sends that
 * copy marked active, along with the switch state. The presenter answers through showSchedule,
 * successSave or failure. Subclasses change the wording, hide the remote-work switch or replace
 * close(), which runs from the close icon and after a successful save.
 */
package com.galteren.next.view.cuenta.desconexion

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import com.galteren.next.R
import com.galteren.next.data.modelos.DisconnectionSchedule
import com.galteren.next.view.base.BaseActivity
import javax.inject.Inject

/**
 * The disconnection hours: from when to when no notifications arrive, and whether the employee
 * works remotely. The other disconnection screens are this one with their own wording and exit.
 */
open class DesconexionTeletrabajoActivity : BaseActivity(), DesconexionTeletrabajoView {

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, DesconexionTeletrabajoActivity::class.java)
    }

    @Inject
    lateinit var presenter: DesconexionTeletrabajoPresenter

    /**
     * Working copy of the schedule. It starts empty and is replaced by the server's schedule in
     * showSchedule. Each time pick makes a new copy with one end changed.
     */
    private var schedule = DisconnectionSchedule()

    @StringRes
    open fun titleRes(): Int = R.string.desconexion_teletrabajo

    @StringRes
    open fun descriptionRes(): Int = R.string.horario_desconexion_msg

    open fun showTeletrabajo(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_desconexion)
        setStatusBar(this)
        // Injection must come before attachView and the fetch below, both of which use the
        // lateinit presenter.
        applicationComponent.inject(this)
        presenter.attachView(this)
        findViewById<TextView>(R.id.tvTitle)!!.setText(titleRes())
        findViewById<TextView>(R.id.tvDescription)!!.setText(descriptionRes())
        findViewById<View>(R.id.switchTeletrabajo)!!.visibility = if (showTeletrabajo()) View.VISIBLE else View.GONE
        findViewById<View>(R.id.ivClose)!!.setOnClickListener { close() }
        findViewById<View>(R.id.tvDesde)!!.setOnClickListener { pickTime(true) }
        findViewById<View>(R.id.tvHasta)!!.setOnClickListener { pickTime(false) }
        findViewById<View>(R.id.btnSave)!!.setOnClickListener { save() }
        // The overlay stays until showSchedule or failure hides it.
        showProgress(true)
        presenter.getTimeDisconnect()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    private fun showProgress(show: Boolean) {
        findViewById<View>(R.id.flProgress)!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun pickTime(start: Boolean) {
        // Times are kept as "HH:mm" text. For example, "08:30" opens the picker at 8 and 30. A
        // null time or an unparsable part opens it at 0, so a missing start opens at 00:00.
        val current = (if (start) schedule.start else schedule.end)?.split(":")
        TimePickerDialog(this, { _, hour, minute ->
            val time = String.format("%02d:%02d", hour, minute)
            schedule = if (start) schedule.copy(start = time) else schedule.copy(end = time)
            showTimes()
        }, current?.getOrNull(0)?.toIntOrNull() ?: 0, current?.getOrNull(1)?.toIntOrNull() ?: 0, true).show()
    }

    private fun showTimes() {
        findViewById<TextView>(R.id.tvDesde)!!.text = getString(R.string.desde) + " " + (schedule.start ?: "--:--")
        findViewById<TextView>(R.id.tvHasta)!!.text = getString(R.string.hasta) + " " + (schedule.end ?: "--:--")
    }

    private fun save() {
        if (schedule.start == null || schedule.end == null) {
            // If a time is missing, the picker opens for it instead of a save being sent. A
            // missing start is asked for first, otherwise the end.
            pickTime(schedule.start == null)
            return
        }
        showProgress(true)
        presenter.updateTimeDisconnect(
            schedule.copy(active = true, teletrabajo = findViewById<SwitchCompat>(R.id.switchTeletrabajo)!!.isChecked)
        )
    }

    override fun showSchedule(schedule: DisconnectionSchedule) {
        showProgress(false)
        this.schedule = schedule
        // No listener is set on this switch, so setting it here triggers nothing; its value is
        // read only on save.
        findViewById<SwitchCompat>(R.id.switchTeletrabajo)!!.isChecked = schedule.teletrabajo
        showTimes()
    }

    override fun successSave() {
        showProgress(false)
        Toast.makeText(this, R.string.desconexion_guardada, Toast.LENGTH_SHORT).show()
        close()
    }

    override fun failure(throwable: Throwable) {
        showProgress(false)
        // Redraws the labels so the local times stay on screen after a failed load or save.
        showTimes()
        onErrorGeneric(throwable, this)
    }

    open fun close() {
        finish()
    }
}
