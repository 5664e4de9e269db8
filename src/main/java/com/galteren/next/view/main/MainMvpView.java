package com.galteren.next.view.main;

import com.galteren.next.data.modelos.AppConfig;
import com.galteren.next.data.modelos.AppConfiguration;
import com.galteren.next.data.modelos.AppGalterenConfig;
import com.galteren.next.data.modelos.AppSettings;
import com.galteren.next.data.modelos.Canal;
import com.galteren.next.data.modelos.Contenido;
import com.galteren.next.data.modelos.EnabledServices;
import com.galteren.next.data.modelos.Encuesta;
import com.galteren.next.data.modelos.EncuestaDesvinculado;
import com.galteren.next.data.modelos.ItemDrawer;
import com.galteren.next.data.modelos.NotificationBadge;
import com.galteren.next.data.modelos.PerfilGalteren;
import com.galteren.next.data.modelos.SolicitudVacation;
import com.galteren.next.data.modelos.TicketAyuda;
import com.galteren.next.data.modelos.surveyGalteren.MeasurementData;
import com.galteren.next.view.base.MvpView;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen as its presenter sees it: the profile and company settings that build the tabs
 * and the drawer, the badges, the screens a notification leads to, and the end of the session.
 */
public interface MainMvpView extends MvpView {

    void conPerfil(PerfilGalteren perfil);

    void sinPerfil();

    void usuarioDesvinculado();

    void tokenInvalido();

    void configDisconnect();

    void initConfig(AppConfig appConfig, AppConfiguration appConfiguration,
                    ArrayList<AppSettings> appSettings, AppGalterenConfig appGalterenConfig);

    void setEnabledServices(EnabledServices enabledServices);

    /**
     * The company settings or the enabled services could not be loaded, so the tabs can't be built.
     */
    void failure(Throwable throwable);

    void updateDrawer(ArrayList<ItemDrawer> menu);

    /**
     * A drawer entry was chosen: idMenu is the string resource of its title, or 0 for a link of
     * the company, which opens url under title.
     */
    void onClickDrawer(int idMenu, String title, String url);

    void setUrlDesempeno(String url);

    void setBadgeNotification(NotificationBadge count);

    void setBadge(int badge);

    void mensajesNoLeidos(int msgNoleido);

    void notificacionesNoLeidas(int ntfNoleido);

    void updateCanales(List<? extends Canal> canales);

    void setEncuesta(Encuesta encuesta);

    void setEncuestaNotificaction(Encuesta encuesta);

    void setEncuestas(ArrayList<EncuestaDesvinculado> encuestas);

    void setSurveyGalteren(MeasurementData measurementData);

    void setSolicitud(SolicitudVacation vacacion);

    void setTicketAyuda(TicketAyuda ticketAyuda, String notificationType, TicketAyuda.Responsible responsible);

    void setContenidoThread(Contenido contenido);

    void continueLogout();
}
