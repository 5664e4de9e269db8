/*
 * Each method checks that a view is attached, subscribes to a controller call and forwards the
 * result to a matching MiMundoView callback, or the error to failure. Every callback goes through
 * mvpView?, so a view detached before the answer drops it. getMiMundo alone merges several
 * requests and switches to the main thread itself; the other methods deliver on whichever thread
 * their observable emits. updateStatusWorkDay and updateProfilePhoto report errors through their
 * own callbacks without the throwable.
 */
package com.galteren.next.view.miMundo

import com.galteren.next.api.controllers.DocumentFirmaController
import com.galteren.next.api.controllers.DocumentsController
import com.galteren.next.api.controllers.FeedController
import com.galteren.next.api.controllers.MarkAssistanceController
import com.galteren.next.api.controllers.TasksController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.api.controllers.WorkDayController
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.data.modelos.WorkShiftV2Responsive
import com.galteren.next.view.base.BasePresenter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Loads every section of the home screen: config, balances and requests (own and team), payslips,
 * documents to sign, work days to answer, today's tasks, shifts and the last attendance mark; and
 * answers work days and uploads the profile photo.
 */
class MiMundoPresenter(
    val dataManager: DataManager,
    val feedController: FeedController,
    val documentsController: DocumentsController,
    val userController: UserGalterenController,
    val vacationsController: VacationsController,
    val documentFirmaController: DocumentFirmaController,
    val tasksController: TasksController,
    val markAssistanceController: MarkAssistanceController,
    val workDayController: WorkDayController,
    val configHelper: ConfigHelper
) : BasePresenter<MiMundoView>() {

    fun getConfig() {
        checkViewAttached()
        // initConfig gets both the stored appConfig and the config this stream emits.
        dataManager.applicationGalterenConfig.subscribe({ config ->
            mvpView?.initConfig(dataManager.appConfig, config)
        }, { mvpView?.failure(it) })
    }

    /**
     * Requests of the user go to the first list, the team's to the second; each newest first.
     */
    fun getMiMundo(perfil: PerfilGalteren) {
        checkViewAttached()
        // zip emits once, after all five sources have emitted, and any single error ends the whole
        // load in failure. stats passes through unchanged while the four request sources are
        // merged.
        Observable.zip(
            feedController.getVacationsStafs(),
            vacationsController.getVacations(),
            vacationsController.getPermissions(),
            vacationsController.getAdministratives(),
            vacationsController.getHorasExtras()
        ) { stats, vacations, permissions, administratives, overtime ->
            val all = ArrayList<Listable>()
            all.addAll(vacations.results)
            all.addAll(administratives)
            all.addAll(permissions)
            all.addAll(overtime)
            // Dates are compared as plain strings, descending. A request with no date becomes ""
            // (see createdAt) and so ends up last.
            all.sortByDescending { createdAt(it) }
            // owner returns null for any type it does not match, and such an item goes to the team
            // list unless myId is itself null.
            val own = ArrayList(all.filter { owner(it) == perfil.myId })
            val team = ArrayList(all.filter { owner(it) != perfil.myId })
            Triple(stats, own, team)
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({ (stats, own, team) ->
            mvpView?.updateMiMundo(stats, own, team)
        }, { mvpView?.failure(it) })
    }

    private fun owner(listable: Listable): Int? = when (listable) {
        is SolicitudVacation -> listable.empleado
        is SolicitudPermiso -> listable.empleado
        is HoraExtra -> listable.person.id
        else -> null
    }

    /**
     * The elvis operator turns both an unmatched type and a null date into "", so the sort never
     * meets a null.
     */
    private fun createdAt(listable: Listable): String = when (listable) {
        is SolicitudVacation -> listable.fechaCreacion
        is SolicitudPermiso -> listable.fechaCreacion
        is HoraExtra -> listable.ts
        else -> null
    } ?: ""

    /**
     * The user's own payslips.
     */
    fun getDocuments() {
        checkViewAttached()
        // Without stored user info no request is made, and the view receives null in place of a
        // list.
        val myId = configHelper.userInfo?.myId
        if (myId == null) {
            mvpView?.successDocuments(null)
            return
        }
        userController.getLiquidacionesPerson(myId).subscribe({
            mvpView?.successDocuments(it)
        }, { mvpView?.failure(it) })
    }

    fun getDocumentsSignature() {
        checkViewAttached()
        // Only the first page of documents to sign is requested.
        documentFirmaController.getDocumentosFirma(1).subscribe({
            mvpView?.successDocumentsSignature(it.results)
        }, { mvpView?.failure(it) })
    }

    /**
     * Work days edited by the boss that still wait for the user's answer.
     */
    fun getWorkDays() {
        checkViewAttached()
        // The "requested" status selects the days still waiting for an answer.
        workDayController.getWorkDays("requested").subscribe({
            mvpView?.successWorkDays(it.results)
        }, { mvpView?.failure(it) })
    }

    fun getTasksToday() {
        checkViewAttached()
        // The date pattern gives year-month-day, formatted with the device's default locale and
        // clock.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        tasksController.getTasks(today).subscribe({
            mvpView?.successTareas(it)
        }, { mvpView?.failure(it) })
    }

    /**
     * Today's shifts first, then tomorrow's, each marked with its day.
     */
    fun getWorkShift() {
        checkViewAttached()
        feedController.getWorkShift().subscribe({ workShift ->
            val shifts = ArrayList<WorkShiftV2Responsive.WorkShiftV2>()
            // day is written into each shift object taken from the response; an empty current or
            // tomorrow list just adds nothing.
            workShift.currentWorkShift.forEach { it.day = "Hoy"; shifts.add(it) }
            workShift.tomorrowWorkShift.forEach { it.day = "Mañana"; shifts.add(it) }
            mvpView?.setWorkShift(shifts)
        }, { mvpView?.failure(it) })
    }

    /**
     * The newest attendance mark (the first of the first page).
     */
    fun misAsistencias() {
        checkViewAttached()
        markAssistanceController.misAsistencias(1).subscribe({
            // An empty first page gives setMarcacion a null.
            mvpView?.setMarcacion(it.results.firstOrNull())
        }, { mvpView?.failure(it) })
    }

    fun updateStatusWorkDay(id: Int, approved: Boolean, comment: String?) {
        checkViewAttached()
        // A failed update goes to failureWorkDay, not failure, and the throwable is not passed on.
        workDayController.updateStatusWorkDay(id, approved, comment).subscribe({
            mvpView?.successUpdateWorkDays(it)
        }, { mvpView?.failureWorkDay() })
    }

    /**
     * Uploads the first picked picture, then reloads the profile so the stored user info carries
     * the new photo.
     */
    fun updateProfilePhoto(paths: ArrayList<String>) {
        checkViewAttached()
        // An empty paths list throws NoSuchElementException right here, before any request or
        // callback. flatMap fetches the profile only after the upload succeeds, and an error in
        // either step reaches failureUpdatePhoto.
        userController.updateProfilePhoto(paths.first())
            .flatMap { userController.getPerfil() }
            .subscribe({
                mvpView?.successUpdatePhoto()
            }, { mvpView?.failureUpdatePhoto() })
    }
}
