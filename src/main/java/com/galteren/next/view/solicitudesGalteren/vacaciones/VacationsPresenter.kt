/*
 * Presents vacation and administrative-leave requests to a VacationsView: it loads configuration,
 * reasons, profile and stats, submits and edits requests, and turns server error bodies into
 * failure messages. Each call subscribes to an Rx source from a controller or the DataManager and
 * passes the result to mvpView; when mvpView is null, results are dropped. getCalendar builds a
 * month grid and stores it in calendarsGalteren. clearCalendar and the calculation callbacks later
 * change the flags of those same day objects in place and hand the list back to the view. The
 * calculation callbacks need getCalendar to have built the grid and getConfig to have set
 * typeRequest and appGalterenConfiguration.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones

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
import com.galteren.next.data.modelos.MotivoAdministrativo
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudAdministrative
import com.galteren.next.data.modelos.SolicitudVacacion
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.view.base.BasePresenter

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

/**
 * Holds three pieces of mutable state that the calculation callbacks read: the calendar grid, the
 * loaded app configuration and the request type. The grid's day objects are shared with the view,
 * which gets the same list each time it is redrawn.
 */
class VacationsPresenter(val vacationsController: VacationsController, val feedController: FeedController, val userGalterenController: UserGalterenController, val dataManager: DataManager) : BasePresenter<VacationsView>(){

    /**
     * Starts empty and is replaced on each getCalendar call. If a calculation finishes before
     * getCalendar has run, its loop finds no days and the view gets an empty list.
     */
    var calendarsGalteren:ArrayList<CalendarGalteren> = ArrayList()
    /**
     * Stays null until getConfig's onNext runs. The calculation callbacks dereference it with !!
     * once they reach a return date, so getConfig must have delivered by then. getConfiguration
     * does not fill it.
     */
    var appGalterenConfiguration: AppGalterenConfig? = null
    /**
     * Compared only with "administratives", which picks the administrative return flag. Any other
     * value, including the empty default, picks the vacations flag.
     */
    var typeRequest:String = ""

