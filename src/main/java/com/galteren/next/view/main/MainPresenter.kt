package com.galteren.next.view.main

import com.galteren.next.R
import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.api.controllers.MarkAssistanceController
import com.galteren.next.api.controllers.SurveyGalterenController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.AppSettings
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.Encuesta
import com.galteren.next.data.modelos.ItemDrawer
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.NotificationBadge
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.data.modelos.Sucursal
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.db.controllers.EmpleadoRoomController
import com.galteren.next.db.controllers.SucursalRoomController
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.view.base.BasePresenter
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import rx.Observable
import rx.Subscriber

/**
 * The main screen's data: the profile, the company settings and enabled services that shape the
 * tabs and the drawer, the notification badge, the screens a push leads to, the device's push
 * registration and the end of the session.
 */
class MainPresenter(
    val dataManager: DataManager,
    val userController: UserGalterenController,
    val notificationsController: NotificationsController,
    val vacationsController: VacationsController,
    val sucursalRoomController: SucursalRoomController,
    val markAssistanceController: MarkAssistanceController,
    val empleadoRoomController: EmpleadoRoomController,
    val helpdeskController: HelpdeskController,
    val surveyGalterenController: SurveyGalterenController,
    val ch: ConfigHelper
) : BasePresenter<MainMvpView>() {

    private var perfil: PerfilGalteren? = null

    /**
     * The session's profile; a rejected session ends it.
     */
    fun checkPerfil() {
        checkViewAttached()
        userController.getProfile().subscribe(object : Subscriber<PerfilGalteren>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                if (e is HttpException && e.code() == 401) mvpView?.tokenInvalido()
                else mvpView?.sinPerfil()
            }

            override fun onNext(perfil: PerfilGalteren) {
                this@MainPresenter.perfil = perfil
                mvpView?.conPerfil(perfil)
            }
        })
    }

    /**
     * The company settings go to the screen before the enabled services, because the tabs are
     * built from both. Branches and team are then kept on the device for offline use.
     */
    fun enabledServices() {
        checkViewAttached()
        Observable.zip(
            dataManager.applicationGalterenConfig,
            userController.getEnabledServices()
        ) { config, services -> Pair(config, services) }
            .subscribe(object : Subscriber<Pair<AppGalterenConfig, EnabledServices>>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    if (e is HttpException && e.code() == 401) mvpView?.tokenInvalido()
                    else mvpView?.failure(e)
                }

                override fun onNext(result: Pair<AppGalterenConfig, EnabledServices>) {
                    mvpView?.initConfig(appConfig(), dataManager.appConfig, appSettings(), result.first)
                    mvpView?.setEnabledServices(result.second)
                    if (result.second.asistenciaMobile == true) guardarSucursales()
                    if (perfil?.is_boss == true) guardarEquipo()
                }
            })
    }

    private fun appConfig(): AppConfig = AppConfig(
        feedLikeIcon = ch.getString(ConfigHelper.FEED_HAS_LIKE_ICON) == null || ch.getBoolean(ConfigHelper.FEED_HAS_LIKE_ICON),
        feedCommentIcon = ch.getString(ConfigHelper.FEED_HAS_COMMENT_ICON) == null || ch.getBoolean(ConfigHelper.FEED_HAS_COMMENT_ICON),
        feedShareIcon = ch.getString(ConfigHelper.FEED_HAS_SHARE_ICON) == null || ch.getBoolean(ConfigHelper.FEED_HAS_SHARE_ICON)
    )

    /**
     * The company's settings kept at sign-in (a JSON list of key and value).
     */
    private fun appSettings(): ArrayList<AppSettings> {
        val json = ch.getString(ConfigHelper.APP_SETTINGS) ?: return ArrayList()
        return Gson().fromJson<ArrayList<AppSettings>>(json, object : TypeToken<ArrayList<AppSettings>>() {}.type)
            ?: ArrayList()
    }

    private fun guardarSucursales() {
        markAssistanceController.getSucursales()
            .flatMap { sucursales: List<Sucursal> ->
                sucursalRoomController.setSucursales(sucursales.map {
                    SucursalRoom(it.id, it.nombre, it.direccion, it.lat, it.lng, it.rango)
                })
            }
            .subscribe(object : Subscriber<Boolean>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {}
                override fun onNext(ok: Boolean) {}
            })
    }

    private fun guardarEquipo() {
        userController.getMyTeamV2(1)
            .flatMap { equipo: Paginacion<MyTeam> -> empleadoRoomController.setEmpleados(equipo.results) }
            .subscribe(object : Subscriber<Boolean>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {}
                override fun onNext(ok: Boolean) {}
            })
    }

    /**
     * The drawer's entries, by the string resource of their title: the fixed ones the company and
     * the user have, the company's links (settings whose key starts with [KEY_LINK], titled by the
     * rest of the key), then the help and the sign-out.
     */
    fun getDrawer(
        perfil: PerfilGalteren?,
        appSettings: ArrayList<AppSettings>?,
        appGalterenConfig: AppGalterenConfig?,
        enabledServices: EnabledServices?
    ) {
        val items = ArrayList<ItemDrawer>()
        items.add(ItemDrawer(R.string.contactos, R.drawable.ic_drawer_contactos))
        if (perfil?.is_boss == true || appGalterenConfig?.hasShowMyTeam == true)
            items.add(ItemDrawer(R.string.mi_equipo, R.drawable.ic_equipo))
        items.add(ItemDrawer(R.string.beneficios, R.drawable.ic_drawer_beneficios))
        if (!urlDesempeno(appSettings).isNullOrEmpty())
            items.add(ItemDrawer(R.string.desempeno, R.drawable.ic_desempeno))
        items.add(ItemDrawer(R.string.tutoriales, R.drawable.ic_drawer_cursos))
        if (enabledServices?.asistenciaMobile == true || perfil?.empresaTieneAsistencia == true)
            items.add(ItemDrawer(R.string.asistencia, R.drawable.icon_clock))
        items.add(ItemDrawer(R.string.eventos, R.drawable.ic_calendar_drawer))
        appSettings.orEmpty()
            .filter { it.key.startsWith(KEY_LINK) && !it.value.isNullOrEmpty() }
            .forEach {
                items.add(ItemDrawer(0, R.drawable.ic_external_link_symbol, it.key.removePrefix(KEY_LINK), it.value))
            }
        items.add(ItemDrawer(R.string.configuracion, R.drawable.icon_settings_2x))
        items.add(ItemDrawer(R.string.ticket_ayuda, R.drawable.ic_ticket_ayuda))
        items.add(ItemDrawer(R.string.centro_ayuda, R.drawable.ic_question_icon))
        items.add(ItemDrawer(R.string.cerrar_sesion, R.drawable.ic_close_galteren))
        mvpView?.updateDrawer(items)
    }

    private fun urlDesempeno(appSettings: List<AppSettings>?): String? =
        appSettings.orEmpty().firstOrNull { it.key == KEY_URL_DESEMPENO }?.value

    fun getUrlDesempeno() {
        urlDesempeno(appSettings())?.let { mvpView?.setUrlDesempeno(it) }
    }

    fun getBadgeNotifications() {
        notificationsController.getBadgeNotifications().subscribe(object : Subscriber<NotificationBadge>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {}
            override fun onNext(badge: NotificationBadge) {
                mvpView?.setBadgeNotification(badge)
            }
        })
    }

    /**
     * The first poll the user still has to answer, if any.
     */
    fun getEncuesta() {
        dataManager.pendingPolls.subscribe(object : Subscriber<ArrayList<Encuesta>>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {}
            override fun onNext(encuestas: ArrayList<Encuesta>) {
                encuestas.firstOrNull { !it.isAnswered && !it.isExpired }?.let { mvpView?.setEncuesta(it) }
            }
        })
    }

    /**
     * The poll a push notification names.
     */
    fun getEncuesta(id: Int) {
        dataManager.getPoll(id).subscribe(object : Subscriber<Encuesta>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {}
            override fun onNext(encuesta: Encuesta) {
                mvpView?.setEncuestaNotificaction(encuesta)
            }
        })
    }

    /**
     * For the workflow notifications the user is the ticket's responsible, so their permissions
     * on it come along; other tickets go without.
     */
    fun getTicket(id: Int, notificationType: String) {
        val responsable = notificationType == "helpdesk.workflow.ticket_new" ||
                notificationType == "helpdesk.workflow.ticket_change"
        val responsible: Observable<TicketAyuda.Responsible?> =
            if (responsable) helpdeskController.getResponsibleFromTicket(id).map<TicketAyuda.Responsible?> { it }
            else Observable.just(null)
        Observable.zip(helpdeskController.getTicket(id), responsible) { ticket, r -> Pair(ticket, r) }
            .subscribe(object : Subscriber<Pair<TicketAyuda, TicketAyuda.Responsible?>>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {}
                override fun onNext(result: Pair<TicketAyuda, TicketAyuda.Responsible?>) {
                    mvpView?.setTicketAyuda(result.first, notificationType, result.second)
                }
            })
    }

    fun getVacation(id: Int) {
        vacationsController.getVacation(id).subscribe(object : Subscriber<SolicitudVacation>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {}
            override fun onNext(vacacion: SolicitudVacation) {
                mvpView?.setSolicitud(vacacion)
            }
        })
    }

    /**
     * Registers this device's FCM token for push messages when it differs from the one kept.
     */
    fun checkRegistrationId() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            if (!token.isNullOrEmpty() && token != ch.getString(ConfigHelper.REGISTRATION_ID)) {
                notificationsController.grabarRegistrationId(token).subscribe({}, {})
            }
        }
    }

    /**
     * Removes this device's push registration before the session ends; the session ends even
     * when the server can't be reached. Without Google services there is no FCM registration.
     */
    fun removeFCMToken(isGms: Boolean) {
        val token = ch.getString(ConfigHelper.REGISTRATION_ID)
        if (!isGms || token.isNullOrEmpty()) {
            mvpView?.continueLogout()
            return
        }
        notificationsController.deleteToken(token).subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                mvpView?.continueLogout()
            }

            override fun onNext(o: JsonElement) {
                ch.set(ConfigHelper.REGISTRATION_ID, null as String?)
                mvpView?.continueLogout()
            }
        })
    }

    fun logOut() {
        dataManager.logOut()
    }

    companion object {
        /** The setting that holds the address of the performance module. */
        const val KEY_URL_DESEMPENO = "url_desempeno"

        /** Settings with this key prefix are links of the company shown in the drawer. */
        const val KEY_LINK = "menu_"
    }
}
