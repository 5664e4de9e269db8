package com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera

import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutFragment

/**
 * The earlier name of the off-site marking screen, now MarkAttendanceOutFragment.
 */
class MarcarAsistenciaFueraFragment : MarkAttendanceOutFragment()
