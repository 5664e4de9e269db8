/*
 * Map-less version of the out-of-range screen. The base render fills only the text views, and the
 * title, close and mark listeners are wired before the base onViewCreated runs. While branches
 * load, the mark button is disabled instead of a progress view being shown.
 */
package com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galteren.next.R
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.FragmentMarkAttendanceOutHuaweiBinding
import com.galteren.next.db.models.SucursalRoom

/**
 * Marking away from the branches on devices without Google Play Services (Huawei).
 */
open class MarkAttendanceOutHuaweiFragment : MarkAttendanceOutBaseFragment<FragmentMarkAttendanceOutHuaweiBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected before the base onViewCreated attaches the presenter.
        applicationComponent.inject(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarkAttendanceOutHuaweiBinding =
        FragmentMarkAttendanceOutHuaweiBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title goes into tvSolicitudes; subclasses can change it through titulo.
        binding.tvSolicitudes.text = titulo()
        binding.ivClose.setOnClickListener { finishActivity() }
        binding.btnMarcar.setOnClickListener { onMark() }
        super.onViewCreated(view, savedInstanceState)
    }

    open fun titulo(): String = getString(R.string.outside_the_marking_area)

    override fun vistas() = Vistas(
        binding.tvCurrentLocation, binding.tvLocation, binding.tvAddress,
        binding.tvIncurrentLOcation, binding.contentOutDistance, binding.contentMakerInCurrent
    )

    override fun mostrarCargando(cargando: Boolean) {
        // No progress view here: loading only blocks Marcar, which becomes pressable again once
        // setSucursales or failure clears it.
        binding.btnMarcar.isEnabled = !cargando
    }

    override fun setPerfil(perfil: PerfilGalteren) {
        if (isValidBinding()) mostrarAvatar(binding.ivAvatar, perfil)
    }

    companion object {
        @JvmStatic
        fun newInstance(permissionPhoto: Boolean, sucursales: List<SucursalRoom>?, location: Location?): MarkAttendanceOutHuaweiFragment =
            MarkAttendanceOutHuaweiFragment().apply { arguments = arguments(permissionPhoto, sucursales, location) }
    }
}