    /**
     * Records typeRequest first, then waits for the app configuration. onNext stores that
     * configuration for the calculation callbacks and passes it to the view together with
     * dataManager.appConfig.
     */
    fun getConfig(typeRequest:String){
        this.typeRequest = typeRequest
        // Read once, when the call is made, so the view gets this value even if
        // dataManager.appConfig changes before the subscription emits. onNext uses it with !!, so
        // it must be non-null at this point.
        val appConfig = dataManager.appConfig
        dataManager.applicationGalterenConfig.subscribe(object : Subscriber<AppGalterenConfig>(){
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                // The message is logged only when present. The view is always told of the failure,
                // but without a text.
                if (e.message != null) Log.d("-->onError", e.message!!)
                mvpView?.failure()
            }

            override fun onNext(appTConfig: AppGalterenConfig) {
                appGalterenConfiguration = appTConfig
                mvpView?.initConfig(appConfig!!, appTConfig)
            }
        })
    }

    /**
     * Reads the same configuration source as getConfig, but only forwards it to the view. It does
     * not store it, set typeRequest or report errors to the view; errors are only logged.
     */
    fun getConfiguration() {
        checkViewAttached()

        dataManager.applicationGalterenConfig.subscribe(object : Subscriber<AppGalterenConfig>(){
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                if (e.message != null) Log.d("-->onError", e.message!!)
            }

            override fun onNext(appConfiguration: AppGalterenConfig) {
                mvpView?.setAppConfiguration(appConfiguration)
            }

        })
    }

    /**
     * Forwards the list of reasons unchanged. Every error, HTTP or not, becomes a failure with no
     * message.
     */
    fun getMotivosAdministrativos(){
        checkViewAttached()
        vacationsController.getMotivosAdministrativos()
            .subscribe(object : Subscriber<ArrayList<MotivoAdministrativo>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    mvpView?.failure()
                }

                override fun onNext(motivos: ArrayList<MotivoAdministrativo>) {
                    mvpView?.setMotivos(motivos)
                }
            })
    }

    /**
     * Submits a vacation request. Any emitted item counts as success, and its content is ignored.
     * For HTTP errors, only codes 400 and 500 can produce a message from the server; every other
     * code, and every non-HTTP error, gives a failure with no message.
     */
    fun pedirSolicitud(solicitud: SolicitudVacacion) {
        checkViewAttached()
        vacationsController.pedirSolicitud(solicitud)
            .subscribe(object : Subscriber<JsonElement>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    when (e) {
                        is HttpException -> {
                            when (e.code()) {
                                400 -> {
                                    // The body is needed both for parsing and, if parsing fails,
                                    // for showing the raw text. It is therefore read into
                                    // errorString once, since an OkHttp response body can be
                                    // consumed only once.
                                    if (e.response() != null && e.response()!!
                                            .errorBody() != null
                                    ) {
                                        var jsonObjec: JSONObject
                                        // Removing every square bracket turns an array with one
                                        // object into an object. For example, [{"detail":"Sin
                                        // saldo"}] becomes {"detail":"Sin saldo"}, so the view
                                        // gets "Sin saldo". Brackets inside the message text are
                                        // removed too.
                                        val errorString = e.response()!!.errorBody()!!.string().toString().replace("[","").replace("]","")
                                        try {
                                            jsonObjec = JSONObject(errorString)
                                            // A valid object without "detail" gives a failure with
                                            // no message, not the raw body.
                                            if (jsonObjec.has("detail")) mvpView?.failure(jsonObjec["detail"].toString()) else mvpView?.failure()
                                        } catch (ex: java.lang.Exception) {
                                            if(ex.message!=null)Log.d("==>", ex.message!!)
                                            mvpView?.failure(errorString)
                                        }
                                    } else {
                                        mvpView?.failure()
                                    }
                                }
                                // Unlike the 400 branch, the body is parsed without removing
                                // brackets. JSONObject.get throws JSONException when "detail" is
                                // missing, so a missing key, an array body or non-JSON text all
                                // end in a failure with no message.
                                500 -> {
                                    if (e.response() != null && e.response()!!.errorBody() != null) {
                                        try {
                                            val jsonObjec = JSONObject(e.response()!!.errorBody()!!.string())
                                            val detailString = jsonObjec["detail"].toString()
                                            mvpView?.failure(detailString)
                                        }catch (ex: JSONException){
                                            mvpView?.failure()
                                        }
                                    } else {
                                        mvpView?.failure()
                                    }
                                }
                                else -> mvpView?.failure()
                            }
                        }
                        else -> {
                            // Failures that are not HTTP errors, such as network errors, are
                            // logged and reach the view as a generic failure.
                            Log.d("==>Error", e.toString())
                            mvpView?.failure()
                        }
                    }
                }

                // Called once per emitted item. The response content does not matter; only the
                // fact that it arrived is reported.
                override fun onNext(solicitudes: JsonElement) {
                    mvpView?.successSolicitud()
                }
            })
    }

    /**
     * Submits an administrative request with the same error mapping as pedirSolicitud: 400 bodies
     * are stripped of brackets and read for "detail", 500 bodies are parsed directly, and
     * everything else gives a failure with no message.
     */
    fun pedirSolicitudAdministrative(solicitud: SolicitudAdministrative) {
        checkViewAttached()
        vacationsController.pedirSolicitudAdministrative(solicitud)
            .subscribe(object : Subscriber<JsonElement>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    when (e) {
                        is HttpException -> {
                            when (e.code()) {
                                400 -> {
                                    if (e.response() != null && e.response()!!
                                            .errorBody() != null
                                    ) {
                                        var jsonObjec: JSONObject
                                        // As in pedirSolicitud, the body is read into a string
                                        // once so that it can be both parsed and shown as text.
                                        val errorString = e.response()!!.errorBody()!!.string().toString().replace("[","").replace("]","")
                                        try {
                                            jsonObjec = JSONObject(errorString)
                                            if (jsonObjec.has("detail")) mvpView?.failure(jsonObjec["detail"].toString()) else mvpView?.failure()
                                        } catch (ex: java.lang.Exception) {
                                            if(ex.message!=null)Log.d("==>", ex.message!!)
                                            mvpView?.failure(errorString)
                                        }
                                    } else {
                                        mvpView?.failure()
                                    }
                                }
                                500 -> {
                                    if (e.response() != null && e.response()!!.errorBody() != null) {
                                        try {
                                            val jsonObjec = JSONObject(e.response()!!.errorBody()!!.string())
                                            val detailString = jsonObjec["detail"].toString()
                                            mvpView?.failure(detailString)
                                        }catch (ex: JSONException){
                                            mvpView?.failure()
                                        }
                                    } else {
                                        mvpView?.failure()
                                    }
                                }
                                else -> mvpView?.failure()
                            }
                        }
                        else -> {
                            // As in pedirSolicitud, non-HTTP errors reach the view as a generic
                            // failure.
                            mvpView?.failure()
                        }
                    }
                }

                // Success is reported no matter what the response body contains.
                override fun onNext(solicitudes: JsonElement) {
                    mvpView?.successSolicitud()
                }
            })
    }

    /**
     * Sends an edited vacation request. Errors map to view failures exactly as in pedirSolicitud,
     * except that non-HTTP errors are not logged here.
     */
    fun editarSolicitud(solicitud: SolicitudVacacion) {
        checkViewAttached()
        vacationsController.editarSolicitud(solicitud)
            .subscribe(object : Subscriber<JsonElement>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    when (e) {
                        is HttpException -> {
                            when (e.code()) {
                                400 -> {
                                    if (e.response() != null && e.response()!!.errorBody() != null) {
                                        var jsonObjec: JSONObject
                                        // Removes brackets so that an error array with one object
                                        // parses as that object; unparsable text goes to the view
                                        // as-is.
                                        val errorString = e.response()!!.errorBody()!!.string().toString().replace("[","").replace("]","")
                                        try {
                                            jsonObjec = JSONObject(errorString)
                                            if (jsonObjec.has("detail")) mvpView?.failure(jsonObjec["detail"].toString()) else mvpView?.failure()
                                        } catch (ex: java.lang.Exception) {
                                            if(ex.message!=null)Log.d("==>", ex.message!!)
                                            mvpView?.failure(errorString)
                                        }
                                    } else {
                                       mvpView?.failure()
                                    }
                                }
                                500 -> {
                                    // The 500 body must be a JSON object with "detail"; any
                                    // JSONException while parsing or reading it gives a failure
                                    // with no message.
                                    if (e.response() != null && e.response()!!.errorBody() != null) {
                                        try {
                                            val jsonObjec = JSONObject(e.response()!!.errorBody()!!.string())
                                            val detailString = jsonObjec["detail"].toString()
                                            mvpView?.failure(detailString)
                                        }catch (ex: JSONException){
                                            mvpView?.failure()
                                        }
                                    } else {
                                        mvpView?.failure()
                                    }
                                }
                                else -> mvpView?.failure()
                            }
                        }
                        else -> mvpView?.failure()
                    }
                }

                // Success is reported to the view without looking at the returned JSON.
                override fun onNext(solicitudes: JsonElement) {

                    mvpView?.successSolicitud()
                }
            })
    }

    /**
     * Sends an edited administrative request, with the same 400/500 and other-error handling as
     * editarSolicitud.
     */
    fun editarSolicitudAdministrative(solicitud: SolicitudAdministrative) {
        checkViewAttached()
        vacationsController.editarSolicitudAdministrative(solicitud)
            .subscribe(object : Subscriber<JsonElement>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    when (e) {
                        is HttpException -> {
                            when (e.code()) {
                                400 -> {
                                    if (e.response() != null && e.response()!!.errorBody() != null) {
                                        var jsonObjec: JSONObject
                                        // Same bracket removal as the other 400 branches. If the
                                        // result is not a JSON object, the stripped raw body
                                        // becomes the failure text.
                                        val errorString = e.response()!!.errorBody()!!.string().toString().replace("[","").replace("]","")
                                        try {
                                            jsonObjec = JSONObject(errorString)
                                            if (jsonObjec.has("detail")) mvpView?.failure(jsonObjec["detail"].toString()) else mvpView?.failure()
                                        } catch (ex: java.lang.Exception) {
                                            if(ex.message!=null)Log.d("==>", ex.message!!)
                                            mvpView?.failure(errorString)
                                        }
                                    } else {
                                       mvpView?.failure()
                                    }
                                }
                                500 -> {
                                    if (e.response() != null && e.response()!!.errorBody() != null) {
                                        try {
                                            val jsonObjec = JSONObject(e.response()!!.errorBody()!!.string())
                                            val detailString = jsonObjec["detail"].toString()
                                            mvpView?.failure(detailString)
                                        }catch (ex: JSONException){
                                            mvpView?.failure()
                                        }
                                    } else {
                                        mvpView?.failure()
                                    }
                                }
                                else -> mvpView?.failure()
                            }
                        }
                        else -> mvpView?.failure()
                    }
                }

                // The server's reply is ignored; only success is signalled.
                override fun onNext(solicitudes: JsonElement) {

                    mvpView?.successSolicitud()
                }
            })
    }

    /**
     * Profile errors are only logged under the "-->Stats" tag. The view is not told, so it keeps
     * whatever profile it showed before.
     */
    fun getPerfil(){
        checkViewAttached()

        userGalterenController.getProfile()
            .subscribe(object : Subscriber<PerfilGalteren>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    if (e.message != null) Log.e("-->Stats", e.message!!)
                }

                override fun onNext(perfilGalteren: PerfilGalteren) {
                    mvpView?.updatePerfil(perfilGalteren)
                }

            })
    }

    /**
     * Errors are dropped with no log and no view call, so on failure the view simply gets no new
     * stats.
     */
    fun getVacationsStafs(){
        checkViewAttached()
        feedController.getVacationsStafs()
            .subscribe(object : Subscriber<VacationsStats>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                }

                override fun onNext(vacationsStats: VacationsStats) {
                    mvpView?.setVacationsStats(vacationsStats)
                }
            })
    }

    /**
     * Builds the month grid and remembers it. Example with today = 15 March: without pastDays, the
     * grid runs from March to February of the next year (12 months), March's days 1–14 are marked
     * past, and the view opens at index 0. With pastDays, it runs from May of the year before to
     * February (22 months), March sits at index 10, and no day is marked past.
     */
    fun getCalendar(today:Date, pastDays:Boolean) {
        checkViewAttached()
        // The Calendar is moved month by month below. The Date passed in is only copied into it
        // and not changed.
        val calendar: Calendar = dateToCalendar(today)
        // This is read before the day is reset to 1. It holds today's day of the month, for
        // example 15, which getMonthCalendar uses to mark earlier days of the current month.
        val month = calendar.get(Calendar.DAY_OF_MONTH)
        // This local list shadows the field. The field is replaced only after the view has been
        // given the finished list.
        val calendarsGalteren: ArrayList<CalendarGalteren> = ArrayList()
        var indexMonth = 0
        // With past days, the current month is the 11th entry, so index 10 is where the view
        // should open.
        if (pastDays){
            indexMonth = 10
            // Going back 11 months from a late day such as the 31st may shift the day of the
            // month, but only the month matters here, because the day is set to 1 right after each
            // step. For March this lands on April of the previous year.
            calendar.add(Calendar.MONTH,-11)
            // Each pass moves forward one month before building it, so the entries run from 10
            // months ago up to the current month, in order.
            for (i in 1..11){
                calendar.add(Calendar.MONTH, 1)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendarsGalteren.add(getMonthCalendar(calendar))
            }
        }else{
            // Only in this branch is the current month built with the cutoff day, so earlier days
            // get the past flag.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendarsGalteren.add(getMonthCalendar(calendar,true,month))
        }


        // Adds the 11 months after the current one. Since getMonthCalendar leaves the calendar on
        // the last day of the month, the day is set back to 1 before each build.
        for (i in 1..11){
            calendar.add(Calendar.MONTH, 1)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendarsGalteren.add(getMonthCalendar(calendar))
        }
        // The view gets the list before the field points to it. Both refer to the same object, so
        // later in-place changes show up in the view.
        mvpView?.setCalentar(calendarsGalteren,indexMonth)
        this.calendarsGalteren = calendarsGalteren
    }

    /**
     * Builds a grid for one month, with weeks starting on Monday. The calendar must be on day 1,
     * because the switch counts leading placeholder cells from the weekday of its current date. It
     * mutates the calendar and leaves it on the month's last day. Each real day's Date keeps the
     * time of day of the Date given to getCalendar.
     */
    fun getMonthCalendar(calendar: Calendar, currentMonth:Boolean = false, today:Int = 0): CalendarGalteren{
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val daysCalentarGalteren:ArrayList<DayCalentarGalteren> = ArrayList()
        // The number of placeholders is the number of weekdays between Monday and the 1st. For
        // example, a month starting on Wednesday gets 2 empty cells. Placeholders have a null date
        // and label, which is how clearCalendar and the calculations skip them.
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> {} //Lunes
            Calendar.TUESDAY -> {for (i in 0 until 1) daysCalentarGalteren.add(DayCalentarGalteren(null,null,false,false,true,false))} //Martes
            Calendar.WEDNESDAY -> {for (i in 0 until 2) daysCalentarGalteren.add(DayCalentarGalteren(null,null,false,false,true,false))} //Miércoles
            Calendar.THURSDAY -> {for (i in 0 until 3) daysCalentarGalteren.add(DayCalentarGalteren(null,null,false,false,true,false))} //Jueves
            Calendar.FRIDAY -> {for (i in 0 until 4) daysCalentarGalteren.add(DayCalentarGalteren(null,null,false,false,true,false))} //Viernes
            Calendar.SATURDAY -> {for (i in 0 until 5) daysCalentarGalteren.add(DayCalentarGalteren(null,null,false,false,true,false))}//Sabado
            Calendar.SUNDAY -> {for (i in 0 until 6) daysCalentarGalteren.add(DayCalentarGalteren(null,null,false,false,true,false))} //Domingo
        }
        // Adds one cell per day, from 1 to the real length of the month; February in a leap year
        // gives 29. calendar.time creates a new Date on each pass, so the days do not share one
        // instance.
        for (i in 1..maxDay){
            calendar.set(Calendar.DAY_OF_MONTH, i)
            // Past days in the current month are built with the same flags as the placeholders:
            // only the fifth constructor argument is true. With today = 15, days 1–14 get it and
            // days 15 and later do not.
            if(currentMonth && i < today)daysCalentarGalteren.add(DayCalentarGalteren(calendar.time,i.toString(),false,false,true,false))
            else daysCalentarGalteren.add(DayCalentarGalteren(calendar.time,i.toString(),false,false,false,false))
        }
        // The name is formatted after the loop, from the month's last day, which is still in the
        // same month. Spanish month names are lowercase, so this gives something like "marzo
        // 2024".
        var nameMonth =  SimpleDateFormat("MMMM yyyy", Locale("es")).format(calendar.time)
        // Capitalizes only the first letter, turning "marzo 2024" into "Marzo 2024".
        nameMonth = nameMonth.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        return CalendarGalteren(nameMonth ,daysCalentarGalteren)
    }

    /**
     * Clears the selection, end and half-day flags on every real day of the stored grid, in place.
     * If daySelected is given, the day whose Date equals its date is selected. Date equality is
     * exact to the millisecond, so daySelected should be a cell from this same grid. The view is
     * always sent index 0, even when the grid was built with past days.
     */
    fun clearCalendar(daySelected: DayCalentarGalteren? = null){
        for (calendarGalteren in this.calendarsGalteren){
            for (daysCalentar in calendarGalteren.days){
                // Placeholder cells have no date and keep their flags.
                if (daysCalentar.date == null) continue
                daysCalentar.selected = false
                daysCalentar.dateEnd = false
                daysCalentar.medioDay = false
                if (daySelected != null && daysCalentar.date == daySelected.date){
                    daysCalentar.selected = true
                }
            }
        }
        mvpView?.setCalentar(this.calendarsGalteren,0)
    }

    /**
     * Uses Calendar.getInstance, so months and weekdays follow the device's default time zone and
     * locale.
     */
    private fun dateToCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * Rebuilds the calculation for an existing request, always through the vacation endpoint. The
     * start is vacacionesDesde if present, otherwise desde. The start must be in yyyy-MM-dd form:
     * for example, "2024-03-15" becomes "15/03/2024", and any other form makes parse throw before
     * a request is sent.
     */
    fun calculoInicial(solicitudVacation: SolicitudVacation) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
        val sdf2 = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
        var fechaInicio = if(solicitudVacation.vacacionesDesde == null) solicitudVacation.desde else solicitudVacation.vacacionesDesde
        val fecha = sdf2.format(sdf.parse(fechaInicio))
        // The half-day flag is sent to the server as "S" or "N".
        val sw = if(solicitudVacation.mediosDias) "S" else "N"
        calcularSolicitud(fecha, sw,  solicitudVacation.numeroDias,  solicitudVacation.jornada)
    }

    /**
     * fechaDeInicio must be dd/MM/yyyy, since onNext parses it with that pattern. The selection
     * step also needs calendarsGalteren built by getCalendar and appGalterenConfiguration loaded by
     * getConfig.
     */
    fun calcularSolicitud(fechaDeInicio: String, soloMedioDia: String, cantidadDeDias: String, jornada: String) {
        checkViewAttached()
        // An empty day count is sent as "1". Any other text is passed on unchanged.
        val nroDias: String = if (cantidadDeDias == "") "1" else cantidadDeDias
        // The server works out the return and end dates from the start date, half-day flag, day
        // count and jornada. onNext then marks them on the stored grid.
        vacationsController.calcularSolicitud(fechaDeInicio, soloMedioDia, nroDias, jornada)
            .subscribe(object : Subscriber<CalculoVacaciones>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    when (e) {
                        is HttpException -> {
                            when (e.code()) {
                                400 -> {
                                    if (e.response() != null && e.response()!!
                                            .errorBody() != null
                                    ) {
                                        var jsonObjec: JSONObject
                                        val errorString = e.response()!!.errorBody()!!.string().toString().replace("[","").replace("]","")
                                        try {
                                            jsonObjec = JSONObject(errorString)
                                            if (jsonObjec.has("detail")) mvpView?.failure(jsonObjec["detail"].toString()) else mvpView?.failure()
                                        } catch (ex: java.lang.Exception) {
                                            if(ex.message!=null)Log.d("==>", ex.message!!)
                                            mvpView?.failure(errorString)
                                        }
                                    } else {
                                        mvpView?.failure()
                                    }
                                }
                                500 -> {
                                    if (e.response() != null && e.response()!!.errorBody() != null) {
                                        try {
                                            val jsonObjec = JSONObject(e.response()!!.errorBody()!!.string())
                                            val detailString = jsonObjec["detail"].toString()
                                            mvpView?.failure(detailString)
                                        }catch (ex: JSONException){
                                            mvpView?.failure()
                                        }
                                    } else {
                                        mvpView?.failure()
                                    }
                                }
                                else -> mvpView?.failure()
                            }
                        }
                        else -> mvpView?.failure()
                    }
                }

                // Selects the requested range on the stored grid, in place. Days are compared as
                // yyyy/MM/dd strings, so the time of day on each cell's Date does not matter.
                // Example: start 15/03/2024 and return 18/03/2024 select the 15th, 16th and 17th.
                // The 18th is unselected and gets dateEnd from the configuration. If the start is
                // not in the grid, every day ends up cleared.
                override fun onNext(calculoVacaciones: CalculoVacaciones) {

                    var indexMonth = 0
                    val calendarsGalteren: java.util.ArrayList<CalendarGalteren> = this@VacationsPresenter.calendarsGalteren
                    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES"))
                    val sdf2 = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
                    // fechaDeInicio is parsed as dd/MM/yyyy. Any other form throws inside this
                    // callback.
                    val fechaInicio = sdf.format(sdf2.parse(fechaDeInicio))
                    val fechaRetorno = sdf.format(calculoVacaciones.fechaRetorno)
                    val fechaTermino = sdf.format(calculoVacaciones.fechaTermino)
                    var datePosible = false
                    // Walks all months in order and clears every real day before deciding on it. A
                    // range that crosses a month boundary therefore carries on into the next
                    // month's days.
                    for (calendarGalteren in calendarsGalteren) {
                        for (daysCalentar in calendarGalteren.days) {
                            if (daysCalentar.date == null) continue
                            val dateString = sdf.format(daysCalentar.date)
                            daysCalentar.selected = false
                            daysCalentar.dateEnd = false
                            daysCalentar.medioDay = false
                            if (fechaInicio == dateString) datePosible = true
                            // While selecting, each day is marked until the return date, which is
                            // the only day that ends the run. If the return date is past the last
                            // month of the grid, selection continues to the end of the grid.
                            if (datePosible) {
                                daysCalentar.selected = true
                                // When the return date equals the start date, only that one day is
                                // marked, as selected and half-day, and selection stops right
                                // away.
                                if (fechaInicio == fechaRetorno) {
                                    daysCalentar.medioDay = true
                                } else {
                                    // Keep selecting days until the return date is reached
                                    if (fechaRetorno != dateString) continue
                                    // The return day is not part of the selected range. Whether it
                                    // is shown as an end date depends on the configuration flag
                                    // for the current request type.
                                    daysCalentar.selected = false
                                    // This needs getConfig to have loaded
                                    // appGalterenConfiguration. typeRequest comes from getConfig,
                                    // not from which calculation method is running.
                                    daysCalentar.dateEnd = if(typeRequest=="administratives") appGalterenConfiguration!!.hasReturnAdministrative else appGalterenConfiguration!!.hasReturnVacations

                                }
                                // Stops the run so that no later day is selected.
                                datePosible = false
                            }
                        }
                    }
                    // Sends the same list that was just changed, opening at index 0 whatever index
                    // getCalendar used.
                    mvpView?.setCalentar(calendarsGalteren,indexMonth)
                    // The view gets all three dates as yyyy-MM-dd. For example, "15/03/2024"
                    // becomes "2024-03-15"; the return and end dates come from the server's Date
                    // values.
                    val fechaInicio2 =
                        SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(
                            sdf2.parse(fechaDeInicio)
                        )
                    val fechaRetorno2 =
                        SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(calculoVacaciones.fechaRetorno)
                    val fechaTermino2 =
                        SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(calculoVacaciones.fechaTermino)
                    mvpView?.setDates(fechaInicio2, fechaRetorno2, fechaTermino2)
                }
            })
    }


    /**
     * Same flow as calcularSolicitud, but uses the administrative-days endpoint. It has the same
     * preconditions: the start date must be dd/MM/yyyy, the grid must be built, and the
     * configuration must be loaded.
     */
    fun calcularSolicitudDiasAdministrativos(
        fechaDeInicio: String,
        soloMedioDia: String,
        cantidadDeDias: String,
        jornada: String
    ) {
        checkViewAttached()
        // An empty day count becomes "1" before it is sent, as in calcularSolicitud.
        val nroDias: String = if (cantidadDeDias == "") "1" else cantidadDeDias
        vacationsController.calcularSolicitudDiasAdministrativos(fechaDeInicio, soloMedioDia, nroDias, jornada)
            .subscribe(object : Subscriber<CalculoVacaciones>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    when (e) {
                        is HttpException -> {
                            when (e.code()) {
                                400 -> {
                                    if (e.response() != null && e.response()!!
                                            .errorBody() != null
                                    ) {
                                        var jsonObjec: JSONObject
                                        val errorString = e.response()!!.errorBody()!!.string().toString().replace("[","").replace("]","")
                                        try {
                                            jsonObjec = JSONObject(errorString)
                                            if (jsonObjec.has("detail")) mvpView?.failure(jsonObjec["detail"].toString()) else mvpView?.failure()
                                        } catch (ex: java.lang.Exception) {
                                            if(ex.message!=null)Log.d("==>", ex.message!!)
                                            mvpView?.failure(errorString)
                                        }
                                    } else {
                                        mvpView?.failure()
                                    }
                                }
                                500 -> {
                                    if (e.response() != null && e.response()!!.errorBody() != null) {
                                        try {
                                            val jsonObjec = JSONObject(e.response()!!.errorBody()!!.string())
                                            val detailString = jsonObjec["detail"].toString()
                                            mvpView?.failure(detailString)
                                        }catch (ex: JSONException){
                                            mvpView?.failure()
                                        }
                                    } else {
                                        mvpView?.failure()
                                    }
                                }
                                else -> mvpView?.failure()
                            }
                        }
                        else -> mvpView?.failure()
                    }
                }

                // Marks the range exactly as calcularSolicitud does. The end-date flag still
                // depends on typeRequest, so getConfig should have been called with
                // "administratives" for administrative days to use their return flag.
                override fun onNext(calculoVacaciones: CalculoVacaciones) {

                    var indexMonth = 0
                    val calendarsGalteren: java.util.ArrayList<CalendarGalteren> = this@VacationsPresenter.calendarsGalteren
                    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES"))
                    val sdf2 = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
                    // The start is converted from dd/MM/yyyy to yyyy/MM/dd, the same string form
                    // used for every cell, so the comparisons below match by day only.
                    val fechaInicio = sdf.format(sdf2.parse(fechaDeInicio))
                    val fechaRetorno = sdf.format(calculoVacaciones.fechaRetorno)
                    val fechaTermino = sdf.format(calculoVacaciones.fechaTermino)
                    var datePosible = false
                    for (calendarGalteren in calendarsGalteren) {
                        for (daysCalentar in calendarGalteren.days) {
                            if (daysCalentar.date == null) continue
                            val dateString = sdf.format(daysCalentar.date)
                            daysCalentar.selected = false
                            daysCalentar.dateEnd = false
                            daysCalentar.medioDay = false
                            if (fechaInicio == dateString) datePosible = true
                            if (datePosible) {
                                daysCalentar.selected = true
                                // If the server returns the start date as the return date, only
                                // that day is marked, as half-day.
                                if (fechaInicio == fechaRetorno) {
                                    daysCalentar.medioDay = true
                                } else {
                                    // Keep selecting days until the return date is reached
                                    if (fechaRetorno != dateString) continue
                                    daysCalentar.selected = false
                                    // With typeRequest set to "administratives",
                                    // hasReturnAdministrative decides whether the return day is
                                    // shown as an end. appGalterenConfiguration must already be
                                    // loaded here.
                                    daysCalentar.dateEnd = if(typeRequest=="administratives") appGalterenConfiguration!!.hasReturnAdministrative else appGalterenConfiguration!!.hasReturnVacations

                                }
                                datePosible = false
                            }
                        }
                    }
                    // The view gets back the grid it already holds, now with new flags, and opens
                    // at index 0.
                    mvpView?.setCalentar(calendarsGalteren,indexMonth)
                    val fechaInicio2 =
                        SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(
                            sdf2.parse(fechaDeInicio)
                        )
                    val fechaRetorno2 =
                        SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(calculoVacaciones.fechaRetorno)
                    val fechaTermino2 =
                        SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).format(calculoVacaciones.fechaTermino)
                    // Start, return and end dates go to the view as yyyy-MM-dd strings, after the
                    // grid has been updated.
                    mvpView?.setDates(fechaInicio2, fechaRetorno2, fechaTermino2)
                }
            })
    }


}
