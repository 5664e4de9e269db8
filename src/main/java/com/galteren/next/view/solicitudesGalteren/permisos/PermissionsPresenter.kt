/*
 * Presenter for the permission request screen: it loads app config and reasons, builds a
 * Monday-first twelve-month calendar, and sends, edits and previews requests through the two
 * controllers. getCalendar must run before clearCalendar or calcularSolicitud, since both change
 * the day flags of the shared calendarsGalteren list and push it back to the view. calculoInicial
 * is a second entry into calcularSolicitud that converts a stored request's fields first. Each
 * request method turns HTTP 400 and 500 bodies into a message for mvpView.failure, and any other
 * error into a plain failure().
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
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_WEEK
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import retrofit2.HttpException
import rx.Subscriber

class PermissionsPresenter(val dataManager: DataManager,
													 val vacationsController: VacationsController,
													 val permissionController: PermissionController) : BasePresenter<PermissionsView>() {
	/**
	 * Months that getCalendar built; clearCalendar and the calcularSolicitud result change its day
	 * objects in place, and it stays empty until getCalendar runs.
	 */
	var calendarsGalteren : ArrayList<CalendarGalteren> = ArrayList()
	/**
	 * Filled only by initConfig; while it is null, calcularSolicitud never sets dateEnd on the
	 * return day.
	 */
	var appGalterenConfiguration: AppGalterenConfig? = null

	fun initConfig() {
		dataManager.applicationGalterenConfig
				.subscribe(object : Subscriber<AppGalterenConfig>() {
					override fun onCompleted() {

					}

					override fun onError(e: Throwable) {
						mvpView?.failure()
					}

					override fun onNext(appGalterenConfig: AppGalterenConfig) {
						appGalterenConfiguration = appGalterenConfig
						if (mvpView != null)
							mvpView?.initConfig(appGalterenConfig)

					}
				})
	}


	/**
	 * Sends the reasons list to the view unchanged; any error becomes a plain failure().
	 */
	fun getMotivos() {
		permissionController.getMotivos()
				.subscribe(object : Subscriber<ArrayList<MotivoPermiso>>() {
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
	 * Turns a stored yyyy-MM-dd start into the dd/MM/yyyy form calcularSolicitud parses, so
	 * 2024-03-05 becomes 05/03/2024.
	 */
	fun calculoInicial(solicitudPermiso: SolicitudPermiso) {
		val formatterSpanish = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
		val formatterDate = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
		val date = formatterDate.parse(solicitudPermiso.fechaDesde)
		val fechaInicio = formatterSpanish.format(date)
		// A null mediosDias is sent as "N", the same as false.
		val medioDia = if (solicitudPermiso.mediosDias == true) "S" else "N"
		// Throws if numeroDias is null; an empty string is later sent as "1".
		val diasSolicitados = solicitudPermiso.numeroDias!!
		this.calcularSolicitud(fechaInicio,medioDia,diasSolicitados, "M",solicitudPermiso.motivo)
	}

	/**
	 * Builds the current month plus the next eleven, always twelve entries, with days before
	 * today's date in the current month flagged differently from later days.
	 */
	fun getCalendar(today: Date) {
		checkViewAttached()
		val cal = dateToCalendar(today)
		val dayToday: Int = cal.get(DAY_OF_MONTH)  // current day of month
		// Starting on day 1 makes the DAY_OF_WEEK lookup in getMonthCalendar give the weekday the
		// month opens on.
		cal.set(DAY_OF_MONTH, 1)
		val calendars: ArrayList<CalendarGalteren> = ArrayList()
		calendars.add(getMonthCalendar(cal, true, dayToday))
		var count = 1
		while (count < 12){
			cal.add(Calendar.MONTH, 1)
			// getMonthCalendar leaves cal on the last day of the month, and adding a month to a
			// 31st clamps to the next month's last day, so the day is reset to 1 before its
			// weekday is read.
			cal.set(DAY_OF_MONTH, 1)
			calendars.add(getMonthCalendar(cal))
			count++
		}
		mvpView?.setCalentar(calendars, 0)
		calendarsGalteren = calendars
	}

	/**
	 * Mutates the Calendar it is given and leaves it on the month's last day; today only counts
	 * when currentMonth is true.
	 */
	fun getMonthCalendar(calendar: Calendar, currentMonth: Boolean = false, today: Int = 0): CalendarGalteren {
		val maxDay: Int = calendar.getActualMaximum(DAY_OF_MONTH)
		val days = ArrayList<DayCalentarGalteren>()

		// Java's DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so the number of leading
		// blank cells is 0 when a month opens on Monday, 2 when it opens on Wednesday and 6 when
		// it opens on Sunday.
		when(calendar.get(DAY_OF_WEEK)){
			1 -> repeat(6){days.add(DayCalentarGalteren(null, null, false, false, true, false))}
			2 -> {}
			3 -> days.add(DayCalentarGalteren(null, null, false, false, true, false))
			4 -> repeat(2){days.add(DayCalentarGalteren(null, null, false, false, true, false))}
			5 -> repeat(3){days.add(DayCalentarGalteren(null, null, false, false, true, false))}
			6 -> repeat(4){days.add(DayCalentarGalteren(null, null, false, false, true, false))}
			7 -> repeat(5){days.add(DayCalentarGalteren(null, null, false, false, true, false))}
			else ->{}
		}
		for (count in 1..maxDay){
			calendar.set(DAY_OF_MONTH, count)
			// In the current month, days below today get the same trailing flags as the blank
			// cells; today itself and later days use the defaults.
			if (!currentMonth || count >= today)
				days.add(DayCalentarGalteren(calendar.time, count.toString()))
			else
				days.add(DayCalentarGalteren(calendar.time, count.toString(), false,false,true, false))
		}
		// The Spanish month name is lower case, so capitalize() turns "marzo 2024" into "Marzo
		// 2024".
		val monthDate = SimpleDateFormat("MMMM yyyy", Locale("es"))
		val dateText: String = monthDate.format(calendar.time)
		return CalendarGalteren(dateText.capitalize(), days)
	}


	/**
	 * Clears every flag on cells that have a date and then selects only the cell whose date equals
	 * daySelected's date; blank leading cells are skipped.
	 */
	fun clearCalendar(daySelected: DayCalentarGalteren? = null){
		for (calendar in calendarsGalteren){
			for (daySelect in calendar.days) {
				if (daySelect.date != null) {
					daySelect.selected = false
					daySelect.dateEnd = false
					daySelect.medioDay = false
					if (daySelected != null && daySelect.date == daySelected.date)
						daySelect.selected = true
				}
			}
		}
		mvpView?.setCalentar(calendarsGalteren, 0)
	}

	private fun dateToCalendar(date: Date): Calendar {
		val calendar = Calendar.getInstance()
		calendar.time = date
		return calendar
	}


	/**
	 * Method que permite calcular la solicitud de permiso.
	 */
	fun calcularSolicitud(fechaDeInicio: String,
												soloMedioDia: String,
												cantidadDeDias: String,
												jornada: String,
												motivo: String) {
		// A blank day count is sent as "1".
		checkViewAttached()
		val body = if (cantidadDeDias == "") "1" else cantidadDeDias
		permissionController.calcularSolicitud(fechaDeInicio, soloMedioDia, body,jornada,motivo)
				.subscribe(object : Subscriber<CalculoVacaciones>() {
					override fun onCompleted() {
					}

					override fun onError(e: Throwable) {
						// For 400 the body has all square brackets stripped, so a one-element
						// array like ["..."] or [{...}] can be read as a plain string or a JSON
						// object.
						if (e is HttpException){
							when(e.code()){
								400 -> {
									if (e.response() != null && e.response()!!.errorBody() != null){
										val error = e.response()!!.errorBody()!!.string().toString().replace("[", "").replace("]", "")
										try {
											val json = JSONObject(error)
											// Shows the detail field when present; a body that is
											// not a JSON object is shown as raw text.
											if (json.has("detail"))
												mvpView?.failure(json.get("detail").toString())
											else
												mvpView?.failure(error)
										}catch (ex:Exception){
											if (ex.message != null)
												Log.d("==>", ex.message!!)
											mvpView?.failure(error)
										}
									}
									else
										mvpView?.failure()
								}
								500 -> {
									if (e.response() != null){
										val error = e.response()!!.errorBody()!!.string().toString()
										// The overlap check ignores case and swaps in a fixed user
										// message before any JSON parsing; otherwise a missing
										// detail field or non-JSON body gives a plain failure().
										if (error.contains("tiene vacaciones que se traslapan con esta ausencia", true)){
											mvpView?.failure("Usted posee vacaciones que se traslapan con esta ausencia")
										}else {
											try {
												val json = JSONObject(error)
												var detail = json.get("detail").toString()
												mvpView?.failure(detail)
											}catch (ex:Exception){
												mvpView?.failure()
											}
										}
									}else
										mvpView?.failure()
								}
								else -> mvpView?.failure()
							}
						}else{
							mvpView?.failure()
						}
					}


					// Marks the range the server returned, clearing every dated cell first so an
					// earlier range does not remain.
					override fun onNext(calculo: CalculoVacaciones) {

						// This is the same list as calendarsGalteren, so the flags are changed in
						// place.
						val calendarios = calendarsGalteren
						// Dates are compared as yyyy/MM/dd strings so the time of day in each
						// cell's Date cannot stop a match.
						val formatterSpanish = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES"))
						val formatter = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
						val inicioDate = formatter.parse(fechaDeInicio)
						val formatOne = formatterSpanish.format(inicioDate)
						val finDate = formatterSpanish.format(calculo.fechaRetorno)
						val definitivoDate =  formatterSpanish.format(calculo.fechaTermino)
						// One flag across both loops lets the range run over month boundaries; if
						// the start day is not in the calendars nothing is marked, and if the
						// return day is never reached marking goes on to the last month.
						var inicio = false
						for (calendar in calendarios) {
							for (daySelect in calendar.days) {
								if (daySelect.date != null) {
									val dayFormat = SimpleDateFormat("yyyy/MM/dd", Locale("es", "ES"))
									val dayDate = dayFormat.format(daySelect.date)
									daySelect.selected = false
									daySelect.dateEnd = false
									daySelect.medioDay = false
									if (formatOne == dayDate)
										inicio = true
									if (inicio) {
										daySelect.selected = true
										// When start and return are the same day, only that day is
										// selected and flagged as a half day.
										if (formatOne == finDate) {
											daySelect.medioDay = true
											inicio = false
										} else if (finDate == dayDate) {
											daySelect.selected = false
											// Until initConfig has delivered a config, the return
											// day is not marked as dateEnd.
											daySelect.dateEnd = appGalterenConfiguration?.hasReturnPermission == true
											inicio = false
										}
									}

								}
							}
						}
						mvpView?.setCalentar(calendarios, 0)

						// Sends start, return and fechaTermino to the view as yyyy-MM-dd strings.
						val formatStart = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
						val finalDate =  formatStart.format(formatter.parse(fechaDeInicio))
						val finalFinDate = formatStart.format(calculo.fechaRetorno)
						val finalDefinitivoDate =  formatStart.format(calculo.fechaTermino)
						mvpView?.setDates(finalDate, finalFinDate, finalDefinitivoDate)
					}
				})
	}


	/**
	 * Calls successSolicitud on any body from the server; its content is not read.
	 */
	fun solicitarPermiso(solicitud: SolicitudPermiso) {
		checkViewAttached()
		vacationsController.solicitarPermiso(solicitud)
				.subscribe(object : Subscriber<JsonElement>() {
					override fun onCompleted() {

					}

					override fun onError(e: Throwable) {
						if (e is HttpException){
							when(e.code()){
								// For 400 the raw body, brackets stripped, is shown with no JSON
								// parsing.
								400 -> {
									if (e.response() != null){
										val error = e.response()!!.errorBody()!!.string().toString().replace("[", "").replace("]", "")
										mvpView?.failure(error)
									}
									else
										mvpView?.failure()
								}
								// For 500 only the JSON detail field is shown; this method has no
								// check for the overlap message.
								500 -> {
									if (e.response() != null){
										val error = e.response()!!.errorBody()!!.string().toString()
										try {
											val json = JSONObject(error)
											val detail = json.get("detail").toString()
											mvpView?.failure(detail)
										}catch (ex:Exception){
											mvpView?.failure()
										}

									}else
										mvpView?.failure()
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
	 * Error handling matches calcularSolicitud, except that a 400 body is shown as raw text with
	 * brackets stripped and is not parsed as JSON.
	 */
	fun solicitarPermisoHora(solicitud: SolicitudPermiso) {
		checkViewAttached()
		vacationsController.solicitarPermisoHora(solicitud)
				.subscribe(object : Subscriber<JsonElement>() {
					override fun onCompleted() {

					}

					override fun onError(e: Throwable) {
						if (e is HttpException){
							when(e.code()){
								400 -> {
									if (e.response() != null){
										val error = e.response()!!.errorBody()!!.string().toString().replace("[", "").replace("]", "")
										mvpView?.failure(error)
									}
									else
										mvpView?.failure()
								}
								500 -> {
									if (e.response() != null){
										val error = e.response()!!.errorBody()!!.string().toString()
										if (error.contains("tiene vacaciones que se traslapan con esta ausencia", true)){
											mvpView?.failure("Usted posee vacaciones que se traslapan con esta ausencia")
										}else {
											try {
												val json = JSONObject(error)
												var detail = json.get("detail").toString()
												mvpView?.failure(detail)
											}catch (ex:Exception){
												mvpView?.failure()
											}
										}
									}else
										mvpView?.failure()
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
	 * Success calls successEditarSolicitud instead of successSolicitud; errors are handled as in
	 * solicitarPermisoHora.
	 */
	fun editarSolicitudPermiso(id: Int, solicitud: SolicitudPermiso) {
		checkViewAttached()
		Log.d("==>", Gson().toJson(SolicitudPermiso))
		vacationsController.editarSolicitudPermiso(id, solicitud)
				.subscribe(object : Subscriber<JsonElement>() {
					override fun onCompleted() {

					}

					override fun onError(e: Throwable) {
						if (e is HttpException){
							when(e.code()){
								400 -> {
									if (e.response() != null){
										val error = e.response()!!.errorBody()!!.string().toString().replace("[", "").replace("]", "")
										mvpView?.failure(error)
									}
									else
										mvpView?.failure()
								}
								500 -> {
									if (e.response() != null){
										val error = e.response()!!.errorBody()!!.string().toString()
										if (error.contains("tiene vacaciones que se traslapan con esta ausencia", true)){
											mvpView?.failure("Usted posee vacaciones que se traslapan con esta ausencia")
										}else {
											try {
												val json = JSONObject(error)
												val detail = json.get("detail").toString()
												mvpView?.failure(detail)
											}catch (ex:Exception){
												mvpView?.failure()
											}
										}

									}else
										mvpView?.failure()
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
