/*
 * Drives a request form whose view shows a calendar of selectable days. It loads app configuration
 * and the user profile into the view, sends create and edit requests for two request kinds, and
 * builds month grids for the calendar. It also calls a calculation service whose result marks the
 * requested range on those grids and hands formatted dates back to the view. getCalendar fills
 * calendarsGalteren, and clearCalendar and both calculation callbacks then change those same day
 * cells in place. getConfig stores appGalterenConfiguration, which the marking code reads together
 * with typeRequest, so both calls need to come before a calculation result arrives.
 */
package com.galteren.next.view.solicitudesGalteren.compensatoryDays

import android.util.Log

import com.google.gson.JsonElement
import com.galteren.next.api.controllers.FeedController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalculoVacaciones
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudAdministrative
import com.galteren.next.data.modelos.SolicitudVacacion
import com.galteren.next.view.base.BasePresenter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

/**
 * Every server call is subscribed to once, and its result or error goes straight to the attached
 * view through mvpView. HTTP errors are turned into failure() calls, with or without a message.
 */
class CompensatoryDaysPresenter (
    val vacationsController: VacationsController,
    val feedController: FeedController,
    val userGalterenController: UserGalterenController,
    val dataManager: DataManager): BasePresenter<CompensatoryDaysView>() {

    /**
     * Compared only against "administratives" when the return day is marked. Any other value, the
     * empty default included, makes the marking use the vacations return flag.
     */
    var typeRequest = ""
    /**
     * Written only by getConfig's onNext. The calculation callbacks dereference it with !! when
     * they reach a return date that differs from the start date.
     */
    var appGalterenConfiguration: AppGalterenConfig? = null
    /**
     * Grid shared by getCalendar, clearCalendar and the two calculation callbacks. It stays empty
     * until getCalendar runs, and then marking and clearing walk over nothing.
     */
    var calendarsGalteren = arrayListOf<CalendarGalteren>()

    /**
     * Reads dataManager.appConfig once, before subscribing, and asserts it non-null inside onNext,
     * so it must already be loaded when the configuration stream emits. Errors are only logged,
     * and the view gets no call. This method does not call checkViewAttached.
     */
    fun getConfig() {
        val appConfiguration = dataManager.appConfig
        dataManager.applicationGalterenConfig.subscribe(object : rx.Subscriber<AppGalterenConfig>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                if (e.message != null) {
                    Log.d("-->onError", e.message!!)
                }
            }

            override fun onNext(appGalterenConfig: AppGalterenConfig) {
                // Kept here so that the later return-day marking can read the return flags.
                appGalterenConfiguration = appGalterenConfig
                mvpView?.initConfig(
                    appConfiguration!!,
                    appGalterenConfig
                )

            }
        })
    }

    /**
     * Reads the same configuration stream as getConfig but only forwards it to
     * setAppConfiguration. It does not fill appGalterenConfiguration, so it cannot stand in for
     * getConfig before a calculation.
     */
    fun getConfiguration(){
        checkViewAttached()
        dataManager.applicationGalterenConfig.subscribe(object : rx.Subscriber<AppGalterenConfig>(){
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                if (e.message != null) {
                    Log.d("-->onError", e.message!!)
                }
            }

            override fun onNext(appConfiguration: AppGalterenConfig) {
                mvpView?.setAppConfiguration(appConfiguration)
            }
        })
    }

    /**
     * Submits a new request. The body of any successful response is ignored and only
     * successRequest is called. Errors are sorted by HTTP status: 400 and 500 try to pull a
     * "detail" message, and every other status gives a plain failure().
     */
    fun pedirSolicitud(solicitudVacacion: SolicitudVacacion){
        checkViewAttached()

        vacationsController.pedirSolicitud(solicitudVacacion).subscribe(object: Subscriber<JsonElement>(){
            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    when(e.code()){
                        400 -> {
                            if (e.response() != null && e.response()!!.errorBody() != null) {
                                // The error body can be read only once, so its text is kept in
                                // dataS. Every '[' and ']' is removed so that an array that wraps
                                // one object parses as that object. For example, [{"detail":"x"}]
                                // becomes {"detail":"x"}, and the view receives x.
                                val dataS = e.response()!!.errorBody()!!.string().toString()
                                    .replace("[", "")
                                    .replace("]", "")
                                try {
                                    val jsonObject = JSONObject(dataS)

                                    // A parsed object without "detail" falls back to failure().
                                    if (jsonObject.has("detail")) {
                                        mvpView?.failure(jsonObject["detail"].toString())
                                    } else {
                                        mvpView?.failure()
                                    }
                                } catch (err: Exception) {
                                    err.message?.let {
                                        Log.d("==>", it)
                                    }
                                    // If the stripped text is not a JSON object, the raw stripped
                                    // text itself becomes the failure message.
                                    mvpView?.failure(dataS)
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }
                        // For 500 the body is parsed without removing any brackets. A missing
                        // "detail" key makes get throw JSONException, which ends in a plain
                        // failure().
                        500 -> {
                            if (e.response() != null && e.response()!!.errorBody() != null) {

                                try {
                                    val dataS = (e as HttpException).response()!!.errorBody()!!.string()
                                    val jsonObject = JSONObject(dataS)

                                    val description = jsonObject.get("detail").toString()

                                    when  {
                                        else -> {
                                            mvpView?.failure(description)
                                        }
                                    }
                                } catch(err: JSONException) {
                                    mvpView?.failure()
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }
                        else -> {
                            mvpView?.failure()
                        }
                    }
                } else {
                    // Errors other than HttpException are logged here and reach the view as
                    // failure().
                    mvpView?.failure()
                    Log.d("==>Error", e.toString())
                }
            }

            override fun onCompleted() {

            }

            // Any emitted value counts as success, whatever it contains.
            override fun onNext(solicitudes: JsonElement) {
                mvpView?.successRequest()
            }
        })
    }

    /**
     * Same status handling as pedirSolicitud, applied to the administrative submit call. Here a
     * non-HTTP error reaches failure() without being logged.
     */
    fun pedirSolicitudAdministrative(solicitudAdministrative: SolicitudAdministrative){
        checkViewAttached()

        vacationsController.pedirSolicitudAdministrative(solicitudAdministrative).subscribe(object: Subscriber<JsonElement>(){
            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    when(e.code()){
                        400 -> {
                            if (e.response() != null && e.response()!!.errorBody() != null) {
                                val dataS = e.response()!!.errorBody()!!.string().toString()
                                    .replace("[", "")
                                    .replace("]", "")
                                try {
                                    val jsonObject = JSONObject(dataS)

                                    if (jsonObject.has("detail")) {
                                        mvpView?.failure(jsonObject["detail"].toString())
                                    } else {
                                        mvpView?.failure()
                                    }
                                } catch (err: Exception) {
                                    err.message?.let {
                                        Log.d("==>", it)
                                    }
                                    mvpView?.failure(dataS)
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }
                        500 -> {
                            if (e.response() != null && e.response()!!.errorBody() != null) {
                                // Read once and parsed as-is. Brackets are left in place here,
                                // unlike the 400 branch.
                                val dataS = e.response()!!.errorBody()!!.string()
                                try {
                                    val jsonObject = JSONObject(dataS)

                                    val description = jsonObject.get("detail").toString()

                                    mvpView?.failure(description)
                                } catch (err: JSONException) {
                                    mvpView?.failure()
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }
                        else -> {
                            mvpView?.failure()
                        }
                    }
                } else {
                    mvpView?.failure()
                }
            }

            override fun onCompleted() {

            }

            override fun onNext(solicitudes: JsonElement) {
                mvpView?.successRequest()
            }
        })
    }

    /**
     * Same error mapping as the submit methods, used for editing an existing vacation-type
     * request. A success again only calls successRequest.
     */
    fun editarSolicitud(solicitudVacacion: SolicitudVacacion){
        checkViewAttached()

        vacationsController.editarSolicitud(solicitudVacacion).subscribe(object: Subscriber<JsonElement>(){
            override fun onError(e: Throwable) {
                // Errors that are not HttpException reach the view as failure().
                if (e is HttpException) {
                    when(e.code()){
                        400 -> {
                            if (e.response() != null && e.response()!!.errorBody() != null) {
                                val dataS = e.response()!!.errorBody()!!.string().toString()
                                    .replace("[", "")
                                    .replace("]", "")
                                try {
                                    val jsonObject = JSONObject(dataS)

                                    if (jsonObject.has("detail")) {
                                        mvpView?.failure(jsonObject["detail"].toString())
                                    } else {
                                        mvpView?.failure()
                                    }
                                } catch (err: Exception) {
                                    err.message?.let {
                                        Log.d("==>", it)
                                    }
                                    mvpView?.failure(dataS)
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }
                        500 -> {
                            if (e.response() != null && e.response()!!.errorBody() != null) {
                                val dataS = e.response()!!.errorBody()!!.string()
                                try {
                                    val jsonObject = JSONObject(dataS)

                                    val description = jsonObject.get("detail").toString()

                                    mvpView?.failure(description)
                                } catch (err: JSONException) {
                                    mvpView?.failure()
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }
                        else -> {
                            mvpView?.failure()
                        }
                    }
                } else {
                    mvpView?.failure()
                }
            }

            override fun onCompleted() {

            }

            override fun onNext(solicitudes: JsonElement) {
                mvpView?.successRequest()
            }
        })
    }

    /**
     * Edit counterpart for administrative requests, with identical status handling.
     */
    fun editarSolicitudAdministrative(solicitudAdministrative: SolicitudAdministrative){
        checkViewAttached()

        vacationsController.editarSolicitudAdministrative(solicitudAdministrative).subscribe(object: Subscriber<JsonElement>(){
            override fun onError(e: Throwable) {
                // Errors that are not HttpException reach the view as failure().
                if (e is HttpException) {
                    when(e.code()){
                        400 -> {
                            if (e.response() != null && e.response()!!.errorBody() != null) {
                                val dataS = e.response()!!.errorBody()!!.string().toString()
                                    .replace("[", "")
                                    .replace("]", "")
                                try {
                                    val jsonObject = JSONObject(dataS)

                                    if (jsonObject.has("detail")) {
                                        mvpView?.failure(jsonObject["detail"].toString())
                                    } else {
                                        mvpView?.failure()
                                    }
                                } catch (err: Exception) {
                                    err.message?.let {
                                        Log.d("==>", it)
                                    }
                                    mvpView?.failure(dataS)
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }
                        500 -> {
                            if (e.response() != null && e.response()!!.errorBody() != null) {
                                val dataS = e.response()!!.errorBody()!!.string()
                                try {
                                    val jsonObject = JSONObject(dataS)

                                    val description = jsonObject.get("detail").toString()

                                    mvpView?.failure(description)
                                } catch (err: JSONException) {
                                    mvpView?.failure()
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }
                        else -> {
                            mvpView?.failure()
                        }
                    }
                } else {
                    mvpView?.failure()
                }
            }

            override fun onCompleted() {

            }

            override fun onNext(solicitudes: JsonElement) {
                mvpView?.successRequest()
            }
        })
    }

    /**
     * Sends the fetched profile to updateProfile. A failure is logged at error level and the view
     * is not told.
     */
    fun getPerfil(){
        checkViewAttached()

        userGalterenController.getProfile().subscribe(object: Subscriber<PerfilGalteren>(){
            override fun onCompleted() {
            }

            // A profile error leaves the view without any failure() call.
            override fun onError(e: Throwable) {
                if (e.message != null) {
                    Log.e("-->Stats", e.message!!)
                }
            }

            override fun onNext(perfilGalteren: PerfilGalteren) {
                mvpView?.updateProfile(perfilGalteren)
            }
        })
    }

    /**
     * Builds the month grids shown by the calendar and reports which grid holds the current month.
     * With pastDays the list covers 22 months: 11 ending with the current month, then 11 after it,
     * and todayIndex is 10. Without pastDays it covers 12 months starting at the current one, with
     * todayIndex 0. Only this second layout disables the days before today.
     */
    fun getCalendar(today: Date, pastDays: Boolean){
        checkViewAttached()

        // The Calendar is moved month by month and passed to getMonthCalendar, which changes its
        // day field. Each step therefore sets the day back to 1 before building a month.
        val calendar = dateToCalendar(today)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val monthsCalendars: ArrayList<CalendarGalteren> = arrayListOf()
        var todayIndex = 0
        if (pastDays){
            // Going back 11 months and then forward one month at a time, 11 times, gives months
            // -10 through 0. The current month is built last, at index 10, and past days in it are
            // not disabled.
            calendar.add(Calendar.MONTH, -11)
            for (calendarMonth in 1..11){
                calendar.add(Calendar.MONTH, 1)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                monthsCalendars.add(getMonthCalendar(calendar))
            }
            todayIndex = 10
        }else{
            // getMonthCalendar reads the weekday of the Calendar's current day to count leading
            // blanks, so the first of the month must be set first.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // Passes today's day number so that earlier days of this month get the disabled flag.
            monthsCalendars.add(getMonthCalendar(calendar, true, currentDay))
        }
        // After getMonthCalendar the Calendar sits on the last day of that month. Adding one month
        // and then setting day 1 moves it to the next month's first day. Setting the day after the
        // add keeps a day-31 start from landing in the wrong month.
        for (calendarMonth in 1..11){
            calendar.add(Calendar.MONTH, 1)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            monthsCalendars.add(getMonthCalendar(calendar))
        }

        mvpView?.setCalendar(monthsCalendars, todayIndex)
        // The list is stored after the view is notified. clearCalendar and the calculation
        // callbacks later mutate these same DayCalentarGalteren objects, so getCalendar must run
        // before them; on the initial empty list nothing gets marked.
        calendarsGalteren = monthsCalendars
    }

    /**
     * Precondition: calendar is on day 1 of the month to build. The list holds blank cells so that
     * the first week begins on Monday, then one cell per day. When currentMonth is true, days
     * before today are created with the fifth constructor argument true, the same as the blank
     * cells, and the other days with false. The passed Calendar is left on the month's last day.
     */
    fun getMonthCalendar(calendar: Calendar, currentMonth: Boolean = false, today: Int = 0): CalendarGalteren{
        // Number of cells that follow the blanks: 28 to 31, depending on the month.
        val daysMaxNumber = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val daysInWeeks = arrayListOf<DayCalentarGalteren>()
        // Blank count by weekday of the first: Monday 0, Tuesday 1, up to Sunday 6. A month
        // starting on a Wednesday gets two blanks, from the 0..1 range.
        val initialMonthDay = calendar.get(Calendar.DAY_OF_WEEK)
        // Empty leading cells so that weeks start on Monday
        when(initialMonthDay){
            Calendar.MONDAY -> {
            }
            Calendar.TUESDAY -> {
                for (day in 0..0) {
                    daysInWeeks.add(DayCalentarGalteren(null, null, false, false, true, false))
                }
            }
            Calendar.WEDNESDAY -> {
                for (day in 0..1) {
                    daysInWeeks.add(DayCalentarGalteren(null, null, false, false, true, false))
                }
            }
            Calendar.THURSDAY -> {
                for (day in 0..2) {
                    daysInWeeks.add(DayCalentarGalteren(null, null, false, false, true, false))
                }
            }
            Calendar.FRIDAY -> {
                for (day in 0..3) {
                    daysInWeeks.add(DayCalentarGalteren(null, null, false, false, true, false))
                }
            }
            Calendar.SATURDAY -> {
                for (day in 0..4) {
                    daysInWeeks.add(DayCalentarGalteren(null, null, false, false, true, false))
                }
            }
            Calendar.SUNDAY -> {
                for (day in 0..5) {
                    daysInWeeks.add(DayCalentarGalteren(null, null, false, false, true, false))
                }
            }
        }

        // Setting each day on the shared Calendar gives every cell its own Date copy through
        // calendar.time.
        for (day in 1..daysMaxNumber) {
            calendar.set(Calendar.DAY_OF_MONTH, day)
            // With today = 15, days 1 to 14 take the else branch and 15 onward take this one. When
            // currentMonth is false, today is ignored and every day takes this branch.
            if (!currentMonth || day >= today) {
                daysInWeeks.add(
                    DayCalentarGalteren(
                        calendar.time,
                        day.toString(),
                        false,
                        false,
                        false,
                        false
                    )
                )
            } else {
                daysInWeeks.add(
                    DayCalentarGalteren(
                        calendar.time,
                        day.toString(),
                        false,
                        false,
                        true,
                        false
                    )
                )
            }
        }

        // Spanish month name and year, formatted from the last day set, which is still in the
        // built month.
        val formatter = SimpleDateFormat("MMMM yyyy", Locale("es"))
        val monthName = formatter.format(calendar.time)
        // Capitalises only the first letter, so "marzo ..." becomes "Marzo ...". The rest of the
        // text is unchanged.
        return CalendarGalteren(monthName.replaceFirstChar {
            if (it.isLowerCase())
                it.titlecase(Locale.getDefault())
            else it.toString()
        }, daysInWeeks)
    }

    /**
     * Removes all marks from the stored grid and optionally selects the one cell whose Date equals
     * daySelected.date. Blank cells, whose date is null, are skipped. The view is then sent the
     * same list with index 0.
     */
    fun clearCalendar(daySelected: DayCalentarGalteren? = null){
        calendarsGalteren.forEach {
            it.days.forEach { day ->
                if (day.date != null) {
                    day.selected = false
                    day.dateEnd = false
                    day.medioDay = false
                    // Dates are compared with equals on Date, so only a cell carrying the exact
                    // same timestamp is selected. Cells built by getMonthCalendar carry the time
                    // of day from getCalendar's starting date.
                    if (daySelected != null && day.date == daySelected.date) {
                        day.selected = true
                    }
                }
            }
        }

        // Sends index 0 even when getCalendar reported 10 for the past-days layout.
        mvpView?.setCalendar(calendarsGalteren, 0)
    }

    /**
     * Fresh Calendar in the default time zone and locale, set to the given instant.
     */
    private fun dateToCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * fechaDeInicio must be in dd/MM/yyyy form, because the result callback parses it with that
     * pattern. An empty day count is sent as "1".
     */
    fun calcularSolicitud(fechaDeInicio: String, cantidadDeDias: String) {
        checkViewAttached()

        var cantidadDeDiasData = cantidadDeDias
        if (cantidadDeDiasData == ""){
            cantidadDeDiasData = "1"
        }

        // Compensatory days have no half day: "N" for soloMedioDia, and the morning jornada the
        // other forms send by default.
        vacationsController.calcularSolicitud(fechaDeInicio, "N", cantidadDeDiasData, "M").subscribe(
            object: Subscriber<CalculoVacaciones>(){
                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        when(e.code()){
                            400 -> {
                                if (e.response() != null && e.response()!!.errorBody() != null) {
                                    val dataS = e.response()!!.errorBody()!!.string().toString()
                                        .replace("[", "")
                                        .replace("]", "")
                                    try {
                                        val jsonObject = JSONObject(dataS)

                                        if (jsonObject.has("detail")) {
                                            mvpView?.failure(jsonObject["detail"].toString())
                                        } else {
                                            mvpView?.failure()
                                        }
                                    } catch (err: Exception) {
                                        err.message?.let {
                                            Log.d("==>", it)
                                        }
                                        mvpView?.failure(dataS)
                                    }
                                } else {
                                    mvpView?.failure()
                                }
                            }
                            500 -> {
                                if (e.response() != null && e.response()!!.errorBody() != null) {
                                    val dataS = e.response()!!.errorBody()!!.string()
                                    try {
                                        val jsonObject = JSONObject(dataS)

                                        val description = jsonObject.get("detail").toString()

                                        mvpView?.failure(description)
                                    } catch (err: JSONException) {
                                        mvpView?.failure()
                                    }
                                } else {
                                    mvpView?.failure()
                                }
                            }
                            else -> {
                                mvpView?.failure()
                            }
                        }
                    } else {
                        mvpView?.failure()
                    }
                }

                override fun onCompleted() {

                }

                // Turns the service's dates into yyyy/MM/dd text and compares them with each
                // cell's own date, formatted the same way. Comparing text drops the time of day,
                // which Date equality would include.
                override fun onNext(calculoVacaciones: CalculoVacaciones) {

                    val fechaInicio = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES")).format(
                        SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES")).parse(fechaDeInicio))
                    val fechaRetorno = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES")).format(calculoVacaciones.fechaRetorno)
                    SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES")).format(calculoVacaciones.fechaTermino)

                    // Becomes true at the start cell and stays true through the following cells,
                    // crossing month boundaries because the grids are walked in list order.
                    var found = false

                    // Mark the days from the start date up to the return date
                    calendarsGalteren.forEach { m ->
                        m.days.forEach { d ->
                            if (d.date != null) {
                                // Blank cells have no date and are neither formatted nor reset.
                                val dateTest = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES")).format(
                                    d.date
                                )

                                // Every dated cell is reset before it is checked, so marks from an
                                // earlier calculation or selection are cleared across the whole
                                // grid.
                                d.selected = false
                                d.dateEnd = false
                                d.medioDay = false

                                if (fechaInicio == dateTest){
                                    found = true
                                }

                                if (found) {
                                    d.selected = true
                                    // Start equal to return: only the start cell is marked, as
                                    // selected and medioDay, and marking stops. If the start date
                                    // is not in the grid, found never turns true and every cell
                                    // just ends up reset.
                                    if (fechaInicio == fechaRetorno) {
                                        d.medioDay = true
                                        found = false
                                    } else if (fechaRetorno == dateTest) {
                                        d.selected = false
                                        // For "administratives" the flag follows
                                        // hasReturnAdministrative, and for any other typeRequest
                                        // it follows hasReturnVacations. Both read the
                                        // configuration stored by getConfig.
                                        d.dateEnd = if (
                                            typeRequest == "administratives" && appGalterenConfiguration!!.hasReturnAdministrative){
                                            true
                                        } else typeRequest != "administratives" && appGalterenConfiguration!!.hasReturnVacations
                                        found = false
                                    }
                                }
                            }
                        }
                    }
                    // Index 0, as in clearCalendar.
                    mvpView?.setCalendar(calendarsGalteren, 0)

                    // The same three dates, in yyyy-MM-dd form, are sent to setDates: start,
                    // return, then end. The end date is used here.
                    val strFechaInicio = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(
                        SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES")).parse(fechaDeInicio))
                    val strFechaRetorno = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(calculoVacaciones.fechaRetorno)
                    val strFechaTermino = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(calculoVacaciones.fechaTermino)
                    mvpView?.setDates(strFechaInicio, strFechaRetorno, strFechaTermino)
                }
            }
        )
    }

    /**
     * Same flow as calcularSolicitud, except that the caller passes soloMedioDia and jornada and
     * the administrative calculation endpoint is called. The date format precondition and the
     * empty-count default of "1" are the same.
     */
    fun calcularSolicitudDiasAdministrativos(
        fechaDeInicio: String,
        soloMedioDia: String,
        cantidadDeDias: String,
        jornada: String
    ) {
        checkViewAttached()

        var cantidadDeDiasData = cantidadDeDias
        if (cantidadDeDiasData == ""){
            cantidadDeDiasData = "1"
        }

        // Errors follow the same status mapping as the other calls. A non-HTTP error gives
        // failure() without logging.
        vacationsController.calcularSolicitudDiasAdministrativos(fechaDeInicio, soloMedioDia, cantidadDeDiasData, jornada).subscribe(
            object: Subscriber<CalculoVacaciones>(){
                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        when(e.code()){
                            400 -> {
                                if (e.response() != null && e.response()!!.errorBody() != null) {
                                    val dataS = e.response()!!.errorBody()!!.string().toString()
                                        .replace("[", "")
                                        .replace("]", "")
                                    try {
                                        val jsonObject = JSONObject(dataS)

                                        if (jsonObject.has("detail")) {
                                            mvpView?.failure(jsonObject["detail"].toString())
                                        } else {
                                            mvpView?.failure()
                                        }
                                    } catch (err: Exception) {
                                        err.message?.let {
                                            Log.d("==>", it)
                                        }
                                        mvpView?.failure(dataS)
                                    }
                                } else {
                                    mvpView?.failure()
                                }
                            }
                            500 -> {
                                if (e.response() != null && e.response()!!.errorBody() != null) {
                                    val dataS = e.response()!!.errorBody()!!.string()
                                    try {
                                        val jsonObject = JSONObject(dataS)

                                        val description = jsonObject.get("detail").toString()

                                        mvpView?.failure(description)
                                    } catch (err: JSONException) {
                                        mvpView?.failure()
                                    }
                                } else {
                                    mvpView?.failure()
                                }
                            }
                            else -> {
                                mvpView?.failure()
                            }
                        }
                    } else {
                        mvpView?.failure()
                    }
                }

                override fun onCompleted() {

                }

                // Identical marking walk over calendarsGalteren. A half-day result whose return
                // date equals the start date marks a single cell as selected and medioDay.
                override fun onNext(calculoVacaciones: CalculoVacaciones) {

                    val fechaInicio = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES")).format(
                        SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES")).parse(fechaDeInicio))
                    val fechaRetorno = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES")).format(calculoVacaciones.fechaRetorno)
                    SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES")).format(calculoVacaciones.fechaTermino)

                    var found = false

                    // Mark the days from the start date up to the return date
                    calendarsGalteren.forEach { m ->
                        m.days.forEach { d ->
                            if (d.date != null) {
                                val dateTest = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES")).format(
                                    d.date
                                )

                                d.selected = false
                                d.dateEnd = false
                                d.medioDay = false

                                if (fechaInicio == dateTest){
                                    found = true
                                }

                                if (found) {
                                    d.selected = true
                                    if (fechaInicio == fechaRetorno) {
                                        d.medioDay = true
                                        found = false
                                    } else if (fechaRetorno == dateTest) {
                                        d.selected = false
                                        // Needs appGalterenConfiguration from getConfig whenever
                                        // the return date falls inside the grid and differs from
                                        // the start date.
                                        d.dateEnd = if (
                                            typeRequest == "administratives" && appGalterenConfiguration!!.hasReturnAdministrative){
                                            true
                                        } else typeRequest != "administratives" && appGalterenConfiguration!!.hasReturnVacations
                                        found = false
                                    }
                                }
                            }
                        }
                    }
                    // The marked grid is pushed before setDates, so the view has the calendar when
                    // the date fields arrive.
                    mvpView?.setCalendar(calendarsGalteren, 0)

                    val strFechaInicio = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(
                        SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES")).parse(fechaDeInicio))
                    val strFechaRetorno = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(calculoVacaciones.fechaRetorno)
                    val strFechaTermino = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(calculoVacaciones.fechaTermino)
                    mvpView?.setDates(strFechaInicio, strFechaRetorno, strFechaTermino)
                }
            }
        )
    }
}
