/*
 * Declares the view side of the notifications screen: callbacks for the profile, for pages and
 * paging, for tapped notifications and read marks, and for the records fetched after a tap.
 */
package com.galteren.next.view.notificaciones;

import com.google.gson.JsonElement;
import com.galteren.next.data.modelos.Encuesta;
import com.galteren.next.data.modelos.HoraExtra;
import com.galteren.next.data.modelos.Notificacion;
import com.galteren.next.data.modelos.PerfilGalteren;
import com.galteren.next.data.modelos.SolicitudPermiso;
import com.galteren.next.data.modelos.SolicitudVacation;
import com.galteren.next.data.modelos.TicketAyuda;
import com.galteren.next.data.modelos.responses.NotificationsResponse;
import com.galteren.next.view.base.MvpView;

public interface NotificacionesMvpView extends MvpView {

    void updatePerfil(PerfilGalteren perfil);
    void updateNotification(NotificationsResponse notificationPage);
    void updateReadNotification(JsonElement readPage);
    void openNotification(Notificacion notificacion);
    void noMasPaginas();
    void mostrarLoaderPagina();
    void setSolicitud(SolicitudVacation solicitudVacation);

    /**
     * The action parameters carry the notification type that triggered the fetch, so the view can
     * choose between team and personal screens; setSolicitud has no such parameter.
     */
    void setPermiso(SolicitudPermiso solicitudPermiso, String action);
    void setHoraExtra(HoraExtra horaExtra, String action);
    /**
     * permisoUsuario holds the user's read and write rights on the ticket; the fragment consults
     * them only for workflow actions.
     */
    void setTicketAyuda(TicketAyuda ticket, String action, TicketAyuda.Responsible permisoUsuario);
    void setRequestAdministrative(SolicitudVacation solicitudVacation, String action);
    void setEncuesta(Encuesta encuesta);
    void sendReadNotification(Notificacion notificacion);

    /**
     * Signals that a fetched record is missing or deleted; the fragment hides its loader and shows
     * an error.
     */
    void notFoundRequest();
}
