/*
 * Each method starts one request on a controller or on the data manager and forwards the result to
 * the view through one matching callback; nothing is stored between calls. The caller drives
 * paging by passing the page number and the last response.
 */
package com.galteren.next.view.notificaciones.newUI

import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.api.controllers.SurveyGalterenController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.data.modelos.responses.notification.NotificationsResponse
import com.galteren.next.view.base.BasePresenter

/**
 * Loads the notification pages and, for a tapped notification, the item it points to. Every
 * failure of an item fetch reaches the view as notFoundRequest with an empty message, which the
 * view replaces by its default description.
 */
class NotificationsPresenter(
    private val notificationsController: NotificationsController,
    private val vacationsController: VacationsController,
    private val userGalterenController: UserGalterenController,
    private val helpdeskController: HelpdeskController,
    private val surveyGalterenController: SurveyGalterenController,
    private val dataManager: DataManager
) : BasePresenter<NotificationsMvpView>() {

    /**
     * Read from the data manager's app config on each access.
     */
    val primaryColor: String
        get() = dataManager.appConfig.primario

    fun getNotification(page: Int) {
        checkViewAttached()
        // A failed page only triggers errorListNotifications; the page is not retried.
        notificationsController.getNotifications(page).subscribe({
            mvpView?.updateNotification(it)
        }, {
            mvpView?.errorListNotifications()
        })
    }

    /**
     * A page without next is the last one: the view is told so and nothing is requested.
     */
    fun nextPage(lastPage: NotificationsResponse, page: Int) {
        // The page number is not computed here: the caller passes the page to load.
        if (lastPage.next == null) {
            mvpView?.noMasPaginas()
        } else {
            // The loader callback is made before the request starts.
            mvpView?.mostrarLoaderPagina()
            getNotification(page)
        }
    }

    fun readNotification(id: Int) {
        checkViewAttached()
        // A failed read is dropped without telling the view.
        notificationsController.readNotification(id).subscribe({
            mvpView?.updateReadNotification(it)
        }, {})
    }

    fun getSolicitud(id: Int) {
        checkViewAttached()
        vacationsController.getVacation(id).subscribe({
            mvpView?.setSolicitud(it)
        }, { notFound() })
    }

    fun getPermission(id: Int, type: String) {
        checkViewAttached()
        notificationsController.getPermission(id).subscribe({
            mvpView?.setPermiso(it, type)
        }, { notFound() })
    }

    fun getAdministrative(id: Int, type: String) {
        checkViewAttached()
        vacationsController.getRequestAdministrative(id).subscribe({
            mvpView?.setRequestAdministrative(it, type)
        }, { notFound() })
    }

    fun getHoraExtra(id: Int, type: String) {
        checkViewAttached()
        vacationsController.getHoraExtra(id).subscribe({
            mvpView?.setHoraExtra(it, type)
        }, { notFound() })
    }

    /**
     * Workflow tickets need the user's permissions on the ticket; any other helpdesk ticket is
     * opened with full permissions.
     */
    fun getTicket(id: Int, type: String) {
        checkViewAttached()
        helpdeskController.getTicket(id).subscribe({ ticket ->
            if (type == "helpdesk.workflow.ticket_new" || type == "helpdesk.workflow.ticket_change") {
                helpdeskController.getResponsibleFromTicket(id).subscribe({
                    mvpView?.setTicketAyuda(ticket, type, it)
                }, { notFound() })
            } else {
                // Any other ticket type skips the second request.
                mvpView?.setTicketAyuda(ticket, type, TicketAyuda.Responsible(true, true))
            }
        }, { notFound() })
    }

    fun getEncuesta(campaign: Int) {
        checkViewAttached()
        // Polls come from the data manager rather than from a controller.
        dataManager.getPoll(campaign).subscribe({
            mvpView?.setEncuesta(it)
        }, { notFound() })
    }

    fun getSurveyGalteren(uuid: String) {
        checkViewAttached()
        surveyGalterenController.getSurveyGalteren(uuid).subscribe({
            // Only the data part of the response is passed on, together with the uuid that was
            // requested.
            mvpView?.setSurveyGalteren(it.data, uuid)
        }, { notFound() })
    }

    /**
     * The shared failure path for every item fetch; the list and read requests do not use it.
     */
    private fun notFound() {
        mvpView?.notFoundRequest("")
    }
}
