/*
 * Callbacks that the notifications presenter drives: results of list paging, the acknowledgement
 * of a read, one setter for each kind of item a notification can open, and the failure of any item
 * fetch.
 */
package com.galteren.next.view.notificaciones.newUI

import com.galteren.next.data.modelos.Encuesta
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.data.modelos.notifications.Notification
import com.galteren.next.data.modelos.responses.notification.NotificationsResponse
import com.galteren.next.data.modelos.surveyGalteren.DataX
import com.galteren.next.view.base.MvpView
import com.google.gson.JsonElement

interface NotificationsMvpView : MvpView {
    fun updateNotification(notificationPage: NotificationsResponse)
    /**
     * Called instead of a request when the last page has no next page.
     */
    fun noMasPaginas()
    fun mostrarLoaderPagina()
    fun errorListNotifications()
    fun openNotification(notification: Notification)
    /**
     * The notification list calls this when an unseen row is tapped, before it calls
     * openNotification.
     */
    fun sendReadNotification(notification: Notification)
    fun updateReadNotification(notification: JsonElement)
    fun setSolicitud(solicitudVacation: SolicitudVacation)
    fun setPermiso(solicitudPermiso: SolicitudPermiso, type: String)
    fun setRequestAdministrative(solicitudVacation: SolicitudVacation, type: String)
    fun setHoraExtra(horaExtra: HoraExtra, type: String)
    fun setTicketAyuda(ticketAyuda: TicketAyuda, type: String, responsible: TicketAyuda.Responsible)
    fun setEncuesta(encuesta: Encuesta)
    fun setSurveyGalteren(data: DataX, uuid: String)
    /**
     * The presenter passes an empty string, never null, whenever an item fetch fails.
     */
    fun notFoundRequest(message: String?)
}
