/*
 * Supplies Dagger with one factory method per screen presenter, plus a default AppGalterenConfig.
 * Each @Provides method lists its dependencies as parameters, which Dagger resolves from other
 * bindings in the same graph: API controllers, db.controllers Room controllers, DataManager,
 * ConfigHelper, Context and ConnectionDetector. The method then hands them to the presenter's
 * constructor by position. No provider carries a scope annotation, so every injection calls the
 * method again and builds a new presenter. Whether the dependencies themselves are shared depends
 * on their own bindings. Dagger keys each binding by return type alone, so no two methods may
 * return the same type, and a subclass binding does not answer a request for its superclass.
 */
package com.galteren.next.di.modules

import android.content.Context

import com.galteren.next.api.controllers.BeneficiosController
import com.galteren.next.api.controllers.ContentController
import com.galteren.next.api.controllers.CursosController
import com.galteren.next.api.controllers.DocumentFirmaController
import com.galteren.next.api.controllers.DocumentsController
import com.galteren.next.api.controllers.FeedController
import com.galteren.next.api.controllers.GroupsController
import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.api.controllers.HomeController
import com.galteren.next.api.controllers.MarkAssistanceController
import com.galteren.next.api.controllers.PermissionController
import com.galteren.next.api.controllers.RequestsController
import com.galteren.next.api.controllers.SurveyGalterenController
import com.galteren.next.api.controllers.TasksController
import com.galteren.next.api.controllers.UserController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.api.controllers.WorkDayController
import com.galteren.next.api.controllers.auth.AuthController
import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.db.controllers.EmpleadoRoomController
import com.galteren.next.db.controllers.MarcacionRoomController
import com.galteren.next.db.controllers.SucursalRoomController
import com.galteren.next.utils.ConnectionDetector
import com.galteren.next.view.beneficios.BeneficiosPresenter
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenPresenter
import com.galteren.next.view.configuracion.ConfiguracionPresenter
import com.galteren.next.view.cuenta.CuentaPresenter
import com.galteren.next.view.cuenta.desconexion.DesconexionTeletrabajoPresenter
import com.galteren.next.view.cuenta.notifications.legacy.NotificationSettingsLegacyPresenter
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsPresenter
import com.galteren.next.view.cuenta.passwordRecovery.PasswordRecoveryPresenter
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionPresenter
import com.galteren.next.view.cumpleanios.BirthdayPresenter
import com.galteren.next.view.cursos.curso.CursoPresenter
import com.galteren.next.view.cursos.cursoDetalle.CursoDetallePresenter
import com.galteren.next.view.cursos.home.CursosPresenter
import com.galteren.next.view.documentosFirma.DocumentosFirmaPresenter
import com.galteren.next.view.documentosGalteren.DocumentsPresenter
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailPresenter
import com.galteren.next.view.documentosGalteren.documentosAsistencia.DocumentosAsistenciaPresenter
import com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments.CompanyDocumentsPresenter
import com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail.DocumentsAttendanceDetailPresenter
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsPresenter
import com.galteren.next.view.documentosGalteren.documentsV2.myDocuments.MyDocumentsPresenter
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter
import com.galteren.next.view.documentosGalteren.general.MisDocumentosPresenter
import com.galteren.next.view.documentosGalteren.list.DocumentosGalterenListPresenter
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenPresenter
import com.galteren.next.view.encuestaGalteren.commun.SurveyPresenter
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenPresenter
import com.galteren.next.view.feed.CanalFragmentPresenter
import com.galteren.next.view.feed.componer.ComponerPresenter
import com.galteren.next.view.feed.detalle.DetalleContenidoPresenter
import com.galteren.next.view.firma.FirmaPresenter
import com.galteren.next.view.firma.cambiarPassword.FirmaCambiarPasswordPresenter
import com.galteren.next.view.grupos.GruposPresenter
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenPresenter
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoPresenter
import com.galteren.next.view.gruposGalteren.list.GroupsListPresenter
import com.galteren.next.view.gruposGalteren.list.GruposListPresenter
import com.galteren.next.view.gruposGalteren.main.GruposGalterenPresenter
import com.galteren.next.view.handlerBug.BugsHandlerPresenter
import com.galteren.next.view.login.LoginPresenter
import com.galteren.next.view.login.loginEmpresa.LoginEmpresaPresenter
import com.galteren.next.view.login.recuperar.RecuperarPasswordPresenter
import com.galteren.next.view.login.terminos.PoliticasPresenter
import com.galteren.next.view.login.terminos.TerminosCondicionesPresenter
import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter
import com.galteren.next.view.main.MainPresenter
import com.galteren.next.view.main.testHodor.HodorTokenPresenter
import com.galteren.next.view.main.unlinked.MainUnlinkedPresenter
import com.galteren.next.view.main.updateVersion.UpdateAppPresenter
import com.galteren.next.view.marcarAsistencia.MarkAttendancePresenter
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraPresenter
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendancePresenter
import com.galteren.next.view.mensajes.contactos.ContactosPresenter
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenPresenter
import com.galteren.next.view.mesaAyuda.TicketsAyudaPresenter
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPagePresenter
import com.galteren.next.view.mesaAyuda.buscador.BuscadorMesaAyudaPresenter
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetallePresenter
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsPagePresenter
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaPresenter
import com.galteren.next.view.miEquipo.MyTeamPresenter
import com.galteren.next.view.miEquipo.detalleEmpleado.payments.PaymentsEmployeePresenter
import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeePresenter
import com.galteren.next.view.miEquipo.search.SearchEmployeePresenter
import com.galteren.next.view.miMundo.MiMundoPresenter
import com.galteren.next.view.misTareas.MisTareasPresenter
import com.galteren.next.view.misTareas.crear.CrearTareaPresenter
import com.galteren.next.view.misTareas.jefe.TareasJefePresenter
import com.galteren.next.view.notificaciones.NotificacionesPresenter
import com.galteren.next.view.notificaciones.newUI.NotificationsPresenter
import com.galteren.next.view.notificaciones.newUI.NotificationsTabsPresenter
import com.galteren.next.view.registro.perfil.PerfilPresenter
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamPresenter
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamTabsPresenter
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoFragmentPresenter
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoPresenter
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamConfigPresenter
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoPresenter
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoPresenter
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesPresenter
import com.galteren.next.view.solicitudesGalteren.avisos.AvisosPresenter
import com.galteren.next.view.solicitudesGalteren.avisos.NoticesPresenter
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysPresenter
import com.galteren.next.view.solicitudesGalteren.horasExtras.OvertimePresenter
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetallePresenter
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesFragmentPresenter
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesPresenter
import com.galteren.next.view.solicitudesGalteren.permisos.PermisosPresenter
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsPresenter
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetallePresenter
import com.galteren.next.view.solicitudesGalteren.reemplazo.ReemplazoPresenter
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetallePresenter
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketAyudaPresenter
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpPresenter
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsPresenter
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetallePresenter
import com.galteren.next.view.splash.SplashPresenter

