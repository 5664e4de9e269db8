/*
 * Shows a summary of one permission request and then sends it, either as a new request or as an
 * edit of an existing one. The companion's newInstance fills the public fields before the fragment
 * is shown. onViewCreated turns those fields into label and value rows for a list, choosing rows
 * by type and by which dates are non-empty. The send button builds a SolicitudPermiso from the
 * same fields and passes it to the presenter. The PermissionsView callbacks below hide the
 * progress overlay and show a message, and the presenter is injected in onCreate, attached in
 * onViewCreated and detached in onDestroyView.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.eventos.OpenRatingEvent
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.MotivoPermiso
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.databinding.FragmentDetailRequestBinding
import com.galteren.next.utils.RxBus
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.DateUtils
import com.galteren.next.utils.designUtils.DesignUtil
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsPresenter
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsView
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.ItemDetailRecyclerAdapter
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.ItemDetailRequest
import javax.inject.Inject

class DetailPermissionFragment : BaseFragmentBinding<FragmentDetailRequestBinding>(), PermissionsView {

    @Inject
    lateinit var presenter: PermissionsPresenter

    /**
     * The date fields dia, desde, hasta and retorno are read as "yyyy-MM-dd" strings, since that
     * is the input pattern used when they are reformatted for display.
     */
    var permiso = ""
    var motivoCode = ""
    var motivoName = ""
    var comentario = ""
    var dia = ""
    var medioDia = false
    var numeroDias = ""
    var desde = ""
    var hasta = ""
    var retorno = ""
    var hasReturnDay = false
    var numeroHoras = ""
    var numeroMinutos = ""
    var desdeHasta = ""
    /**
     * onViewCreated treats any value other than "dia" as an hours request, while solicitarPermiso
     * treats any value other than "hora" as a day request.
     */
    var type = "dia"
    var jornada = ""
    var horaDesde = ""

    /**
     * Read only when isRequestPermission is false, as the id of the request being edited.
     */
    var idRequestPermission : Int = 0

    /**
     * When true, the send button creates a new request and logs it to analytics; when false, it
     * edits the request named by idRequestPermission.
     */
    var isRequestPermission = false

    private lateinit var recycler: RecyclerView
    private lateinit var adapter: ItemDetailRecyclerAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var permissionsView: PermissionsView
    lateinit var appGalterenConfig: AppGalterenConfig

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDetailRequestBinding =
        FragmentDetailRequestBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before the view exists, so presenter is already set when
        // onViewCreated attaches this fragment to it.
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        recycler = binding.recycler
        // Rows are collected in list while the adapter starts with an empty items list; the
        // adapter gets them all at once through updateItems at the end of this method.
        val list = ArrayList<ItemDetailRequest>()
        val items: MutableList<ItemDetailRequest> = ArrayList()
        adapter = ItemDetailRecyclerAdapter(items)
        layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL, false
        )
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter

        binding.iconTypeRequestIv.setImageResource(R.drawable.ic_permission)
        binding.titleTv.text = getString(R.string.solicitud_permisos)
        list.add(ItemDetailRequest(getString(R.string.label_motive), motivoName))
        list.add(ItemDetailRequest(getString(R.string.tipo), permiso))
        // diaR is reused below for each optional date, so it holds whichever date string was
        // formatted most recently.
        var diaR = DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", dia)
        // With type "dia" and medioDia set, the rows show a half day and its part of the day; a
        // full day shows the date and the day count; any other type shows the date and the hours
        // requested.
        if (type == "dia") {
            if (medioDia) {
                list.add(
                    ItemDetailRequest(
                        getString(R.string.tipo_dia),
                        getString(R.string.mediodia)
                    )
                )
                // Only "T" maps to the afternoon label; any other value, including an empty
                // string, shows the morning label.
                val jornadaTxt = if (jornada == "T") {
                    getString(R.string.tarde)
                } else {
                    getString(R.string.manana)
                }
                list.add(
                    ItemDetailRequest(
                        getString(R.string.label_workday),
                        jornadaTxt
                    )
                )
            } else {
                list.add(ItemDetailRequest(getString(R.string.dia), diaR))
                list.add(ItemDetailRequest(getString(R.string.numero_dias), numeroDias))
            }
        } else {
            list.add(ItemDetailRequest(getString(R.string.dia), diaR))
            // For example, numeroHoras "2" and numeroMinutos "30" give the value "2 hrs y 30
            // minutos solicitados".
            list.add(
                ItemDetailRequest(
                    getString(R.string.numero_horas),
                    "${numeroHoras} hrs y ${numeroMinutos} minutos solicitados"
                )
            )
        }
        // Optional date rows are added only for non-empty strings, in the order from date, to
        // date, then return date.
        if (desde.isNotEmpty()) {
            diaR = DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", desde)
            list.add(ItemDetailRequest(getString(R.string.desde_dia), diaR))
        }
        if (hasta.isNotEmpty()) {
            diaR = DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", hasta)
            list.add(ItemDetailRequest(getString(R.string.hasta_dia), diaR))
        }
        // The return date needs both a non-empty retorno and hasReturnDay; with either one
        // missing, no row is added.
        if (retorno.isNotEmpty()) {
            diaR = DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", retorno)
            if (hasReturnDay)
                list.add(ItemDetailRequest(getString(R.string.retorno_dia), diaR))
        }
        list.add(ItemDetailRequest(getString(R.string.label_comment), comentario))
        adapter.updateItems(list)

        // Cancel closes the whole activity, while the close icon logs a back action for permission
        // requests and then only navigates back.
        binding.cancelBtn.setOnClickListener {
            finishActivity()
        }

        binding.ivClose.setOnClickListener {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.ActionRequest.BTN_BACK_REQUEST,
                mutableMapOf(
                    "type_request" to AnalyticsRequest.TypeRequest.PERMISSIONS.key
                )
            )
            navigateBack()
        }

        binding.sendBtn.setOnClickListener {
            solicitarPermiso()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * These calendar and configuration callbacks do nothing on this screen.
     */
    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
    }

    override fun onClickDay(day: DayCalentarGalteren) {
    }

    override fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, i: Int) {
    }

    /**
     * Both failure overloads hide the overlay that solicitarPermiso shows, so the user can press
     * send again.
     */
    override fun failure(msg: String) {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    override fun failure() {
        binding.flProgress.visibility = View.GONE

        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_LONG)
            .show()
    }

    /**
     * Only a successful new request publishes OpenRatingEvent on RxBus; a successful edit just
     * shows its message and closes the activity.
     */
    override fun successSolicitud() {
        RxBus.publish(OpenRatingEvent())
        binding.flProgress.visibility = View.GONE
        DesignUtil.customToast(
            getString(R.string.solicitud_con_exito),
            requireContext()
        )
        finishActivity()
    }

    override fun successEditarSolicitud() {
        binding.flProgress.visibility = View.GONE
        DesignUtil.customToast(getString(R.string.solicitud_actualizada), requireContext())
        finishActivity()
    }

    override fun setDates(
        fechaInicio: String,
        fechaRetorno: String,
        fechaTermino: String,
    ) {
    }

    override fun setMotivos(motivos: ArrayList<MotivoPermiso>) {
        super.setMotivos(motivos)
    }

    /**
     * For an hours request, dia is sent as the start date along with the start hour, hours and
     * minutes, and the day count is null. For any other type, desde is the start date, the day
     * count is sent and the hour fields are null. mediodia and jornada are sent in both cases.
     */
    override fun solicitarPermiso() {

        val solicitud =
            SolicitudPermiso(
                permisoCode = permiso,
                motivoCode = motivoCode,
                comentario = comentario,

                fechaInicio = if (type == "hora") dia else desde,

                horaDesde = if (type == "hora") horaDesde else null,
                horasSolicitadas = if(type == "hora"){numeroHoras}else{null},
                minutosSolicitados =  if(type == "hora"){numeroMinutos}else{null},

                nroDiasSolicitados = if (type != "hora") numeroDias else null,
                mediodia = medioDia,
                jornada = this.jornada,
            )
        // Only new requests are logged, with the whole request serialized to JSON by Gson as the
        // event value.
        if (isRequestPermission) {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                action = AnalyticsRequest.ActionRequest.CREATE_PERMISSIONS_REQUEST,
                value = Gson().toJson(solicitud)
            )
            presenter.solicitarPermisoHora(solicitud)
        } else {
            presenter.editarSolicitudPermiso(idRequestPermission, solicitud)
        }
        // The overlay is shown after the presenter call and stays until one of the success or
        // failure callbacks hides it.
        binding.flProgress.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Every argument except permissionsView has a default of an empty string, false or 0, so
         * callers pass only the fields that apply to the request's type.
         */
        fun newInstance(
            permiso: String = "",
            motivoCode: String = "",
            motivoName: String = "",
            comentario: String = "",
            dia: String = "",
            medioDia: Boolean = false,
            jornada: String = "",
            permissionsView: PermissionsView,
            type: String = "",
            numeroDias: String = "",
            desde: String = "",
            hasta: String = "",
            retorno: String = "",
            hasReturnDay: Boolean = false,
            numeroHoras: String = "",
            numeroMinutos: String = "",
            desdeHasta: String = "",
            horaDesde: String = "",
            isRequestPermission: Boolean = false,
            idRequestPermission: Int = 0
        ): DetailPermissionFragment {
            // apply sets the fields on the new instance before any lifecycle method runs, so
            // onViewCreated and solicitarPermiso read the values given here.
            return DetailPermissionFragment().apply {
                this.permiso = permiso
                this.motivoCode = motivoCode
                this.motivoName = motivoName
                this.dia = dia
                this.comentario = comentario
                this.permissionsView = permissionsView
                this.medioDia = medioDia
                this.jornada = jornada
                this.type = type
                this.numeroDias = numeroDias
                this.desde = desde
                this.hasta = hasta
                this.retorno = retorno
                this.hasReturnDay = hasReturnDay
                this.numeroHoras = numeroHoras
                this.numeroMinutos = numeroMinutos
                this.desdeHasta = desdeHasta
                this.horaDesde = horaDesde
                this.isRequestPermission = isRequestPermission
                this.idRequestPermission = idRequestPermission
            }
        }
    }
}
