package com.galteren.next.view.solicitudesGalteren.crearSolicitud

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.galteren.next.AdpApplication
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.MenuSolicitud
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.FragmentDialogSolicitudesBinding
import com.galteren.next.view.feed.adapters.RequestsFeedAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The sheet of the "Solicitudes" tab: one card per request the user may make, per the company's
 * settings and enabled services. A card opens its request screen.
 */
class SolicitudesDialogFragment : BottomSheetDialogFragment(), SolicitudesView {

    @Inject
    lateinit var presenter: SolicitudesPresenter

    private var _binding: FragmentDialogSolicitudesBinding? = null
    private val binding get() = _binding!!
    private lateinit var appGalterenConfig: AppGalterenConfig
    private var perfil: PerfilGalteren? = null
    private var enabledServices: EnabledServices? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as AdpApplication).applicationComponent!!.inject(this)
        val args = requireArguments()
        appGalterenConfig = Gson().fromJson(args.getString(ARG_CONFIG), AppGalterenConfig::class.java)
        perfil = BundleCompat.getParcelable(args, ARG_PERFIL, PerfilGalteren::class.java)
        enabledServices = BundleCompat.getParcelable(args, ARG_SERVICES, EnabledServices::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDialogSolicitudesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        presenter.getSolicitudes(appGalterenConfig, enabledServices)
    }

    override fun setSolicitudes(solicitudes: ArrayList<MenuSolicitud>) {
        val columns = 2
        val width = resources.displayMetrics.widthPixels / columns
        val adapter = RequestsFeedAdapter(solicitudes, width, perfil)
        binding.rvSolicitudes.layoutManager = GridLayoutManager(requireContext(), columns)
        binding.rvSolicitudes.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        _binding = null
    }

    companion object {
        private const val ARG_PRIMARY_COLOR = "primaryColor"
        private const val ARG_CONFIG = "appGalterenConfig"
        private const val ARG_PERFIL = "perfil"
        private const val ARG_SERVICES = "enabledServices"

        @JvmStatic
        fun newInstance(
            primaryColor: String?,
            appGalterenConfig: AppGalterenConfig,
            perfil: PerfilGalteren?,
            enabledServices: EnabledServices?
        ) = SolicitudesDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PRIMARY_COLOR, primaryColor)
                putString(ARG_CONFIG, Gson().toJson(appGalterenConfig))
                putParcelable(ARG_PERFIL, perfil)
                putParcelable(ARG_SERVICES, enabledServices)
            }
        }
    }
}