import dagger.Module
import dagger.Provides

/**
 * The module holds no fields, so its providers share no state; each one only forwards its
 * parameters. Dagger matches a request by return type, not by method name. Renaming a method
 * changes nothing for injection, while changing a return type moves the binding. Adding a second
 * method with an already bound return type is a duplicate-binding error at compile time. This is
 * why several methods below carry an extra suffix in their names.
 */
@Module
class PresentersModule {

    /* Splash */

    @Provides
    fun splashPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        userGalterenController: UserGalterenController
    ): SplashPresenter = SplashPresenter(dataManager, configHelper, userGalterenController)

    /* Login */

    @Provides
    fun loginPresenter(
        userController: UserController,
        dataManager: DataManager,
        configHelper: ConfigHelper
    ): LoginPresenter = LoginPresenter(userController, dataManager, configHelper)

    /* Main */

    @Provides
    fun mainPresenter(
        dataManager: DataManager,
        userController: UserGalterenController,
        notificationsController: NotificationsController,
        vacationsController: VacationsController,
        sucursalRoomController: SucursalRoomController,
        markAssistanceController: MarkAssistanceController,
        empleadoRoomController: EmpleadoRoomController,
        helpdeskController: HelpdeskController,
        surveyGalterenController: SurveyGalterenController,
        configHelper: ConfigHelper
    ): MainPresenter =
        MainPresenter(
            dataManager, userController, notificationsController, vacationsController,
            sucursalRoomController, markAssistanceController, empleadoRoomController,
            helpdeskController, surveyGalterenController, configHelper
        )

    /* Feed */

    @Provides
    fun canalFragmentPresenter(
        context: Context,
        dataManager: DataManager,
        contentController: ContentController,
        feedController: FeedController,
        notificationsController: NotificationsController,
        sucursalRoomController: SucursalRoomController,
        beneficiosController: BeneficiosController,
        requestsController: RequestsController,
        homeController: HomeController,
        configHelper: ConfigHelper
    ): CanalFragmentPresenter =
        CanalFragmentPresenter(
            context, dataManager, contentController, feedController, notificationsController,
            sucursalRoomController, beneficiosController, requestsController, homeController,
            configHelper
        )

    /**
     * The parameter named userController is a UserGalterenController, not a UserController, and
     * several providers below reuse that name the same way. The ten dependencies go to the
     * constructor by position. Every type is distinct, so a misplaced argument fails to compile
     * rather than being passed silently.
     */
    @Provides
    fun miMundoPresenter(
        dataManager: DataManager,
        feedController: FeedController,
        documentsController: DocumentsController,
        userController: UserGalterenController,
        vacationsController: VacationsController,
        documentFirmaController: DocumentFirmaController,
        tasksController: TasksController,
        markAssistanceController: MarkAssistanceController,
        workDayController: WorkDayController,
        configHelper: ConfigHelper
    ): MiMundoPresenter =
        MiMundoPresenter(
            dataManager, feedController, documentsController, userController, vacationsController,
            documentFirmaController, tasksController, markAssistanceController, workDayController,
            configHelper
        )

    /* Perfil */
    @Provides
    fun perfilPresenter(
        dataManager: DataManager,
        userController: UserGalterenController,
        feedController: FeedController
    ): PerfilPresenter = PerfilPresenter(dataManager, userController, feedController)

    /**
     * The constructor takes userGalterenController before documentsController, which is the reverse
     * of this parameter list. When editing, keep the constructor's order, not the provider's.
     */
    @Provides
    fun documentosGalterenPresenter(
        dataManager: DataManager,
        documentsController: DocumentsController,
        userGalterenController: UserGalterenController
    ): DocumentosGalterenPresenter =
        DocumentosGalterenPresenter(dataManager, userGalterenController, documentsController)

    /* Mensajes */
    @Provides
    fun contactosPresenter(
        dataManager: DataManager,
        userController: UserGalterenController
    ): ContactosPresenter = ContactosPresenter(dataManager, userController)

    /* Solicitudes */
    @Provides
    fun solicitudesPresenter(
        userGalterenController: UserGalterenController,
        vacationsController: VacationsController
    ): SolicitudesPresenter = SolicitudesPresenter(userGalterenController, vacationsController)

    /* Solicitudes -> Vacaciones */
    @Provides
    fun vacacionesPresenter(
        vacationsController: VacationsController,
        feedController: FeedController,
        userController: UserGalterenController,
        dataManager: DataManager
    ): VacationsPresenter =
        VacationsPresenter(vacationsController, feedController, userController, dataManager)

    /* Documentos -> General */
    @Provides
    fun documentosGeneralPresenter(
        dataManager: DataManager,
        documentosController: DocumentsController
    ): MisDocumentosPresenter =
        MisDocumentosPresenter(dataManager, documentosController)

    /* Grupos */
    @Provides
    fun gruposPresenter(
        dataManager: DataManager,
        groupsController: GroupsController
    ): GruposPresenter = GruposPresenter(dataManager, groupsController)

    /* Grupos */
    @Provides
    fun grupoGalterenPresenter(
        dataManager: DataManager,
        groupsController: GroupsController
    ): GrupoGalterenPresenter = GrupoGalterenPresenter(dataManager, groupsController)

    /**
     * BeneficiosPresenter gets DataManager, then BeneficiosController, in declared order.
     * BeneficiosController is also passed to CanalFragmentPresenter above. Whether both presenters
     * get the same instance depends on how that controller is bound.
     */
    @Provides
    fun beneficiosPresenter(
        dataManager: DataManager,
        beneficiosController: BeneficiosController
    ): BeneficiosPresenter = BeneficiosPresenter(dataManager, beneficiosController)

    /**
     * CursosPresenter, CursoPresenter and CursoDetallePresenter each take only CursosController.
     * The three course screens differ only in the presenter type they request.
     */
    @Provides
    fun cursosPresenter(cursosController: CursosController): CursosPresenter =
        CursosPresenter(cursosController)

    /**
     * This is a separate return type from CursosPresenter above, so Dagger treats the two as
     * unrelated keys. Each screen gets its own presenter built from the same controller binding.
     */
    @Provides
    fun cursoPresenter(cursosController: CursosController): CursoPresenter =
        CursoPresenter(cursosController)

    /**
     * Like the two course providers above, only CursosController is passed. DataManager and
     * ConfigHelper are not part of this constructor.
     */
    @Provides
    fun cursoDetallePresenter(
        cursosController: CursosController
    ): CursoDetallePresenter = CursoDetallePresenter(cursosController)

    /**
     * The presenter expects dataManager first, even though the provider lists userGalterenController
     * first.
     */
    @Provides
    fun componerPresenter(
        userGalterenController: UserGalterenController,
        dataManager: DataManager
    ): ComponerPresenter = ComponerPresenter(dataManager, userGalterenController)

    /**
     * The parameter is named manager rather than dataManager. Dagger ignores parameter names and
     * resolves it by the DataManager type, so it receives the same binding as every other
     * DataManager parameter here.
     */
    @Provides
    fun solicitudVacacionesDetallePresenter(
        manager: DataManager,
        vacationsController: VacationsController
    ): SolicitudVacacionesDetallePresenter =
        SolicitudVacacionesDetallePresenter(manager, vacationsController)

    /**
     * This provider takes no dependencies. Each injection still calls it and gets a new
     * SolicitudesFragmentPresenter, because no scope is declared.
     */
    @Provides
    fun solicitudesFragmentPresenter(): SolicitudesFragmentPresenter =
        SolicitudesFragmentPresenter()

    /**
     * Only ConfigHelper is passed here, whereas ListDocumentsPresenter below also takes
     * DocumentsController.
     */
    @Provides
    fun documentosGalterenListPresenter(
        configHelper: ConfigHelper
    ): DocumentosGalterenListPresenter = DocumentosGalterenListPresenter(configHelper)

    /**
     * The method name says solicitudesEquipoFragment, but the return type is
     * RequestMyTeamPresenter, and the type is what Dagger binds. Screens asking for
     * SolicitudesEquipoFragmentPresenter are served by a different provider further down.
     */
    @Provides
    fun solicitudesEquipoFragmentPresenter(): RequestMyTeamPresenter = RequestMyTeamPresenter()

    /**
     * This takes the same two dependencies in the same order as SolicitudesPresenter and
     * SolicitudesEquipoPresenter: UserGalterenController first, then VacationsController.
     */
    @Provides
    fun requestMyTeamTabsPresenter(
        userGalterenController: UserGalterenController,
        vacationsController: VacationsController
    ): RequestMyTeamTabsPresenter =
        RequestMyTeamTabsPresenter(userGalterenController, vacationsController)

    /**
     * The constructor order is dataManager, userGalterenController, vacationsController, which
     * differs from the parameter list above.
     */
    @Provides
    fun solicitudesEquipoVacacionesPresenter(
        dataManager: DataManager,
        vacationsController: VacationsController,
        userGalterenController: UserGalterenController
    ): SolicitudesEquipoVacacionesPresenter =
        SolicitudesEquipoVacacionesPresenter(dataManager, userGalterenController, vacationsController)

    /**
     * All six dependencies go to the constructor in declared order. NotificationsController here
     * is the type imported from api.controllers.notification, not the api.controllers one that
     * notificacionesPresenter names in full.
     */
    @Provides
    fun notificationsPresenter(
        notificationsController: NotificationsController,
        vacationsController: VacationsController,
        userGalterenController: UserGalterenController,
        helpdeskController: HelpdeskController,
        surveyGalterenController: SurveyGalterenController,
        dataManager: DataManager
    ): NotificationsPresenter =
        NotificationsPresenter(
            notificationsController, vacationsController, userGalterenController,
            helpdeskController, surveyGalterenController, dataManager
        )

    /**
     * This takes a subset of NotificationsPresenter's dependencies, in the same relative order:
     * notifications controller, UserGalterenController, then DataManager.
     */
    @Provides
    fun notificationsTabsPresenter(
        notificationsController: NotificationsController,
        userGalterenController: UserGalterenController,
        dataManager: DataManager
    ): NotificationsTabsPresenter =
        NotificationsTabsPresenter(
            notificationsController, userGalterenController, dataManager
        )

    /**
     * The parameter is named perfilGalterenController, but its type is UserGalterenController, which
     * is the same binding other providers receive as userGalterenController.
     */
    @Provides
    fun buscadorGalterenPresenter(
        dataManager: DataManager,
        perfilGalterenController: UserGalterenController,
        requestsController: RequestsController
    ): BuscadorGalterenPresenter =
        BuscadorGalterenPresenter(dataManager, perfilGalterenController, requestsController)

    /**
     * Parameter order and constructor order match: ConfigHelper, DataManager, then
     * DocumentFirmaController. SigningDocumentsPresenter below takes the same three in the same
     * order.
     */
    @Provides
    fun documentosFirmaPresenter(
        configHelper: ConfigHelper,
        dataManager: DataManager,
        documentosFirmaController: DocumentFirmaController
    ): DocumentosFirmaPresenter =
        DocumentosFirmaPresenter(configHelper, dataManager, documentosFirmaController)

    /**
     * DataManager and UserGalterenController pass straight through in declared order, the same
     * pair ContactosPresenter takes above.
     */
    @Provides
    fun detalleContactoGalterenPresenter(
        dataManager: DataManager,
        userGalterenController: UserGalterenController
    ): DetalleContactoGalterenPresenter =
        DetalleContactoGalterenPresenter(dataManager, userGalterenController)

    /**
     * The method name says permisos, but the return type is PermissionsPresenter. The parameters
     * list permissionController before vacationsController. The constructor takes
     * vacationsController second and permissionController third, the same order
     * permisosLegacyPresenter uses.
     */
    @Provides
    fun permisosPresenter(
        dataManager: DataManager,
        permissionController: PermissionController,
        vacationsController: VacationsController
    ): PermissionsPresenter =
        PermissionsPresenter(dataManager, vacationsController, permissionController)

    /**
     * PermisoDetallePresenter and SolicitudesEquipoPermisoPresenter below are built from the
     * identical pair: DataManager, then VacationsController.
     */
    @Provides
    fun permisoDetallePresenter(
        dataManager: DataManager,
        vacationsController: VacationsController
    ): PermisoDetallePresenter =
        PermisoDetallePresenter(dataManager, vacationsController)

    /**
     * Construction matches permisoDetallePresenter exactly. The two remain separate bindings only
     * because their return types differ.
     */
    @Provides
    fun solicitudesEquipoPermisoPresenter(
        dataManager: DataManager,
        vacationsController: VacationsController
    ): SolicitudesEquipoPermisoPresenter =
        SolicitudesEquipoPermisoPresenter(dataManager, vacationsController)

    /**
     * This presenter needs only DataManager; unlike the other team-request presenters, it receives
     * no controller.
     */
    @Provides
    fun requestMyTeamConfigPresenter(
        dataManager: DataManager
    ): RequestMyTeamConfigPresenter =
        RequestMyTeamConfigPresenter(dataManager)

    /**
     * The method returns NoticesPresenter despite the avisos name. The same ConfigHelper and
     * VacationsController pair, in the same order, also builds AvisosPresenter in
     * avisosLegacyPresenter.
     */
    @Provides
    fun avisosPresenter(
        configHelper: ConfigHelper,
        vacationsController: VacationsController
    ): NoticesPresenter =
        NoticesPresenter(configHelper, vacationsController)

    /**
     * The parameter list ends with dataManager, then empleadoRoomController. The constructor
     * instead takes empleadoRoomController third and dataManager last. EmpleadoRoomController
     * comes from the db.controllers package and is also passed to MainPresenter.
     */
    @Provides
    fun myTeamPresenter(
        vacationsController: VacationsController,
        userGalterenController: UserGalterenController,
        dataManager: DataManager,
        empleadoRoomController: EmpleadoRoomController
    ): MyTeamPresenter =
        MyTeamPresenter(
            vacationsController, userGalterenController, empleadoRoomController,
            dataManager
        )

    /**
     * The method returns OvertimePresenter under the horasExtras name; here, as everywhere in this
     * module, only the return type identifies the binding.
     */
    @Provides
    fun horasExtrasPresenter(
        vacationsController: VacationsController
    ): OvertimePresenter =
        OvertimePresenter(vacationsController)

    /**
     * HoraExtraDetallePresenter and HoraExtraDetalleGrupoPresenter below are each built from
     * VacationsController alone.
     */
    @Provides
    fun horaExtraDetallePresenter(
        vacationsController: VacationsController
    ): HoraExtraDetallePresenter =
        HoraExtraDetallePresenter(vacationsController)

    /**
     * This binds the solicitudesEquipo package's overtime detail presenter, built exactly like
     * horaExtraDetallePresenter above but under its own type.
     */
    @Provides
    fun horaExtraDetalleGrupoPresenter(
        vacationsController: VacationsController
    ): HoraExtraDetalleGrupoPresenter =
        HoraExtraDetalleGrupoPresenter(vacationsController)

    /**
     * ReemplazoPresenter and ReemplazoDetallePresenter take only VacationsController, the same as
     * the overtime presenters.
     */
    @Provides
    fun reemplazoPresenter(
        vacationsController: VacationsController
    ): ReemplazoPresenter =
        ReemplazoPresenter(vacationsController)

    /**
     * The single dependency matches reemplazoPresenter. Each injection gets a new instance, since
     * there is no scope.
     */
    @Provides
    fun reemplazoDetallePresenter(
        vacationsController: VacationsController
    ): ReemplazoDetallePresenter =
        ReemplazoDetallePresenter(vacationsController)

    /**
     * The method returns GroupsListPresenter. GruposListPresenter, from the same package, is bound
     * by gruposListLegacyPresenter with the same arguments: ConfigHelper, then DataManager.
     */
    @Provides
    fun gruposListPresenter(
        configHelper: ConfigHelper,
        dataManager: DataManager
    ): GroupsListPresenter =
        GroupsListPresenter(configHelper, dataManager)

    /**
     * The method name mentions image documents, but it binds GruposGalterenPresenter.
     * GrupoGalterenPresenter, with a different class name and package, is bound separately above.
     */
    @Provides
    fun gruposImageDocumentsPresenter(
        dataManager: DataManager,
        userGalterenController: UserGalterenController,
        groupsController: GroupsController
    ): GruposGalterenPresenter =
        GruposGalterenPresenter(
            dataManager, userGalterenController, groupsController
        )

    /**
     * PaymentsEmployeePresenter gets DataManager and UserGalterenController in declared order.
     * ShiftsEmployeePresenter, its sibling under detalleEmpleado, takes only FeedController.
     */
    @Provides
    fun paymentsEmployeePresenter(
        dataManager: DataManager,
        userGalterenController: UserGalterenController
    ): PaymentsEmployeePresenter =
        PaymentsEmployeePresenter(dataManager, userGalterenController)

    /**
     * MarkAttendancePresenter is the only presenter in this module given ConnectionDetector. It
     * also gets AuthController, the API MarkAssistanceController, and the db.controllers
     * MarcacionRoomController and SucursalRoomController. All five go to the constructor in
     * declared order.
     */
    @Provides
    fun marcarAsistenciaPresenter(
        markAssistanceController: MarkAssistanceController,
        marcacionRoomController: MarcacionRoomController,
        sucursalRoomController: SucursalRoomController,
        authController: AuthController,
        connectionDetector: ConnectionDetector
    ): MarkAttendancePresenter =
        MarkAttendancePresenter(
            markAssistanceController, marcacionRoomController,
            sucursalRoomController, authController, connectionDetector
        )

    /**
     * BugsHandlerPresenter receives the two db.controllers Room controllers also used for
     * attendance marking, plus DataManager, in declared order.
     */
    @Provides
    fun bugsHandlerPresenter(
        sucursalRoomController: SucursalRoomController,
        marcacionRoomController: MarcacionRoomController,
        dataManager: DataManager
    ): BugsHandlerPresenter =
        BugsHandlerPresenter(sucursalRoomController, marcacionRoomController, dataManager)

    /**
     * MyMarkAttendancePresenter needs only MarkAssistanceController. The return type sits on the
     * line after the colon, but it is still the declared binding type.
     */
    @Provides
    fun myMarkAttendancePresenter(markAssistanceController: MarkAssistanceController):
            MyMarkAttendancePresenter = MyMarkAttendancePresenter(markAssistanceController)

    /**
     * MarcarAsistenciaFueraPresenter uses UserGalterenController where MarkAttendancePresenter uses
     * AuthController and the marcacion Room controller.
     */
    @Provides
    fun marcarAsistenciaFueraPresenter(
        markAssistanceController: MarkAssistanceController,
        userGalterenController: UserGalterenController,
        sucursalRoomController: SucursalRoomController
    ): MarcarAsistenciaFueraPresenter =
        MarcarAsistenciaFueraPresenter(
            markAssistanceController, userGalterenController,
            sucursalRoomController
        )

    /**
     * DocumentsPresenter receives DocumentFirmaController, named documentosFirmaController, rather
     * than DocumentsController, together with ConfigHelper.
     */
    @Provides
    fun documentsPresenter(
        configHelper: ConfigHelper,
        documentosFirmaController: DocumentFirmaController
    ): DocumentsPresenter = DocumentsPresenter(configHelper, documentosFirmaController)

    /**
     * The method name says ticketAyuda, but it returns TicketHelpPresenter.
     * ticketAyudaLegacyPresenter binds the TicketAyudaPresenter type with the same two arguments
     * in the same order.
     */
    @Provides
    fun ticketAyudaPresenter(
        helpdeskController: HelpdeskController,
        configHelper: ConfigHelper
    ): TicketHelpPresenter = TicketHelpPresenter(helpdeskController, configHelper)

    /**
     * BandejaAyudaPagePresenter, MisTicketsPagePresenter, BuscadorMesaAyudaPresenter and
     * BandejaAyudaDetallePresenter each take only HelpdeskController.
     */
    @Provides
    fun bandejaAyudaPagePresenter(
        helpdeskController: HelpdeskController
    ): BandejaAyudaPagePresenter = BandejaAyudaPagePresenter(helpdeskController)

    /**
     * Construction matches bandejaAyudaPagePresenter; each page gets its own presenter instance.
     */
    @Provides
    fun misTicketsPagePresenter(
        helpdeskController: HelpdeskController
    ): MisTicketsPagePresenter = MisTicketsPagePresenter(helpdeskController)

    /**
     * The order is HelpdeskController, then ConfigHelper, the same as TicketHelpPresenter and
     * TicketsAyudaPresenter.
     */
    @Provides
    fun ticketRespuestaPresenter(
        helpdeskController: HelpdeskController,
        configHelper: ConfigHelper
    ): TicketRespuestaPresenter = TicketRespuestaPresenter(helpdeskController, configHelper)

    /**
     * Three dependencies pass through in declared order: the same set and order
     * GruposGalterenPresenter takes.
     */
    @Provides
    fun detalleContenidoGrupoPresenter(
        dataManager: DataManager,
        userGalterenController: UserGalterenController,
        groupsController: GroupsController
    ): DetalleContenidoGrupoPresenter =
        DetalleContenidoGrupoPresenter(
            dataManager, userGalterenController, groupsController
        )

    /**
     * DetalleContenidoPresenter takes groupsController first. DetalleContenidoGrupoPresenter above
     * instead takes dataManager first and also needs UserGalterenController.
     */
    @Provides
    fun detalleContenidoPresenter(
        groupsController: GroupsController,
        dataManager: DataManager
    ): DetalleContenidoPresenter = DetalleContenidoPresenter(groupsController, dataManager)

    /**
     * MisTareasPresenter and CrearTareaPresenter are built the same way, ConfigHelper then
     * TasksController. TareasJefePresenter below takes TasksController alone.
     */
    @Provides
    fun misTareasPresenter(
        configHelper: ConfigHelper,
        tasksController: TasksController
    ): MisTareasPresenter =
        MisTareasPresenter(configHelper, tasksController)

    /**
     * The arguments are identical to misTareasPresenter; the separate return type keeps this a
     * separate binding.
     */
    @Provides
    fun crearTareaPresenter(
        configHelper: ConfigHelper,
        tasksController: TasksController
    ): CrearTareaPresenter =
        CrearTareaPresenter(configHelper, tasksController)

    /**
     * Only TasksController is passed. Unlike the other two task presenters, this constructor takes
     * no ConfigHelper.
     */
    @Provides
    fun tareasJefePresenter(
        tasksController: TasksController
    ): TareasJefePresenter =
        TareasJefePresenter(tasksController)

    /**
     * This needs only UserGalterenController, as do PasswordRecoveryPresenter, FirmaPresenter,
     * FirmaCambiarPasswordPresenter and SearchEmployeePresenter.
     */
    @Provides
    fun desconexionTeletrabajoPresenter(
        userGalterenController: UserGalterenController
    ): DesconexionTeletrabajoPresenter =
        DesconexionTeletrabajoPresenter(userGalterenController)

    /**
     * This uses UserController, not UserGalterenController. LoginPresenter,
     * LoginBiometricPresenter, RecuperarPasswordPresenter and HodorTokenPresenter also take
     * UserController.
     */
    @Provides
    fun loginEmpresaPresenter(
        userController: UserController,
        configHelper: ConfigHelper
    ): LoginEmpresaPresenter =
        LoginEmpresaPresenter(userController, configHelper)

    /**
     * TerminosCondicionesPresenter and PoliticasPresenter take the same pair in the same order:
     * UserGalterenController, then DataManager.
     */
    @Provides
    fun terminosCondicionesPresenter(
        userGalterenController: UserGalterenController,
        dataManager: DataManager
    ): TerminosCondicionesPresenter =
        TerminosCondicionesPresenter(userGalterenController, dataManager)

    /**
     * The arguments and order match ticketAyudaPresenter, but the return type differs, so a screen
     * asking for TicketsAyudaPresenter gets this binding.
     */
    @Provides
    fun ticketsAyudaPresenter(
        helpdeskController: HelpdeskController,
        configHelper: ConfigHelper
    ): TicketsAyudaPresenter =
        TicketsAyudaPresenter(helpdeskController, configHelper)

    /**
     * The method name says documentosAsistencia, but it returns
     * DocumentsAttendanceDetailPresenter. DocumentosAsistenciaPresenter is bound separately and
     * takes only ConfigHelper.
     */
    @Provides
    fun documentosAsistenciaDetailPresenter(
        configHelper: ConfigHelper,
        documentsController: DocumentsController
    ): DocumentsAttendanceDetailPresenter =
        DocumentsAttendanceDetailPresenter(configHelper, documentsController)

    /**
     * The parameters declare dataManager first, but the constructor takes feedController first.
     */
    @Provides
    fun birthdayPresenter(
        dataManager: DataManager,
        feedController: FeedController
    ): BirthdayPresenter =
        BirthdayPresenter(feedController, dataManager)

    /**
     * Each injection gets a new presenter built from UserGalterenController alone.
     */
    @Provides
    fun passwordRecoveryPresenter(
        userGalterenController: UserGalterenController
    ): PasswordRecoveryPresenter =
        PasswordRecoveryPresenter(userGalterenController)

    /**
     * FirmaPresenter and FirmaCambiarPasswordPresenter below share the single
     * UserGalterenController dependency; neither receives DocumentFirmaController.
     */
    @Provides
    fun firmaPresenter(
        userGalterenController: UserGalterenController
    ): FirmaPresenter =
        FirmaPresenter(userGalterenController)

    /**
     * Construction matches firmaPresenter, under its own return type.
     */
    @Provides
    fun firmaCambiarPasswordPresenter(
        userGalterenController: UserGalterenController
    ): FirmaCambiarPasswordPresenter =
        FirmaCambiarPasswordPresenter(userGalterenController)

    /**
     * DataManager, then UserGalterenController, matching the constructor order.
     */
    @Provides
    fun cuentaPresenter(
        dataManager: DataManager,
        userGalterenController: UserGalterenController
    ): CuentaPresenter =
        CuentaPresenter(dataManager, userGalterenController)

    /**
     * The return type is written in full because the short name SolicitudesPresenter is imported
     * from the list package and already bound by solicitudesPresenter. This crearSolicitud
     * presenter needs only RequestsController.
     */
    @Provides
    fun solicitudesDialogPresenter(
        requestsController: RequestsController
    ): com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesPresenter =
        com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesPresenter(
            requestsController
        )

    /**
     * The method name says turnos, but ShiftsEmployeePresenter is the bound type; it takes
     * FeedController only.
     */
    @Provides
    fun turnosEmpleadoPresenter(
        feedController: FeedController
    ): ShiftsEmployeePresenter =
        ShiftsEmployeePresenter(feedController)

    /**
     * The argument order matches terminosCondicionesPresenter; both presenters come from the
     * login.terminos package.
     */
    @Provides
    fun politicasPresenter(
        userGalterenController: UserGalterenController,
        dataManager: DataManager
    ): PoliticasPresenter =
        PoliticasPresenter(userGalterenController, dataManager)

    /**
     * This takes HelpdeskController alone, the same shape as the other help desk page presenters.
     */
    @Provides
    fun buscadorMesaAyudaPresenter(
        helpdeskController: HelpdeskController
    ): BuscadorMesaAyudaPresenter =
        BuscadorMesaAyudaPresenter(helpdeskController)

    /**
     * RecuperarPasswordPresenter takes UserController, whereas PasswordRecoveryPresenter above
     * takes UserGalterenController.
     */
    @Provides
    fun recuperarPasswordPresenter(
        userController: UserController
    ): RecuperarPasswordPresenter =
        RecuperarPasswordPresenter(userController)

    /**
     * The three arguments and their order match loginPresenter: UserController, DataManager,
     * ConfigHelper.
     */
    @Provides
    fun loginBiometricPresenter(
        userController: UserController,
        dataManager: DataManager,
        configHelper: ConfigHelper
    ): LoginBiometricPresenter =
        LoginBiometricPresenter(userController, dataManager, configHelper)

    /**
     * ProblemResolutionPresenter, NotificationSettingsPresenter and
     * NotificationSettingsLegacyPresenter each get DataManager, then the NotificationsController
     * imported from api.controllers.notification.
     */
    @Provides
    fun problemResolutionPresenter(
        dataManager: DataManager,
        notificationsController: NotificationsController
    ): ProblemResolutionPresenter =
        ProblemResolutionPresenter(dataManager, notificationsController)

    /**
     * This NotificationSettingsPresenter is the newUI class imported at the top. The
     * cuenta.notifications class with the same simple name is bound by
     * cuentaNotificationSettingsPresenter, with its type written in full.
     */
    @Provides
    fun notificationSettingsPresenter(
        dataManager: DataManager,
        notificationsController: NotificationsController
    ): NotificationSettingsPresenter =
        NotificationSettingsPresenter(dataManager, notificationsController)

    /**
     * This takes the same NotificationsController type as the newUI settings presenter, not the
     * api.controllers type named in full further down.
     */
    @Provides
    fun notificationSettingsLegacyPresenter(
        dataManager: DataManager,
        notificationsController: NotificationsController
    ): NotificationSettingsLegacyPresenter =
        NotificationSettingsLegacyPresenter(dataManager, notificationsController)

    /**
     * SearchEmployeePresenter gets only UserGalterenController.
     */
    @Provides
    fun searchEmployeePresenter(
        userGalterenController: UserGalterenController
    ): SearchEmployeePresenter =
        SearchEmployeePresenter(userGalterenController)

    /**
     * This takes HelpdeskController alone, like the other help desk presenters.
     */
    @Provides
    fun bandejaAyudaDetallePresenter(
        helpdeskController: HelpdeskController
    ): BandejaAyudaDetallePresenter =
        BandejaAyudaDetallePresenter(helpdeskController)

    /**
     * MainUnlinkedPresenter takes NotificationsController first and DataManager second: two
     * dependencies, against MainPresenter's ten.
     */
    @Provides
    fun mainUnlinkedPresenter(
        notificationsController: NotificationsController,
        dataManager: DataManager
    ): MainUnlinkedPresenter =
        MainUnlinkedPresenter(notificationsController, dataManager)

    /**
     * CompanyDocumentsPresenter gets DataManager and DocumentsController in declared order, the
     * same pair that builds MisDocumentosPresenter above.
     */
    @Provides
    fun companyDocumentsPresenter(
        dataManager: DataManager,
        documentosController: DocumentsController
    ): CompanyDocumentsPresenter =
        CompanyDocumentsPresenter(dataManager, documentosController)

    /**
     * MyDocumentsPresenter takes userGalterenController before documentsController, as
     * DocumentosGalterenPresenter does, even though the parameters list them the other way.
     */
    @Provides
    fun myDocumentsPresenter(
        dataManager: DataManager,
        documentsController: DocumentsController,
        userGalterenController: UserGalterenController
    ): MyDocumentsPresenter =
        MyDocumentsPresenter(dataManager, userGalterenController, documentsController)

    /**
     * The parameters list documentsController first, but the constructor receives configHelper
     * first.
     */
    @Provides
    fun listDocumentsPresenter(
        documentsController: DocumentsController,
        configHelper: ConfigHelper
    ): ListDocumentsPresenter =
        ListDocumentsPresenter(configHelper, documentsController)

    /**
     * The three arguments and their order match documentosFirmaPresenter, bound here under the
     * SigningDocumentsPresenter type.
     */
    @Provides
    fun signingDocumentosPresenter(
        configHelper: ConfigHelper,
        dataManager: DataManager,
        documentosFirmaController: DocumentFirmaController
    ): SigningDocumentsPresenter =
        SigningDocumentsPresenter(configHelper, dataManager, documentosFirmaController)

    /**
     * UpdateAppPresenter, SurveyPresenter, ConfiguracionPresenter and EncuestaGalterenPresenter
     * are each built from DataManager alone.
     */
    @Provides
    fun updateAppPresenter(dataManager: DataManager): UpdateAppPresenter =
        UpdateAppPresenter(dataManager)

    /**
     * This SurveyPresenter comes from encuestaGalteren.commun. SurveyGalterenPresenter below also
     * receives SurveyGalterenController.
     */
    @Provides
    fun surveyPresenter(dataManager: DataManager): SurveyPresenter =
        SurveyPresenter(dataManager)

    /**
     * DataManager, then SurveyGalterenController, passed in declared order.
     */
    @Provides
    fun surveyGalterenPresenter(
        dataManager: DataManager,
        surveyGalterenController: SurveyGalterenController
    ): SurveyGalterenPresenter =
        SurveyGalterenPresenter(dataManager, surveyGalterenController)

    /**
     * No return type is declared, so Kotlin infers HodorTokenPresenter from the constructor call,
     * and Dagger binds that type. Declaring a supertype as the return type would change which
     * requests this provider serves.
     */
    @Provides
    fun hodorTokenPresenter(
        userController: UserController,
        authController: AuthController,
        configHelper: ConfigHelper
    ) =
        HodorTokenPresenter(userController, authController, configHelper)

    /**
     * This provider takes the same four dependencies in the same order as VacationsPresenter:
     * vacations, feed, UserGalterenController, then DataManager.
     */
    @Provides
    fun compensatoryDaysPresenter(
        vacationsController: VacationsController,
        feedController: FeedController,
        userController: UserGalterenController,
        dataManager: DataManager
    ): CompensatoryDaysPresenter =
        CompensatoryDaysPresenter(vacationsController, feedController, userController, dataManager)

    /* Older screens: each keeps its own presenter type */

    @Provides
    fun documentosAsistenciaPresenter(
        configHelper: ConfigHelper
    ): DocumentosAsistenciaPresenter =
        DocumentosAsistenciaPresenter(configHelper)

    /**
     * The order is ConfigHelper, then DocumentsController, the same as
     * DocumentsAttendanceDetailPresenter.
     */
    @Provides
    fun documentosGalterenListDetailPresenter(
        configHelper: ConfigHelper,
        documentsController: DocumentsController
    ): DocumentosGalterenListDetailPresenter =
        DocumentosGalterenListDetailPresenter(configHelper, documentsController)

    /**
     * This presenter takes the older NotificationsController of api.controllers, written in full
     * because the short name is imported for the notification package.
     */
    @Provides
    fun notificacionesPresenter(
        notificationsController: com.galteren.next.api.controllers.NotificationsController,
        vacationsController: VacationsController,
        userGalterenController: UserGalterenController,
        helpdeskController: HelpdeskController,
        dataManager: DataManager
    ): NotificacionesPresenter =
        NotificacionesPresenter(
            notificationsController, vacationsController, userGalterenController,
            helpdeskController, dataManager
        )

    /**
     * Built from DataManager alone; each injection gets a new instance.
     */
    @Provides
    fun configuracionPresenter(dataManager: DataManager): ConfiguracionPresenter =
        ConfiguracionPresenter(dataManager)

    /**
     * NoticesPresenter extends AvisosPresenter, but Dagger binds exact types, so the older notice
     * form's type has its own provider.
     */
    @Provides
    fun avisosLegacyPresenter(
        configHelper: ConfigHelper,
        vacationsController: VacationsController
    ): AvisosPresenter =
        AvisosPresenter(configHelper, vacationsController)

    /**
     * The constructor order matches the parameters here: DataManager, VacationsController,
     * PermissionController. permisosPresenter gives PermissionsPresenter the same three in this
     * order.
     */
    @Provides
    fun permisosLegacyPresenter(
        dataManager: DataManager,
        vacationsController: VacationsController,
        permissionController: PermissionController
    ): PermisosPresenter =
        PermisosPresenter(dataManager, vacationsController, permissionController)

    /**
     * TicketHelpPresenter extends TicketAyudaPresenter; the older ticket form asks for the base
     * type, which needs its own binding.
     */
    @Provides
    fun ticketAyudaLegacyPresenter(
        helpdeskController: HelpdeskController,
        configHelper: ConfigHelper
    ): TicketAyudaPresenter =
        TicketAyudaPresenter(helpdeskController, configHelper)

    /**
     * The two dependencies and their order match solicitudesPresenter and
     * requestMyTeamTabsPresenter.
     */
    @Provides
    fun solicitudesEquipoPresenter(
        userGalterenController: UserGalterenController,
        vacationsController: VacationsController
    ): SolicitudesEquipoPresenter =
        SolicitudesEquipoPresenter(userGalterenController, vacationsController)

    /**
     * The name solicitudesEquipoFragmentPresenter already binds RequestMyTeamPresenter.
     */
    @Provides
    fun solicitudesEquipoFragmentLegacyPresenter(): SolicitudesEquipoFragmentPresenter =
        SolicitudesEquipoFragmentPresenter()

    /**
     * The name gruposListPresenter already binds GroupsListPresenter.
     */
    @Provides
    fun gruposListLegacyPresenter(
        configHelper: ConfigHelper,
        dataManager: DataManager
    ): GruposListPresenter =
        GruposListPresenter(configHelper, dataManager)

    /**
     * The company settings as the app holds them before the server's copy arrives: every option at
     * its default. The server's copy comes only asynchronously, through
     * DataManager.applicationGalterenConfig.
     */
    @Provides
    fun appGalterenConfig(): AppGalterenConfig = AppGalterenConfig()

    /**
     * The older notification settings screen's presenter, over the older notifications controller.
     */
    @Provides
    fun cuentaNotificationSettingsPresenter(
        dataManager: DataManager,
        notificationsController: com.galteren.next.api.controllers.NotificationsController
    ): com.galteren.next.view.cuenta.notifications.NotificationSettingsPresenter =
        com.galteren.next.view.cuenta.notifications.NotificationSettingsPresenter(dataManager, notificationsController)

    /**
     * The return type is written by its full name because EncuestaGalterenPresenter is not among
     * the imports. Only DataManager is passed.
     */
    @Provides
    fun encuestaGalterenPresenter(dataManager: DataManager): com.galteren.next.view.encuestaGalteren.EncuestaGalterenPresenter =
        com.galteren.next.view.encuestaGalteren.EncuestaGalterenPresenter(dataManager)
}
