/*
 * Contract the feed presenter drives: it fetches each card's data and hands it to one setter per
 * card, for the asynchronous loads only while the view is still attached, and sends any stream
 * error to failure. Paging goes through agregarItemsIniciales for page one, then
 * mostrarLoaderPagina and agregarItems for each later page, until noMasPaginas. A marking check
 * ends in one of the three abrir calls.
 */
package com.galteren.next.view.feed;

import android.location.Location;

import com.galteren.next.data.modelos.AppConfig;
import com.galteren.next.data.modelos.AppConfiguration;
import com.galteren.next.data.modelos.AppGalterenConfig;
import com.galteren.next.data.modelos.Contenido;
import com.galteren.next.data.modelos.EncuestaDesvinculado;
import com.galteren.next.data.modelos.MenuSolicitud;
import com.galteren.next.data.modelos.Paginacion;
import com.galteren.next.data.modelos.VacationsStats;
import com.galteren.next.data.modelos.WorkShiftV2Responsive;
import com.galteren.next.data.modelos.birthday.Birthday;
import com.galteren.next.data.modelos.responses.FeedBenefitsResponse;
import com.galteren.next.data.modelos.responses.FeedResponse;
import com.galteren.next.db.models.SucursalRoom;
import com.galteren.next.view.base.MvpView;

import java.util.ArrayList;
import java.util.List;

/**
 * The home feed (and the group feed built the same way): posts page by page, and the cards above
 * them (birthdays, shift, request shortcuts, exit surveys, vacation balance, benefits) with the
 * attendance marking that starts from it.
 */
public interface CanalFragmentMvpView extends MvpView {

    void initConfig(AppConfig appConfig, AppConfiguration appConfiguration);

    void setApplicationGalterenConfig(AppGalterenConfig appGalterenConfig);

    void agregarItemsIniciales(Paginacion<Contenido> result);

    void agregarItems(Paginacion<Contenido> result);

    /**
     * Also called when a reload starts after any later page has been requested, along with
     * dropping that page's subscription.
     */
    void noMasPaginas();

    void mostrarLoaderPagina();

    void updateFeedPosts(FeedResponse result);

    void updateFeedBenefits(FeedBenefitsResponse result);

    void setBirthdays(List<Birthday> birthdays);

    void onClickMoreBirthdays(ArrayList<Birthday> list);

    /**
     * Receives today's shifts before tomorrow's, each with its day label already filled in.
     */
    void setWorkShift(ArrayList<WorkShiftV2Responsive.WorkShiftV2> workShiftV2s);

    void setSolicitudes(ArrayList<MenuSolicitud> solicitudes);

    void setEncuestas(ArrayList<EncuestaDesvinculado> encuestas);

    void setVacationsStats(VacationsStats vacationsStats);

    void setTalsanoListener();

    void showMyDay();

    void abrirMarcaje(Location location, ArrayList<SucursalRoom> sucursales);

    /**
     * Gets every stored branch, not just nearby ones, and takes the list before the location,
     * unlike the other two abrir calls.
     */
    void abrirFueraRango(List<SucursalRoom> sucursales, Location location);

    void abrirConfirmarUbicacion(Location location, ArrayList<SucursalRoom> sucursales);

    void failure(Throwable e);

    void failureMessage(String message);
}
