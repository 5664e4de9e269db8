package com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera

import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutHuaweiFragment

/**
 * The earlier name of the off-site marking screen without Google Play Services, now
 * MarkAttendanceOutHuaweiFragment.
 */
class MarcarAsistenciaFueraHuaweiFragment : MarkAttendanceOutHuaweiFragment()
