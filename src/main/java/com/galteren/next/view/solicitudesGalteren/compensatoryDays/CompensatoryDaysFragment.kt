/*
 * Runs the screen for requesting compensatory days. The user types a day count, picks a start day
 * on a horizontally paged calendar, and continues to a detail screen. Lifecycle setup attaches
 * this fragment to the injected presenter and asks it for configuration, calendar and profile.
 * Results come back through the CompensatoryDaysView methods implemented here. A day click checks
 * the count, formats the chosen date and asks the presenter to calculate the request. The start,
 * end and return dates it returns are kept in fields until Continue builds a DetailRequestFragment
 * from them, and most user actions also send an analytics event tagged with the compensatory-days
 * request type.
 */
package com.galteren.next.view.solicitudesGalteren.compensatoryDays

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.galteren.next.R
import com.galteren.next.data.eventos.OpenRatingEvent
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.FragmentCompensatoryDaysBinding
import com.galteren.next.utils.RxBus
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.data.modelos.SolicitudVacacion
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.solicitudesGalteren.common.DetailRequestFragment
import com.galteren.next.view.solicitudesGalteren.vacaciones.adapters.VacacionesCalendarAdapter
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as its own TextWatcher on etVacaciones, so both typing and the +/- buttons rewriting the
 * count reach afterTextChanged and onTextChanged.
 */
class CompensatoryDaysFragment : BaseFragmentBinding<FragmentCompensatoryDaysBinding>(), CompensatoryDaysView, TextWatcher {
    /**
     * Injected in onCreate; because the property is lateinit, any use before that throws.
     */
    @Inject
    lateinit var presenter: CompensatoryDaysPresenter

    /**
     * Empty until setDates fills them. goToContinue does nothing while any of the three is empty,
     * and onClickDay resets them before each new calculation.
     */
    var fechaInicio = ""
    var fechaRetorno = ""
    var fechaTermino = ""

    /**
     * Passed to the detail screen as saldoDias, truncated toward zero by toInt (2.5 becomes 2);
     * null becomes 0.
     */
    var diasRestantes: Double? = 0.0
    var calendarAdapter: VacacionesCalendarAdapter? = null
    /**
     * Created in initUI and shared by setCalendar and paginatorRecycle, which reads the first
     * visible position from it.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    var appGalterenConfig: AppGalterenConfig? = null

    /**
     * Sent with every getCalendar call; no code here changes it from false.
     */
    var pastDays = false

    /**
     * Set after the first text change, so the COMMENT_TEXT_FIELD event is sent only while this
     * flag is still false.
     */
    var eventCalled = false

    /**
     * Set by updateProfile. Continue is ignored while it is null because the request needs its
     * employee.
     */
    private var perfilGalteren: PerfilGalteren? = null

