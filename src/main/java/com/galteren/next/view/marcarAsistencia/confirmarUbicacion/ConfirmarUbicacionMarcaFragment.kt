/*
 * A MarkAttendanceOutFragment with its own title, whose mark action opens MarkAttendanceActivity
 * at the confirmed location with free marking turned on.
 */
package com.galteren.next.view.marcarAsistencia.confirmarUbicacion

import android.location.Location
import com.galteren.next.R
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutFragment

/**
 * Free marking: the user confirms the location on the map and marks from there, whatever the
 * distance to the branches.
 */
class ConfirmarUbicacionMarcaFragment : MarkAttendanceOutFragment() {

    override fun titulo(): String = getString(R.string.confirmar_tu_ubicacion)

    override fun onMark() {
        // With no location yet, the tap does nothing.
        val current = location ?: return
        // The last argument turns free marking on for MarkAttendanceActivity; permissionPhoto is
        // passed on unchanged.
        startActivity(MarkAttendanceActivity.launch(requireContext(), current, permissionPhoto, true))
        finishActivity()
    }

    companion object {
        /**
         * The arguments are built by the parent's arguments helper, so both screens read them the
         * same way.
         */
        @JvmStatic
        fun newInstance(permissionPhoto: Boolean, sucursales: List<SucursalRoom>?, location: Location?): ConfirmarUbicacionMarcaFragment =
            ConfirmarUbicacionMarcaFragment().apply { arguments = arguments(permissionPhoto, sucursales, location) }
    }
}
