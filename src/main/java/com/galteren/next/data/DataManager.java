package com.galteren.next.data;

import static com.galteren.next.api.utils.RxSchedulersKt.ioToMain;

import android.content.Context;

import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.modelos.AppConfig;
import com.galteren.next.data.modelos.AppConfiguration;
import com.galteren.next.data.modelos.AppGalterenConfig;
import com.galteren.next.data.modelos.AppSettings;
import com.galteren.next.data.modelos.Encuesta;
import com.galteren.next.data.modelos.Experiencia;
import com.galteren.next.data.modelos.Formacion;
import com.google.gson.JsonElement;
import com.galteren.next.data.modelos.EncuestaDesvinculado;
import com.galteren.next.data.modelos.Grupo;
import com.galteren.next.data.modelos.Contenido;
import com.galteren.next.data.modelos.ReaccionContenido;
import com.galteren.next.data.modelos.ResponderEncuesta;
import com.galteren.next.data.modelos.ResponderEncuestaGalteren;
import com.galteren.next.data.modelos.UserGalteren;
import com.galteren.next.data.modelos.Paginacion;
import com.galteren.next.data.modelos.CategoryResult.Evento;
import com.galteren.next.data.modelos.EmpresaPerfilGalteren;
import com.galteren.next.data.remote.AdpAPI;
import com.galteren.next.di.modules.ApiModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The session kept on the device (through ConfigHelper) and the app's general calls: the company
 * settings, the groups and the surveys.
 */
public class DataManager {

    private final ConfigHelper configHelper;
    private final AdpAPI adpAPI;

    public DataManager(Context context) {
        this.configHelper = new ConfigHelper(context);
        this.adpAPI = new ApiModule().adpAPI(configHelper);
    }

    public Observable<AppGalterenConfig> getApplicationGalterenConfig() {
        return ioToMain(adpAPI.getApplicationGalterenConfig(configHelper.getAuthHeader(), configHelper.apiKeyValue()));
    }

