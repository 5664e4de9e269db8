/*
 * Presenter for the leave-request screen: it loads the app configuration and leave reasons, builds
 * a twelve-month grid of day cells starting with the current month, asks the server to compute a
 * request's return and end dates, and submits new or edited requests. calendarsGalteren is the
 * shared state: getCalendar fills it, while clearCalendar and the onNext of calcularSolicitud
 * mutate its day cells in place and hand it back to the view. getCalendar must therefore run
 * before any marking can show up. Every server call reports success or a failure message to the
 * view, built from the HTTP 400 or 500 error body where possible.
 */
package com.galteren.next.view.solicitudesGalteren.permisos

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.galteren.next.api.controllers.PermissionController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalculoVacaciones
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.MotivoPermiso
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.view.base.BasePresenter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONObject

import retrofit2.adapter.rxjava.HttpException

import rx.Subscriber

class PermisosPresenter(
        val dataManager: DataManager,
        val vacationsController: VacationsController,
        val permissionController: PermissionController)
    : BasePresenter<PermisosView>() {

    /**
     * Set by initConfig. Until it arrives, calcularSolicitud's onNext marks no return day.
     */
    var appGalterenConfiguration: AppGalterenConfig? = null
    /**
     * Holds the months shown by the view, in order. It stays empty until getCalendar runs, so
     * clearCalendar and calcularSolicitud have no cells to mark before then.
     */
    var calendarsGalteren = arrayListOf<CalendarGalteren>()

    /**
     * Stores the configuration before forwarding it to the view, so later calculations can read
     * hasReturnPermission. An error only reports a generic failure and leaves the field unchanged.
     */
    fun initConfig() {
        dataManager.applicationGalterenConfig
                .subscribe(object : Subscriber<AppGalterenConfig>() {
                    override fun onNext(appGalterenConfig: AppGalterenConfig) {
                        appGalterenConfiguration = appGalterenConfig
                        if (mvpView != null){
                            mvpView?.initConfig(appGalterenConfig)
                        }

                    }
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        mvpView?.failure()
                    }
                })
    }

    /**
     * Hands the server's list of reasons to the view unchanged. Any error becomes a generic
     * failure.
     */
    fun getMotivos() {
        permissionController.motivos.subscribe(object : Subscriber<ArrayList<MotivoPermiso>>(){
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(motivos: ArrayList<MotivoPermiso>) {
                mvpView?.setMotivos(motivos)
            }

        })
    }

    /**
     * Recalculates an existing request by converting its fechaDesde from yyyy-MM-dd into
     * dd/MM/yyyy, the format that calcularSolicitud's onNext parses back.
     */
    fun calculoInicial(solicitudPermiso: SolicitudPermiso) {

        val formato = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
        val date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).parse(solicitudPermiso.fechaDesde)

        val fechaInicio: String = formato.format(date)
        // Both null and false in mediosDias map to "N".
        val soloMedioDia = if (solicitudPermiso.mediosDias == true) {"S"} else {"N"}
        // A null numeroDias throws here, before any request is sent.
        val cantidadDeDias = solicitudPermiso.numeroDias!!

        // The jornada argument is always "M" on this path.
        calcularSolicitud(fechaInicio,soloMedioDia,cantidadDeDias,"M")
    }

    /**
     * Builds the current month, with days before today disabled, followed by the next eleven
     * months, and stores that list as calendarsGalteren.
     */
    fun getCalendar(today: Date) {
        checkViewAttached()
        val cal = dateToCalendar(today)
        val actualDay = cal.get(Calendar.DAY_OF_MONTH)
        // The cursor moves to day 1 so that getMonthCalendar reads the weekday on which the month
        // starts.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        var calendars = arrayListOf<CalendarGalteren>()
        calendars.add(getMonthCalendar(cal,true, actualDay))

        for (i in 1..11){
            // getMonthCalendar leaves the cursor on the last day of the month it built. Adding a
            // month from 31 can clamp, so 31 January becomes the last day of February, and
            // resetting to day 1 keeps each month aligned to its first day.
            cal.add(Calendar.MONTH, 1)
            cal.set(Calendar.DAY_OF_MONTH, 1)
            calendars.add(getMonthCalendar(cal))
        }

        // The view and the field receive the same list object, so later in-place marks affect what
        // the view holds.
        mvpView?.setCalentar(calendars, 0)
        calendarsGalteren = calendars
    }

    /**
     * Precondition: calendar is on day 1 of the month to render. The method moves the caller's
     * calendar to the month's last day. The grid leads with disabled cells that have no date, one
     * for each weekday between Monday and the first day. For example, a month starting on Thursday
     * gets three blank cells, and one starting on Sunday gets six.
     */
    fun getMonthCalendar(calendar: Calendar, currentMonth: Boolean = false, today: Int = 0): CalendarGalteren {

        val lastDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val firstDate = 1
        var days = arrayListOf<DayCalentarGalteren>()

        // empty cells before the first day of the month (weeks start on Monday)
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> {

            }
            Calendar.TUESDAY -> {
                days.add(DayCalentarGalteren(disable = true))
            }
            Calendar.WEDNESDAY -> {
                for (i in 0..1) {
                    days.add(DayCalentarGalteren(disable = true))
                }
            }
            Calendar.THURSDAY -> {
                for (i in 0..2) {
                    days.add(DayCalentarGalteren(disable = true))
                }
            }
            Calendar.FRIDAY -> {
                for (i in 0..3) {
                    days.add(DayCalentarGalteren(disable = true))
                }
            }
            Calendar.SATURDAY -> {
                for (i in 0..4) {
                    days.add(DayCalentarGalteren(disable = true))
                }
            }
            Calendar.SUNDAY -> {
                for (i in 0..5) {
                    days.add(DayCalentarGalteren(disable = true))
                }
            }
        }

        // Each cell keeps the time of day already held by the calendar, because only DAY_OF_MONTH
        // changes.
        for (i in firstDate..lastDate){
            calendar.set(Calendar.DAY_OF_MONTH,i)
            if (currentMonth){
                // Only days strictly before today are disabled, so today stays selectable. The
                // default today of 0 disables nothing.
                if (i < today) {
                    days.add(DayCalentarGalteren(calendar.time, i.toString(), disable = true))
                }else{
                    days.add(DayCalentarGalteren(calendar.time, i.toString()))
                }
            }else{
                days.add(DayCalentarGalteren(calendar.time, i.toString()))
            }


        }

        val locale = Locale("es")

        // By now the calendar sits on the month's last day, which is still in the same month, so
        // the title is right. capitalize uppercases the first letter of the Spanish month name.
        return CalendarGalteren(SimpleDateFormat("MMMM yyyy",  locale).format(calendar.time).capitalize(), days)
    }

    /**
     * Clears the selected, end and half-day marks on every dated cell and, when daySelected is
     * given, marks again the cell whose Date equals it. Date equality compares exact milliseconds,
     * so only a Date taken from this grid (same time of day) will match.
     */
    fun clearCalendar(daySelected: DayCalentarGalteren? = null) {
        for (calendar in calendarsGalteren) {
            for (day in calendar.days) {
                if (day.date != null) {
                    day.selected = false
                    day.dateEnd = false
                    day.medioDay = false

                    // se asegura que el dia de inicio se pinte
                    if (daySelected != null){
                        if (day.date == daySelected.date){
                            day.selected = true
                        }
                    }
                }
            }
        }
        mvpView?.setCalentar(calendarsGalteren, 0)
    }


    /**
     * Wraps the date in a default-locale, default-timezone Calendar so its fields can be read and
     * moved.
     */
    private fun dateToCalendar(date: Date): Calendar {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal
    }

    /**
     * fechaDeInicio must be in dd/MM/yyyy because onNext parses it with that pattern. An empty
     * cantidadDeDias is sent as "1". The result marks the requested range on calendarsGalteren and
     * sends the start, return and end dates to the view.
     */
    fun calcularSolicitud(fechaDeInicio: String, soloMedioDia: String, cantidadDeDias: String, jornada: String) {
        checkViewAttached()
        val dias = if (cantidadDeDias == ""){"1"}else{cantidadDeDias}
        permissionController.calcularSolicitud(fechaDeInicio,soloMedioDia,dias,jornada)
                .subscribe(object : Subscriber<CalculoVacaciones>(){
                    override fun onError(e: Throwable) {
                        if (e is HttpException) {
                            when (e.code()) {
                                400 -> {
                                    if (e.response() != null && e.response()!!.errorBody() != null){
                                        // Every square bracket is removed, so a body such as a
                                        // one-element JSON array holding an object can be parsed
                                        // as that object.
                                        val errorBody = e.response()!!.errorBody()!!.string().toString().replace("[","").replace("]","")
                                        try {
                                            val jsonObject = JSONObject(errorBody)
                                            if (jsonObject.has("detail")) {
                                                // If the body parses, the view shows its detail
                                                // text. A parsed object without detail gives a
                                                // generic failure, and an unparseable body is shown
                                                // raw.
                                                mvpView?.failure(jsonObject["detail"].toString())
                                            } else {
                                                mvpView?.failure()
                                            }
                                        }catch (e: Exception){
                                            e.message?.let { Log.d("==>", it) }
                                            mvpView?.failure(errorBody)
                                        }
                                    }else{
                                        mvpView?.failure()
                                    }
                                }
                                500 -> {
                                    // si se traslapa con vacaciones se retorna esta respuesta
                                    if (e.response() != null) {
                                        val error = e.response()!!.errorBody()!!.string().toString()
                                        // The overlap text is matched case-insensitively anywhere
                                        // in the body and replaced by a fixed Spanish message.
                                        if (error.contains("tiene vacaciones que se traslapan con esta ausencia",true)) {
                                            mvpView?.failure("Usted posee vacaciones que se traslapan con esta ausencia")
                                        } else {
                                            try {
                                                val jsonObject = JSONObject(error)
                                                // Reading a missing detail key throws, just as a
                                                // non-JSON body does, and the catch below turns both
                                                // into a generic failure.
                                                mvpView?.failure(jsonObject["detail"].toString())
                                            } catch (ex: Exception) {
                                                mvpView?.failure()
                                            }
                                        }
                                    }else{
                                        mvpView?.failure()
                                    }
                                }
                                else -> {
                                    mvpView?.failure()
                                }
                            }
                        }else{
                            mvpView?.failure()
                        }
                    }

                    // Marks run in grid order across all months. Marking starts at the start day
                    // and covers every following day up to the return date. The return day itself
                    // is unselected and flagged dateEnd only when the configuration allows it. If
                    // the return date lies beyond the last month, marking runs to the end of the
                    // grid.
                    override fun onNext(calculoVacaciones: CalculoVacaciones) {
                        // This is the same list as calendarsGalteren, not a copy, so the marks set
                        // here persist.
                        val calendars = calendarsGalteren
                        // Dates are compared as yyyy/MM/dd strings, so the time of day stored in
                        // each cell does not affect matching.
                        val formatter = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES"))
                        val formatEnd = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))

                        val fechaInicio = formatter.format(formatEnd.parse(fechaDeInicio))
                        val fechaFin = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES")).format(calculoVacaciones.fechaRetorno)
                        val fechaTermino = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES")).format(calculoVacaciones.fechaTermino)
                        // The flag carries across month boundaries. Padding cells have no date and
                        // are skipped, so they never break a range.
                        var start = false

                        for (calendar in calendars) {
                            for (day in calendar.days) {
                                if (day.date != null) {
                                    val current = formatter.format(day.date)
                                    // Each visited dated cell is reset first, so marks from an
                                    // earlier calculation do not survive.
                                    day.selected = false
                                    day.dateEnd = false
                                    day.medioDay = false

                                    if (fechaInicio == current){
                                        start = true
                                    }
                                    if (start) {
                                        day.selected = true
                                        // When the return date equals the start date, only the
                                        // start cell is selected, as a half day, and marking stops
                                        // there.
                                        if (fechaInicio == fechaFin) {
                                            day.medioDay = true
                                            start = false
                                        }else{
                                            if (fechaFin == current) {
                                                day.selected = false
                                                // se marca el dia final al calcular los dias
                                                day.dateEnd = appGalterenConfiguration?.hasReturnPermission == true
                                                start = false
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        mvpView?.setCalentar(calendars, 0)

                        // The view receives start, return and end dates in yyyy-MM-dd, the same
                        // format that calculoInicial reads from fechaDesde.
                        val ffrom = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(formatEnd.parse(fechaDeInicio))
                        val fto = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(calculoVacaciones.fechaRetorno)
                        val fecTerm = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(calculoVacaciones.fechaTermino)
                        mvpView?.setDates(ffrom,fto,fecTerm)
                    }

                    override fun onCompleted() {
                    }

                })
    }

    /**
     * Sends a day-based request and tells the view on success. A 400 shows the error body with its
     * brackets removed and without JSON parsing. A 500 shows the detail field, or a generic
     * failure when that cannot be read. Unlike the two methods below, no overlap text is checked
     * here.
     */
    fun solicitarPermiso(solicitud: SolicitudPermiso) {
        checkViewAttached()
        vacationsController.solicitarPermiso(solicitud)
                .subscribe(object : Subscriber<JsonElement>(){
                    override fun onError(e: Throwable) {
                        if (e is HttpException) {
                            when (e.code()) {
                                400 -> {
                                    if (e.response() != null){
                                        val jsonObject = e.response()!!.errorBody()!!.string().toString().replace("[","").replace("]","")
                                        mvpView?.failure(jsonObject)
                                    }else{
                                        mvpView?.failure()
                                    }
                                }
                                500 -> {
                                    if (e.response() != null) {
                                        try {
                                            val jsonObject = JSONObject(e.response()!!.errorBody()!!.string().toString())
                                            mvpView?.failure(jsonObject["detail"].toString())
                                        } catch (ex: Exception) {
                                            mvpView?.failure()
                                        }
                                    }else{
                                        mvpView?.failure()
                                    }
                                }
                                else -> {
                                    mvpView?.failure()
                                }
                            }
                        }else{
                            mvpView?.failure()
                        }
                    }

                    override fun onNext(solicitudes: JsonElement) {
                        mvpView?.successSolicitud()
                    }

                    override fun onCompleted() {

                    }

                })
    }

    /**
     * Sends an hour-based request. Errors map like solicitarPermiso's, except that a 500 whose
     * body mentions overlapping vacations shows the fixed overlap message.
     */
    fun solicitarPermisoHora(solicitud: SolicitudPermiso) {
        checkViewAttached()
        vacationsController.solicitarPermisoHora(solicitud)
                .subscribe(object : Subscriber<JsonElement>(){
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        if (e is HttpException) {
                            when (e.code()) {
                                400 -> {
                                    if (e.response() != null){
                                        val jsonObject = e.response()!!.errorBody()!!.string().toString().replace("[","").replace("]","")
                                        mvpView?.failure(jsonObject)
                                    }else{
                                        mvpView?.failure()
                                    }
                                }
                                500 -> {
                                    if (e.response() != null) {
                                        val jsonObject = e.response()!!.errorBody()!!.string().toString()
                                        // This is the same case-insensitive overlap check used in
                                        // calcularSolicitud.
                                        if (jsonObject.contains("tiene vacaciones que se traslapan con esta ausencia",true)) {
                                            mvpView?.failure("Usted posee vacaciones que se traslapan con esta ausencia")
                                        } else {
                                            try {
                                                val errorJson = JSONObject(jsonObject)
                                                mvpView?.failure(errorJson["detail"].toString())
                                            } catch (ex: Exception) {
                                                mvpView?.failure()
                                            }
                                        }
                                    }else{
                                        mvpView?.failure()
                                    }
                                }
                                else -> {
                                    mvpView?.failure()
                                }
                            }
                        }else{
                            mvpView?.failure()
                        }
                    }

                    override fun onNext(solicitudes: JsonElement) {
                        mvpView?.successSolicitud()
                    }
                })
    }

    /**
     * Sends the edited request under the given id and reports success through
     * successEditarSolicitud. Its error mapping matches solicitarPermisoHora's, overlap message
     * included.
     */
    fun editarSolicitudPermiso(id: Int, solicitud: SolicitudPermiso) {
        checkViewAttached()
        Log.d("==>",Gson().toJson(SolicitudPermiso.Companion))
        vacationsController.editarSolicitudPermiso(id, solicitud).subscribe(object : Subscriber<JsonElement>(){
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    when (e.code()) {
                        400 -> {
                            if (e.response() != null){
                                val jsonObject = e.response()!!.errorBody()!!.string().toString().replace("[","").replace("]","")
                                mvpView?.failure(jsonObject)
                            }else{
                                mvpView?.failure()
                            }
                        }
                        500 -> {
                            if (e.response() != null) {
                                val jsonObject = e.response()!!.errorBody()!!.string().toString()
                                // Only 500 responses are checked for overlap text. A 400 with the
                                // same wording is shown raw, with its brackets removed.
                                if (jsonObject.contains("tiene vacaciones que se traslapan con esta ausencia",true)) {
                                    mvpView?.failure("Usted posee vacaciones que se traslapan con esta ausencia")
                                } else {
                                    try {
                                        val errorJson = JSONObject(jsonObject)
                                        mvpView?.failure(errorJson["detail"].toString())
                                    } catch (ex: Exception) {
                                        mvpView?.failure()
                                    }
                                }
                            }else{
                                mvpView?.failure()
                            }
                        }
                        else -> {
                            mvpView?.failure()
                        }
                    }
                }else{
                    mvpView?.failure()
                }
            }

            override fun onNext(solicitudes: JsonElement) {
                mvpView?.successEditarSolicitud()
            }

        })
    }
}
