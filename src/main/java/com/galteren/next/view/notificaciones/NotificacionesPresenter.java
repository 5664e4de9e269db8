/*
 * Presenter for the notifications screen: it loads pages of notifications and, for a chosen
 * notification, the item it points to (a helpdesk ticket, vacation, administrative request,
 * overtime, permission or poll). It also loads the user profile and marks notifications as read.
 * Each public method calls checkViewAttached() and then subscribes to one controller or
 * DataManager call, and onNext passes the result to the matching NotificacionesMvpView method.
 * Detail loads report failure through notFoundRequest(), while the list, profile and read-mark
 * calls give the view nothing on error. Paging goes through nextPage, which either ends the list
 * or asks for the page after the given id.
 */
package com.galteren.next.view.notificaciones;

import com.google.gson.JsonElement;
import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.api.controllers.NotificationsController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.modelos.Encuesta;
import com.galteren.next.data.modelos.HoraExtra;
import com.galteren.next.data.modelos.PerfilGalteren;
import com.galteren.next.data.modelos.SolicitudPermiso;
import com.galteren.next.data.modelos.SolicitudVacation;
import com.galteren.next.data.modelos.TicketAyuda;
import com.galteren.next.data.modelos.responses.NotificationsResponse;
import com.galteren.next.view.base.BasePresenter;

import rx.Subscriber;

/**
 * Holds no state beyond the five injected collaborators; the view itself comes from BasePresenter
 * through getMvpView().
 */
public class NotificacionesPresenter extends BasePresenter<NotificacionesMvpView> {

    private NotificationsController notificationsController;
    private VacationsController vacationsController;
    private UserGalterenController userController;
    private HelpdeskController helpdeskController;
    private DataManager dataManager;