    /**
     * The company's settings as key and value, each entry of the settings answer that holds a value.
     */
    public Observable<ArrayList<AppSettings>> getAppSettings() {
        return ioToMain(adpAPI.getAppSettings(configHelper.getAuthHeader(), configHelper.apiKeyValue())
                .map(json -> {
                    ArrayList<AppSettings> settings = new ArrayList<>();
                    for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            settings.add(new AppSettings(entry.getKey(), entry.getValue().getAsString()));
                        }
                    }
                    return settings;
                }));
    }

    public AppConfiguration getAppConfig() {
        return configHelper.getAppConfig();
    }

    public EmpresaPerfilGalteren getCompanyDetail() {
        return configHelper.getCompany();
    }

    /**
     * The name the company gives to administrative days, or null when it uses the default one.
     */
    public String getFantasyAdministrativeName() {
        return configHelper.getString(ConfigHelper.ADMINISTRATIVEDAY);
    }

    public Observable<List<Grupo>> getGrupos() {
        return ioToMain(adpAPI.getGrupos(configHelper.getAuthHeader(), configHelper.apiKeyValue()));
    }

    public Observable<Encuesta> getPoll(int id) {
        return ioToMain(adpAPI.getPoll(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id));
    }

    public Observable<ArrayList<EncuestaDesvinculado>> getEncuestas() {
        return ioToMain(adpAPI.getEncuestas(configHelper.getAuthHeader(), configHelper.apiKeyValue()));
    }

    public Observable<ResponderEncuesta> responderEncuesta(int id, ResponderEncuesta respuesta) {
        return ioToMain(adpAPI.responderEncuesta(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id, respuesta));
    }

    public Observable<ResponderEncuestaGalteren> responderEncuestaGalteren(int id, ResponderEncuestaGalteren respuesta) {
        return ioToMain(adpAPI.responderEncuestaGalteren(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id, respuesta));
    }

    public boolean getRegistrationActivo() {
        return configHelper.getBoolean(ConfigHelper.NOTIFICACIONES_ACTIVO);
    }

    public void updateNotifications(boolean activo) {
        configHelper.set(ConfigHelper.NOTIFICACIONES_ACTIVO, activo);
    }

    public String getApiKey() {
        return configHelper.getMApiKey();
    }

    public String getToken() {
        return configHelper.getMToken();
    }

    public boolean hasMarking() {
        return configHelper.getBoolean(ConfigHelper.HAS_MARKING);
    }

    public boolean hasMarkingFree() {
        return configHelper.getBoolean(ConfigHelper.HAS_MARKING_FREE);
    }

    /**
     * Ends the session: the token, API key and profile, the Hodor tokens and the company settings
     * are removed.
     */
    public void logOut() {
        try {
            configHelper.clearDataStore();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        configHelper.set(ConfigHelper.AUTH_TOKEN_HODOR, (String) null);
        configHelper.set(ConfigHelper.AUTH_REFRESH_TOKEN_HODOR, (String) null);
        configHelper.set(ConfigHelper.REFRESH_TOKEN_HODOR, (String) null);
        configHelper.clear();
    }

    /**
     * False on the app's first run, which this call records; true afterwards.
     */
    public boolean notIsFirstTime() {
        boolean notFirstTime = configHelper.getBoolean(ConfigHelper.FIRST_TIME);
        if (!notFirstTime) {
            configHelper.set(ConfigHelper.FIRST_TIME, true);
        }
        return notFirstTime;
    }

    public Observable<ArrayList<Encuesta>> getPendingPolls() {
        return ioToMain(adpAPI.getPendingPolls(configHelper.getAuthHeader(), configHelper.apiKeyValue()));
    }

    /**
     * Which blocks the company shows under each post: like, comment and share. A flag never
     * received counts as shown.
     */
    public AppConfig getFeedAppConfig() {
        return new AppConfig(
                configHelper.getString(ConfigHelper.FEED_HAS_LIKE_ICON) == null || configHelper.getBoolean(ConfigHelper.FEED_HAS_LIKE_ICON),
                configHelper.getString(ConfigHelper.FEED_HAS_COMMENT_ICON) == null || configHelper.getBoolean(ConfigHelper.FEED_HAS_COMMENT_ICON),
                configHelper.getString(ConfigHelper.FEED_HAS_SHARE_ICON) == null || configHelper.getBoolean(ConfigHelper.FEED_HAS_SHARE_ICON));
    }

    /**
     * The users who reacted to the content id.
     */
    public Observable<ArrayList<UserGalteren>> getReacciones(int id) {
        return ioToMain(adpAPI.getReacciones(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id));
    }

    /**
     * The company's events, a page at a time, filtered by search when it is not null.
     */
    public Observable<Paginacion<Evento>> getEventos(int page, String search) {
        return ioToMain(adpAPI.getEventos(configHelper.getAuthHeader(), configHelper.apiKeyValue(), page, search));
    }

    public Observable<Evento> getEvento(int id) {
        return ioToMain(adpAPI.getEvento(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id));
    }

    /**
     * Signs the user up for the event, or takes the sign-up back when asistir is false; the
     * answer is the event as it now stands.
     */
    public Observable<Evento> asistirEvento(int id, boolean asistir) {
        return ioToMain(asistir
                ? adpAPI.asistirEvento(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id)
                : adpAPI.quitarAsistencia(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id));
    }

    /**
     * Creates the experience, or updates it when it already has an id.
     */
    public Observable<Experiencia> saveExperiencia(Experiencia experiencia) {
        return ioToMain(experiencia.getId() == null
                ? adpAPI.createExperiencia(configHelper.getAuthHeader(), configHelper.apiKeyValue(), experiencia)
                : adpAPI.updateExperiencia(configHelper.getAuthHeader(), configHelper.apiKeyValue(), experiencia.getId(), experiencia));
    }

    public Observable<JsonElement> deleteExperiencia(int id) {
        return ioToMain(adpAPI.deleteExperiencia(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id));
    }

    /**
     * Creates the education entry, or updates it when it already has an id.
     */
    public Observable<Formacion> saveFormacion(Formacion formacion) {
        return ioToMain(formacion.getId() == null
                ? adpAPI.createFormacion(configHelper.getAuthHeader(), configHelper.apiKeyValue(), formacion)
                : adpAPI.updateFormacion(configHelper.getAuthHeader(), configHelper.apiKeyValue(), formacion.getId(), formacion));
    }

    public Observable<JsonElement> deleteFormacion(int id) {
        return ioToMain(adpAPI.deleteFormacion(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id));
    }

    /**
     * Likes the post id (reaction 1), or takes the like back when quitar is true; the answer is
     * the post's reactions as they now stand.
     */
    public Observable<ReaccionContenido> reaccionar(int id, boolean quitar) {
        if (quitar) {
            return ioToMain(adpAPI.quitarReaccion(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id));
        }
        Contenido.Reaccion reaccion = new Contenido.Reaccion();
        reaccion.id = 1;
        return ioToMain(adpAPI.reaccionar(configHelper.getAuthHeader(), configHelper.apiKeyValue(), id, reaccion));
    }

    /**
     * Posts the text with the images read from their paths: to the group when grupo is not null,
     * otherwise to the company feed.
     */
    public Observable<Contenido> publicar(String contenido, List<String> imagenes, Integer grupo) {
        okhttp3.RequestBody texto = okhttp3.RequestBody.create(contenido, okhttp3.MediaType.parse("text/plain"));
        List<okhttp3.MultipartBody.Part> partes = new ArrayList<>();
        for (String path : imagenes) {
            java.io.File file = new java.io.File(path);
            partes.add(okhttp3.MultipartBody.Part.createFormData("imagenes", file.getName(),
                    okhttp3.RequestBody.create(file, okhttp3.MediaType.parse("image/*"))));
        }
        return ioToMain(grupo != null
                ? adpAPI.publicarEnGrupo(configHelper.getAuthHeader(), configHelper.apiKeyValue(), grupo, texto, partes)
                : adpAPI.publicar(configHelper.getAuthHeader(), configHelper.apiKeyValue(), texto, partes));
    }

    /**
     * The company's news channels.
     */
    public Observable<ArrayList<com.galteren.next.data.modelos.Canal>> getCanales() {
        return ioToMain(adpAPI.getCanales(configHelper.getAuthHeader(), configHelper.apiKeyValue()));
    }

    /**
     * The company feed's posts of one channel, a page at a time.
     */
    public Observable<Paginacion<Contenido>> getContenidosCanal(int canal, int page) {
        return ioToMain(adpAPI.getContenidosCanal(configHelper.getAuthHeader(), configHelper.apiKeyValue(), canal, page));
    }
}
