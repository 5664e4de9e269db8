package com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut

import android.content.Context
import android.content.Intent
import android.location.Location
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraActivity

/**
 * Marking away from the branches started without a list of them (the out-of-range check of the
 * home screen): the fragments read the branches through their presenter.
 */
class MarkAttendanceOutActivity : MarcarAsistenciaFueraActivity() {

    companion object {

        @JvmStatic
        fun launch(context: Context, marcacionLibre: Boolean?, permissionPhoto: Boolean?, loc: Location) {
            val extras = MarcarAsistenciaFueraActivity.launch(context, emptyList(), marcacionLibre ?: false, permissionPhoto, loc)
            context.startActivity(Intent(context, MarkAttendanceOutActivity::class.java).putExtras(extras))
        }
    }
}