    /**
     * The collaborators are stored as given with no null checks, so each one must be supplied for
     * the methods that use it.
     */
    public NotificacionesPresenter(NotificationsController notificationsController, VacationsController vacationsController, UserGalterenController userController, HelpdeskController helpdeskController, DataManager dataManager) {
        this.notificationsController = notificationsController;
        this.vacationsController = vacationsController;
        this.userController = userController;
        this.helpdeskController = helpdeskController;
        this.dataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Loads ticket id and hands it to the view with a Responsible value; type must be non-null,
     * because equals is called on it inside onNext.
     */
    public void getTicket(final int id, final String type) {
        checkViewAttached();
        helpdeskController.getTicket(id).subscribe(new Subscriber<TicketAyuda>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getMvpView().notFoundRequest();
            }

            @Override
            public void onNext(TicketAyuda ticketAyuda) {
                // Only the workflow types ticket_new and ticket_change need the responsible looked
                // up from the server. For example, type "helpdesk.workflow.ticket_new" triggers
                // the second request, while any other type gets a fixed Responsible(true, true).
                boolean isNew = (type.equals("helpdesk.workflow.ticket_new") || type.equals("helpdesk.workflow.ticket_change"));
                if (!isNew)
                    getMvpView().setTicketAyuda(ticketAyuda, type, new TicketAyuda.Responsible(true, true));
                else {
                    // This second request reports its own errors with notFoundRequest(), like the
                    // ticket fetch itself.
                    helpdeskController.getResponsibleFromTicket(id).subscribe(new Subscriber<TicketAyuda.Responsible>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            getMvpView().notFoundRequest();
                        }

                        @Override
                        public void onNext(TicketAyuda.Responsible responsible) {
                            // The ticket from the outer onNext is captured here, so the view
                            // receives both results together in a single setTicketAyuda call.
                            getMvpView().setTicketAyuda(ticketAyuda, type, responsible);
                        }
                    });
                }
            }
        });
    }

    /**
     * Uses the previous response to decide whether another page exists: a null next number ends
     * paging with noMasPaginas(); otherwise the page loader is shown and the next page is
     * requested.
     */
    public void nextPage(NotificationsResponse notificationsResponse, int idUltimaNotificacion) {
        if (notificationsResponse.getNextNum() == null) {
            getMvpView().noMasPaginas();
        } else {
            getMvpView().mostrarLoaderPagina();
            checkViewAttached();
            // The pre-increment passes one past the last id, so 40 becomes getNotification(41);
            // only the local parameter changes, not the caller's value.
            getNotification(++idUltimaNotificacion);
        }
    }

    /**
     * lastId goes straight to the controller, and every response, whatever page it is, goes to
     * updateNotification.
     */
    public void getNotification(int lastId) {
        checkViewAttached();
        notificationsController.getNotifications(lastId).subscribe(new Subscriber<NotificationsResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(NotificationsResponse notificationsResponse) {
                getMvpView().updateNotification(notificationsResponse);
            }
        });
    }

    /**
     * Loads a vacation request; unlike the other detail loaders, it passes no type string to the
     * view.
     */
    public void getSolicitud(int id) {
        checkViewAttached();
        vacationsController.getVacation(id).subscribe(new Subscriber<SolicitudVacation>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getMvpView().notFoundRequest();
            }

            @Override
            public void onNext(SolicitudVacation solicitudVacation) {
                getMvpView().setSolicitud(solicitudVacation);
            }
        });
    }

    /**
     * Administrative requests arrive as SolicitudVacation, like vacations, but go to
     * setRequestAdministrative together with the notification type.
     */
    public void getAdministrative(int id, String type) {
        checkViewAttached();
        vacationsController.getRequestAdministrative(id).subscribe(new Subscriber<SolicitudVacation>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getMvpView().notFoundRequest();
            }

            @Override
            public void onNext(SolicitudVacation solicitudVacation) {
                getMvpView().setRequestAdministrative(solicitudVacation, type);
            }
        });
    }

    public void getHoraExtra(int id, String type) {
        checkViewAttached();
        vacationsController.getHoraExtra(id).subscribe(new Subscriber<HoraExtra>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getMvpView().notFoundRequest();
            }

            @Override
            public void onNext(HoraExtra horaExtra) {
                getMvpView().setHoraExtra(horaExtra, type);
            }
        });
    }

    /**
     * Permissions come from the notifications controller rather than the vacations one, and the
     * result goes to setPermiso with the type.
     */
    public void getPermission(int id, String type) {
        checkViewAttached();
        notificationsController.getPermission(id).subscribe(new Subscriber<SolicitudPermiso>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getMvpView().notFoundRequest();
            }

            @Override
            public void onNext(SolicitudPermiso solicitudVacation) {
                getMvpView().setPermiso(solicitudVacation, type);
            }
        });
    }

    /**
     * Fetches the profile with the flag false and passes it to updatePerfil; on error the view is
     * left unchanged.
     */
    public void getPerfil() {
        checkViewAttached();
        userController.getPerfil(false).subscribe(new Subscriber<PerfilGalteren>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(PerfilGalteren perfil) {
                getMvpView().updatePerfil(perfil);
            }
        });
    }

    /**
     * Polls are fetched through DataManager rather than a controller; a failure is reported
     * through notFoundRequest, as with the other detail loads.
     */
    public void getEncuesta(int id) {
        checkViewAttached();
        dataManager.getPoll(id).subscribe(new Subscriber<Encuesta>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getMvpView().notFoundRequest();
            }

            @Override
            public void onNext(Encuesta encuestaResponse) {
                getMvpView().setEncuesta(encuestaResponse);
            }
        });
    }

    /**
     * Marks notification id as read and passes the raw JSON reply to updateReadNotification, which
     * is left to read its content.
     */
    public void readNotification(int id) {
        checkViewAttached();
        notificationsController.readNotification(id).subscribe(new Subscriber<JsonElement>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(JsonElement notificationsResponse) {
                getMvpView().updateReadNotification(notificationsResponse);
            }
        });
    }
}