    private val typeRequest get() = AnalyticsRequest.TypeRequest.COMPENSATORY_DAYS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before createViewBinding and onViewCreated use the
        // presenter.
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs first so the layout manager and listeners exist before getConfig is issued.
        initUI()
        presenter.getConfig()

    }

    private fun initUI() {
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.btnContinue.setBackgroundResource(R.drawable.btn_login_dark_selector)
        binding.etVacaciones.addTextChangedListener(this)
        presenter.getCalendar(Date(), pastDays)
        setClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The identity check leaves the presenter attached when its mvpView is some other view.
        // This matters because the same presenter instance is handed to DetailRequestFragment in
        // goToContinue.
        if (presenter.mvpView === this) presenter.detachView()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCompensatoryDaysBinding {
        // The view is attached before the binding is returned, so the presenter already has it
        // when onViewCreated calls getConfig.
        presenter.attachView(this)
        return FragmentCompensatoryDaysBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Dropping the adapter makes the next setCalendar rebuild the RecyclerView setup instead
        // of refilling the old adapter.
        calendarAdapter = null
    }

    override fun initConfig(
        appConfiguration: AppConfiguration,
        appGalterenConfiguration: AppGalterenConfig
    ) {
        // Continue is disabled here and only re-enabled by setCalendar once a calendar has been
        // shown.
        binding.btnContinue.isEnabled = false
        appGalterenConfig = appGalterenConfiguration

        binding.etVacaciones.addTextChangedListener(this@CompensatoryDaysFragment)
        presenter.getPerfil()
        appGalterenConfig!!.holidayRequestSettings.isEmpty()
        presenter.getCalendar(Date(), pastDays)

        binding.labelTextViewDays.text = getString(R.string.cantidad_dias)

        presenter.getConfiguration()

        appGalterenConfig?.let {
            if (it.hasMiddayAdministrative) {

            }
        }

        binding.decreaseButton.setOnClickListener {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.ActionRequest.BTN_DECREASE_DAYS,
                mutableMapOf("type_request" to typeRequest.key)
            )
            // Empty or non-numeric text counts as 0. The count never goes below 0, so "3" becomes
            // "2" and "0" is left unchanged.
            val currentVacationDays = binding.etVacaciones.text.toString().toIntOrNull() ?: 0

            if (currentVacationDays > 0) {
                val newVacationDays = currentVacationDays - 1

                binding.etVacaciones.setText(newVacationDays.toString())
            }
        }

        binding.increaseButton.setOnClickListener {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.ActionRequest.BTN_INCREASE_DAYS,
                mutableMapOf("type_request" to typeRequest.key)
            )
            // Empty text becomes "1", and "4" becomes "5". There is no upper bound here; the
            // 50-day limit is only checked in onClickDay.
            val currentVacationDays = binding.etVacaciones.text.toString().toIntOrNull() ?: 0
            val newVacationDays = currentVacationDays + 1
            // setText fires this fragment's TextWatcher, so the calendar is shown as soon as a
            // count exists.
            binding.etVacaciones.setText(newVacationDays.toString())
        }
    }

    override fun setAppConfiguration(appConfiguration: AppGalterenConfig) {
        appConfiguration.hasMotivoAdministrativo
    }

    override fun setCalendar(calendarsGalteren: ArrayList<CalendarGalteren>, positionScroll: Int) {

        // The adapter is built on the first call or after onResume has cleared it; otherwise the
        // existing adapter is given the new list.
        if (calendarAdapter == null) {
            val rvCalendar = binding.rvCalendar
            // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set.
            // Clearing it lets a rebuild after onResume attach a fresh snap helper.
            rvCalendar.onFlingListener = null
            calendarAdapter = VacacionesCalendarAdapter(
                calendarsGalteren, null, null, this
            )
            rvCalendar.layoutManager = linearLayoutManager
            rvCalendar.adapter = calendarAdapter
            val snapHelper: PagerSnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(rvCalendar)
            binding.rvCalendar.layoutManager = linearLayoutManager
            binding.rvCalendar.adapter = calendarAdapter
            // Jumps to the page index supplied with the calendar data.
            binding.rvCalendar.scrollToPosition(positionScroll)
        } else {
            calendarAdapter?.clearAll(calendarsGalteren)
        }
        // Hides the progress overlay shown by onClickDay and enables Continue, which still waits
        // for dates and profile.
        binding.flProgress.visibility = View.GONE
        binding.btnContinue.isEnabled = true
    }


    /**
     * TextWatcher methods
     */

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not implemented method. Do nothing here
    }

    /**
     * Any non-empty text, even "0", shows the calendar. Clearing the field hides the calendar,
     * paginator, return-date row and days label.
     */
    override fun afterTextChanged(s: Editable?) {
        val days = s.toString()
        if (days.isNotEmpty()) {
            showCalendarView(true)
            binding.daysToCalendar.visibility = View.VISIBLE
        } else {
            showCalendarView(false)
            binding.llRetorno.visibility = View.GONE
            binding.daysToCalendar.visibility = View.GONE
        }
    }

    private fun showCalendarView(isVisible: Boolean) {
        binding.rvCalendar.visibility = if (!isVisible) View.GONE else View.VISIBLE
        binding.llPaginator.visibility = if (!isVisible) View.GONE else View.VISIBLE
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!eventCalled) {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.ActionRequest.COMMENT_TEXT_FIELD,
                mutableMapOf("type_request" to typeRequest.key)
            )
            eventCalled = true
        }
    }


    /**
     * Calendar Methods
     */
    override fun onClickDay(day: DayCalentarGalteren) {
        hideKeyboard()

        //event
        AnalyticsRequest.sendEvenAction(
            requireContext(),
            AnalyticsRequest.ActionRequest.SELECTED_DAYS,
            mutableMapOf("type_request" to typeRequest.key)
        )
        // Dates are reset first, so a rejected count or a new day cannot leave earlier dates for
        // Continue to submit.
        this.fechaInicio = ""
        this.fechaRetorno = ""
        this.fechaTermino = ""
        // The exact text "0" and any number above 50 (e.g. "51") show an info toast. The selection
        // is cleared without calling the presenter.
        if (binding.etVacaciones.text.toString() == "0" || (binding.etVacaciones.text.toString().toIntOrNull() ?: 0) > 50) {
            val toastView = CustomToastView(requireContext(), binding.root)
            toastView.show(getString(if (binding.etVacaciones.text.toString() == "0") R.string.no_debe_0_dias else R.string.no_debe_50_dias), CustomToastView.INFO)
            presenter.clearCalendar()
            return
        }
        // Passes the clicked day to clearCalendar, unlike the rejection path above, which calls it
        // with no day.
        presenter.clearCalendar(day)

        val locale = Locale("es", "ES")
        val date = day.date
        // Numeric pattern, so a day 5 of month 3 becomes "05/03/" followed by the four-digit year;
        // the Spanish locale does not change these digits.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", locale)
        val fechaEnString = dateFormat.format(date)

        presenter.calcularSolicitud(fechaEnString, binding.etVacaciones.text.toString())

        // The overlay stays up until setCalendar, a failure callback or finishFlow hides it.
        binding.flProgress.visibility = View.VISIBLE

    }

    /**
     * Click buttons methods
     */
    private fun setClickListeners() {
        binding.ivClose.setOnClickListener {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.ActionRequest.BTN_CLOSE_REQUEST,
                mutableMapOf("type_request" to typeRequest.key)
            )
            close()
        }

        binding.btnContinue.setOnClickListener {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.ActionRequest.BTN_CONTINUE_REQUEST,
                mutableMapOf("type_request" to typeRequest.key)
            )
            goToContinue()
        }
        binding.btnNext.setOnClickListener {
            paginatorRecycle(it)
        }
        binding.btnBack.setOnClickListener {
            paginatorRecycle(it)
        }
    }

    private fun close() {
        requireActivity().finish()
    }

    private fun goToContinue() {
        // Continue silently does nothing until a profile and all three dates are present.
        val perfil = perfilGalteren ?: return
        if (fechaInicio == "" || fechaTermino == "" || fechaRetorno == "") return
        // An empty count falls back to "1"; diasSolicitados below also falls back to 1 when the
        // text is not a number.
        val dias = binding.etVacaciones.text.toString().ifEmpty { "1" }
        val fragment = DetailRequestFragment().apply {
            presenter = this@CompensatoryDaysFragment.presenter
            // The request keeps the dates exactly as setDates stored them. The fragment fields
            // below hold copies reformatted by DateUtils.customParseDate between the two patterns.
            solicitud = SolicitudVacacion(null, perfil.empleado, this@CompensatoryDaysFragment.fechaInicio, dias, false, "M",
                this@CompensatoryDaysFragment.fechaTermino, this@CompensatoryDaysFragment.fechaRetorno, TIPO_COMPENSATORIOS)
            fechaInicio = DateUtils.customParseDate("yyyy-MM-dd", "dd/MM/yyyy", this@CompensatoryDaysFragment.fechaInicio)
            fechaTermino = DateUtils.customParseDate("yyyy-MM-dd", "dd/MM/yyyy", this@CompensatoryDaysFragment.fechaTermino)
            fechaRetorno = DateUtils.customParseDate("yyyy-MM-dd", "dd/MM/yyyy", this@CompensatoryDaysFragment.fechaRetorno)
            diasSolicitados = dias.toIntOrNull() ?: 1
            saldoDias = diasRestantes?.toInt() ?: 0
            // The bundle repeats the values just set on the fragment, with the request serialized
            // to JSON by Gson.
            arguments = Bundle().apply {
                putString("solicitud", Gson().toJson(solicitud))
                putString("fechaInicio", fechaInicio)
                putString("fechaTermino", fechaTermino)
                putString("fechaRetorno", fechaRetorno)
                putInt("diasSolicitados", diasSolicitados)
                putInt("saldoDias", saldoDias)
            }
        }

        pushFragment(fragment)

    }

    private fun paginatorRecycle(it: View) {
        when (it.id) {

            R.id.btnNext -> {
                // Moves one item from the first visible position. With the PagerSnapHelper each
                // item fills the view, so this turns one page.
                binding.rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1)
            }
            R.id.btnBack -> {
                binding.rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1)
            }
        }
    }

    override fun updateProfile(perfilGalteren: PerfilGalteren) {
        this.perfilGalteren = perfilGalteren
    }

    override fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String) {
        this.fechaInicio = fechaInicio
        this.fechaRetorno = fechaRetorno
        this.fechaTermino = fechaTermino
    }

    /**
     * Both failure overloads log the same analytics event and hide the progress overlay. This one
     * shows the given message, the other a generic error string.
     */
    override fun failure(msg: String) {
        AnalyticsRequest.sendEvenAction(
            requireContext(),
            AnalyticsRequest.ActionRequest.VIEW_TOAST_FAILED_REQUEST,
            mutableMapOf("type_request" to typeRequest.key)
        )
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(msg, CustomToastView.ERROR)
    }

    override fun failure() {
        AnalyticsRequest.sendEvenAction(
            requireContext(),
            AnalyticsRequest.ActionRequest.VIEW_TOAST_FAILED_REQUEST,
            mutableMapOf("type_request" to typeRequest.key)
        )
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    override fun successRequest() {
        AnalyticsRequest.sendEvenAction(
            requireContext(),
            AnalyticsRequest.ActionRequest.VIEW_TOAST_SUCCESS_REQUEST,
            mutableMapOf("type_request" to typeRequest.key)
        )
        // A successful request ends the flow through finishFlow.
        finishFlow()
    }

    fun finishFlow() {
        // Publishes OpenRatingEvent on RxBus and finishes the activity, then hides the overlay and
        // shows the success toast.
        RxBus.publish(OpenRatingEvent())
        finishActivity()
        binding.flProgress.visibility = View.GONE
        val toastView = CustomToastView(requireContext(),binding.root)
        toastView.show(getString(R.string.solicitud_creada), CustomToastView.SUCCESS)
    }

    companion object {
        @JvmStatic
        fun newInstance() = CompensatoryDaysFragment()

        /**
         * The vacation type compensatory days are requested as.
         */
        private const val TIPO_COMPENSATORIOS = "compensatorios"
    }
}
