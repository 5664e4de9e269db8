package com.galteren.next.di.components;
import com.galteren.next.api.controllers.DocumentFirmaController;
import com.galteren.next.api.controllers.GroupsController;
import com.galteren.next.api.controllers.PermissionController;
import com.galteren.next.api.controllers.TasksController;
import com.galteren.next.api.controllers.WorkDayController;
import com.galteren.next.api.services.DocumentFirmaApi;
import com.galteren.next.api.services.GroupsApi;
import com.galteren.next.api.services.PermissionApi;
import com.galteren.next.api.services.TasksApi;
import com.galteren.next.api.services.WorkDayApi;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.di.modules.ApiModule;
import com.galteren.next.di.modules.ApiModule_DocumentFirmaApiFactory;
import com.galteren.next.di.modules.ApiModule_GroupsApiFactory;
import com.galteren.next.di.modules.ApiModule_PermissionApiFactory;
import com.galteren.next.di.modules.ApiModule_TasksApiFactory;
import com.galteren.next.di.modules.ApiModule_WorkDayApiFactory;
import com.galteren.next.di.modules.ControllersModule;
import com.galteren.next.di.modules.ControllersModule_DocumentFirmaControllerFactory;
import com.galteren.next.di.modules.ControllersModule_GroupsControllerFactory;
import com.galteren.next.di.modules.ControllersModule_PermissionControllerFactory;
import com.galteren.next.di.modules.ControllersModule_TasksControllerFactory;
import com.galteren.next.di.modules.ControllersModule_WorkDayControllerFactory;
import com.galteren.next.di.modules.PresentersModule;
import com.galteren.next.di.modules.PresentersModule_BandejaAyudaPagePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BeneficiosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BuscadorGalterenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ComponerPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CrearTareaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CursoDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CursosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DesconexionTeletrabajoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DetalleContactoGalterenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DetalleContenidoGrupoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DetalleContenidoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_GrupoGalterenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_GruposImageDocumentsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_GruposListPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_HoraExtraDetalleGrupoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_HoraExtraDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_LoginEmpresaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MarcarAsistenciaFueraPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MiMundoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MisTareasPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MisTicketsPagePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MyMarkAttendancePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MyTeamPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_NotificationsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_NotificationsTabsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PaymentsEmployeePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PerfilPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PermisoDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PermisosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ReemplazoDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ReemplazoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_RequestMyTeamConfigPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_RequestMyTeamTabsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SearchEmployeePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudVacacionesDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesEquipoPermisoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesEquipoVacacionesPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SurveyPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TareasJefePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TerminosCondicionesPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TicketAyudaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TicketRespuestaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TicketsAyudaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_VacacionesPresenterFactory;
import com.galteren.next.view.beneficios.BeneficiosPresenter;
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenPresenter;
import com.galteren.next.view.cuenta.desconexion.DesconexionTeletrabajoPresenter;
import com.galteren.next.view.cursos.cursoDetalle.CursoDetallePresenter;
import com.galteren.next.view.cursos.home.CursosPresenter;
import com.galteren.next.view.encuestaGalteren.commun.SurveyPresenter;
import com.galteren.next.view.feed.componer.ComponerPresenter;
import com.galteren.next.view.feed.detalle.DetalleContenidoPresenter;
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenPresenter;
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoPresenter;
import com.galteren.next.view.gruposGalteren.list.GroupsListPresenter;
import com.galteren.next.view.gruposGalteren.main.GruposGalterenPresenter;
import com.galteren.next.view.login.loginEmpresa.LoginEmpresaPresenter;
import com.galteren.next.view.login.terminos.TerminosCondicionesPresenter;
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraPresenter;
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendancePresenter;
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenPresenter;
import com.galteren.next.view.mesaAyuda.TicketsAyudaPresenter;
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPagePresenter;
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsPagePresenter;
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaPresenter;
import com.galteren.next.view.miEquipo.MyTeamPresenter;
import com.galteren.next.view.miEquipo.detalleEmpleado.payments.PaymentsEmployeePresenter;
import com.galteren.next.view.miEquipo.search.SearchEmployeePresenter;
import com.galteren.next.view.miMundo.MiMundoPresenter;
import com.galteren.next.view.misTareas.MisTareasPresenter;
import com.galteren.next.view.misTareas.crear.CrearTareaPresenter;
import com.galteren.next.view.misTareas.jefe.TareasJefePresenter;
import com.galteren.next.view.notificaciones.newUI.NotificationsPresenter;
import com.galteren.next.view.notificaciones.newUI.NotificationsTabsPresenter;
import com.galteren.next.view.registro.perfil.PerfilPresenter;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamTabsPresenter;
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamConfigPresenter;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoPresenter;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoPresenter;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesPresenter;
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetallePresenter;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesPresenter;
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsPresenter;
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetallePresenter;
import com.galteren.next.view.solicitudesGalteren.reemplazo.ReemplazoPresenter;
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetallePresenter;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpPresenter;
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsPresenter;
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetallePresenter;

import javax.inject.Provider;

/**
 * Holds the component implementation that wires the API, controller and presenter graph from the
 * three modules.
 */
public final class DaggerApplicationComponent {

  /**
   * Every accessor below builds its object from scratch on each call and keeps no reference to it.
   * Two presenters, or two calls for the same presenter, never share a controller or API object
   * created here.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The three module fields are final, so the modules passed in at construction serve every
     * accessor for the life of this component.
     */
    private final PresentersModule presentersModule;

    private final ControllersModule controllersModule;

    private final ApiModule apiModule;

    /**
     * This provider is not final, and every accessor calls get() on it when the accessor runs. It
     * must therefore be assigned before the first accessor call, or that call throws
     * NullPointerException. Whether get() returns one shared ConfigHelper or a new one depends on
     * how the provider was built.
     */
    private Provider<ConfigHelper> provideConfigHelper$app_galterenReleaseProvider;

    /**
     * Each call builds a new DocumentFirmaApi from the current ConfigHelper.
     */
    private DocumentFirmaApi documentFirmaApi() {
      return ApiModule_DocumentFirmaApiFactory.documentFirmaApi(
          apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * The controller and the API it wraps each read ConfigHelper separately, so this call reads
     * the provider twice. The API is built first, because Java evaluates arguments left to right.
     */
    private DocumentFirmaController documentFirmaController() {
      return ControllersModule_DocumentFirmaControllerFactory.documentFirmaController(
          controllersModule, documentFirmaApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Each call builds a new TasksApi from the current ConfigHelper.
     */
    private TasksApi tasksApi() {
      return ApiModule_TasksApiFactory.tasksApi(
          apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * The controller and its API each read ConfigHelper separately, so every call makes two get()
     * calls.
     */
    private TasksController tasksController() {
      return ControllersModule_TasksControllerFactory.tasksController(
          controllersModule, tasksApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Each call builds a new WorkDayApi from the current ConfigHelper.
     */
    private WorkDayApi workDayApi() {
      return ApiModule_WorkDayApiFactory.workDayApi(
          apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * The controller and its API each read ConfigHelper separately, so every call makes two get()
     * calls.
     */
    private WorkDayController workDayController() {
      return ControllersModule_WorkDayControllerFactory.workDayController(
          controllersModule, workDayApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Builds the largest graph in this class, with nine controllers, each newly built for this
     * presenter. From the shown accessors alone, the provider is read at least seven times: two
     * reads each for the document, task and work-day controllers, then one for the last argument.
     * Arguments are passed by position and must stay in the factory's parameter order.
     */
    private MiMundoPresenter miMundoPresenter() {
      return PresentersModule_MiMundoPresenterFactory.miMundoPresenter(
          presentersModule,
          dataManager(),
          feedController(),
          documentsController(),
          userGalterenController(),
          vacationsController(),
          documentFirmaController(),
          tasksController(),
          markAssistanceController(),
          workDayController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private PerfilPresenter perfilPresenter() {
      return PresentersModule_PerfilPresenterFactory.perfilPresenter(
          presentersModule,
          dataManager(),
          userGalterenController(),
          feedController());
    }

    private SolicitudesPresenter solicitudesPresenter() {
      return PresentersModule_SolicitudesPresenterFactory.solicitudesPresenter(
          presentersModule,
          userGalterenController(),
          vacationsController());
    }

    /**
     * The method name differs from the factory it calls
     * (VacacionesPresenterFactory.vacacionesPresenter). Search by the factory name when tracing
     * this binding.
     */
    private VacationsPresenter vacationsPresenter() {
      return PresentersModule_VacacionesPresenterFactory.vacacionesPresenter(
          presentersModule,
          vacationsController(),
          feedController(),
          userGalterenController(),
          dataManager());
    }

    private BeneficiosPresenter beneficiosPresenter() {
      return PresentersModule_BeneficiosPresenterFactory.beneficiosPresenter(
          presentersModule, dataManager(), beneficiosController());
    }

    private CursosPresenter cursosPresenter() {
      return PresentersModule_CursosPresenterFactory.cursosPresenter(
          presentersModule, cursosController());
    }

    private CursoDetallePresenter cursoDetallePresenter() {
      return PresentersModule_CursoDetallePresenterFactory.cursoDetallePresenter(
          presentersModule, cursosController());
    }

    private ComponerPresenter componerPresenter() {
      return PresentersModule_ComponerPresenterFactory.componerPresenter(
          presentersModule, userGalterenController(), dataManager());
    }

    private SolicitudVacacionesDetallePresenter solicitudVacacionesDetallePresenter() {
      return PresentersModule_SolicitudVacacionesDetallePresenterFactory.solicitudVacacionesDetallePresenter(
          presentersModule, dataManager(), vacationsController());
    }

    /**
     * Each call builds new user and vacations controllers; none are shared with the individual
     * request presenters.
     */
    private RequestMyTeamTabsPresenter requestMyTeamTabsPresenter() {
      return PresentersModule_RequestMyTeamTabsPresenterFactory.requestMyTeamTabsPresenter(
          presentersModule, userGalterenController(), vacationsController());
    }

    private SolicitudesEquipoVacacionesPresenter solicitudesEquipoVacacionesPresenter() {
      return PresentersModule_SolicitudesEquipoVacacionesPresenterFactory.solicitudesEquipoVacacionesPresenter(
          presentersModule, dataManager(), vacationsController(), userGalterenController());
    }

    private RequestMyTeamConfigPresenter requestMyTeamConfigPresenter() {
      return PresentersModule_RequestMyTeamConfigPresenterFactory.requestMyTeamConfigPresenter(
          presentersModule, dataManager());
    }

    private SolicitudesEquipoPermisoPresenter solicitudesEquipoPermisoPresenter() {
      return PresentersModule_SolicitudesEquipoPermisoPresenterFactory.solicitudesEquipoPermisoPresenter(
          presentersModule, dataManager(), vacationsController());
    }

    private HoraExtraDetalleGrupoPresenter horaExtraDetalleGrupoPresenter() {
      return PresentersModule_HoraExtraDetalleGrupoPresenterFactory.horaExtraDetalleGrupoPresenter(
          presentersModule, vacationsController());
    }

    private NotificationsTabsPresenter notificationsTabsPresenter() {
      return PresentersModule_NotificationsTabsPresenterFactory.notificationsTabsPresenter(
          presentersModule,
          notificationsController(),
          userGalterenController(),
          dataManager());
    }

    /**
     * Builds six dependencies on every call, none shared with the tabs presenter above.
     */
    private NotificationsPresenter notificationsPresenter() {
      return PresentersModule_NotificationsPresenterFactory.notificationsPresenter(
          presentersModule,
          notificationsController(),
          vacationsController(),
          userGalterenController(),
          helpdeskController(),
          surveyGalterenController(),
          dataManager());
    }

    private BuscadorGalterenPresenter buscadorGalterenPresenter() {
      return PresentersModule_BuscadorGalterenPresenterFactory.buscadorGalterenPresenter(
          presentersModule, dataManager(), userGalterenController(), requestsController());
    }

    private DetalleContactoGalterenPresenter detalleContactoGalterenPresenter() {
      return PresentersModule_DetalleContactoGalterenPresenterFactory
          .detalleContactoGalterenPresenter(
              presentersModule, dataManager(), userGalterenController());
    }

    /**
     * Each call builds a new PermissionApi from the current ConfigHelper.
     */
    private PermissionApi permissionApi() {
      return ApiModule_PermissionApiFactory.permissionApi(
          apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Reads ConfigHelper twice, once for the API and once for the controller.
     */
    private PermissionController permissionController() {
      return ControllersModule_PermissionControllerFactory.permissionController(
          controllersModule, permissionApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Binds through PermisosPresenterFactory.permisosPresenter, not a factory named after
     * PermissionsPresenter. The permission controller built here belongs to this presenter alone.
     */
    private PermissionsPresenter permissionsPresenter() {
      return PresentersModule_PermisosPresenterFactory.permisosPresenter(
          presentersModule,
          dataManager(),
          permissionController(),
          vacationsController());
    }

    /**
     * Binds through TicketAyudaPresenterFactory.ticketAyudaPresenter. Here ConfigHelper is the
     * last argument, after the helpdesk controller.
     */
    private TicketHelpPresenter ticketHelpPresenter() {
      return PresentersModule_TicketAyudaPresenterFactory.ticketAyudaPresenter(
          presentersModule, helpdeskController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private PermisoDetallePresenter permisoDetallePresenter() {
      return PresentersModule_PermisoDetallePresenterFactory.permisoDetallePresenter(
          presentersModule, dataManager(), vacationsController());
    }

    private MyTeamPresenter myTeamPresenter() {
      return PresentersModule_MyTeamPresenterFactory.myTeamPresenter(
          presentersModule,
          vacationsController(),
          userGalterenController(),
          dataManager(),
          empleadoRoomController());
    }

    private SearchEmployeePresenter searchEmployeePresenter() {
      return PresentersModule_SearchEmployeePresenterFactory.searchEmployeePresenter(
          presentersModule,
          userGalterenController());
    }

    private SurveyPresenter surveyPresenter() {
      return PresentersModule_SurveyPresenterFactory.surveyPresenter(
          presentersModule, dataManager());
    }

    private HoraExtraDetallePresenter horaExtraDetallePresenter() {
      return PresentersModule_HoraExtraDetallePresenterFactory.horaExtraDetallePresenter(
          presentersModule, vacationsController());
    }

    private ReemplazoPresenter reemplazoPresenter() {
      return PresentersModule_ReemplazoPresenterFactory.reemplazoPresenter(
          presentersModule, vacationsController());
    }

    private ReemplazoDetallePresenter reemplazoDetallePresenter() {
      return PresentersModule_ReemplazoDetallePresenterFactory.reemplazoDetallePresenter(
          presentersModule, vacationsController());
    }

    /**
     * Binds through GruposListPresenterFactory.gruposListPresenter. Unlike most presenters here,
     * ConfigHelper comes before dataManager, matching this factory's parameter order.
     */
    private GroupsListPresenter groupsListPresenter() {
      return PresentersModule_GruposListPresenterFactory.gruposListPresenter(
          presentersModule, provideConfigHelper$app_galterenReleaseProvider.get(), dataManager());
    }

    /**
     * Each call builds a new GroupsApi from the current ConfigHelper.
     */
    private GroupsApi groupsApi() {
      return ApiModule_GroupsApiFactory.groupsApi(
          apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Reads ConfigHelper twice, once for the API and once for the controller. Four presenters each
     * get their own GroupsController from this method.
     */
    private GroupsController groupsController() {
      return ControllersModule_GroupsControllerFactory.groupsController(
          controllersModule, groupsApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * The returned type is GruposGalterenPresenter, but the binding goes through
     * GruposImageDocumentsPresenterFactory. Search by that factory name when tracing it.
     */
    private GruposGalterenPresenter gruposGalterenPresenter() {
      return PresentersModule_GruposImageDocumentsPresenterFactory
          .gruposImageDocumentsPresenter(
              presentersModule,
              dataManager(),
              userGalterenController(),
              groupsController());
    }

    private PaymentsEmployeePresenter paymentsEmployeePresenter() {
      return PresentersModule_PaymentsEmployeePresenterFactory.paymentsEmployeePresenter(
          presentersModule, dataManager(), userGalterenController());
    }

    private MyMarkAttendancePresenter myMarkAttendancePresenter() {
      return PresentersModule_MyMarkAttendancePresenterFactory.myMarkAttendancePresenter(
          presentersModule, markAssistanceController());
    }

    /**
     * Takes the attendance, user and branch controllers in that order. Each is newly built for
     * this presenter.
     */
    private MarcarAsistenciaFueraPresenter marcarAsistenciaFueraPresenter() {
      return PresentersModule_MarcarAsistenciaFueraPresenterFactory
          .marcarAsistenciaFueraPresenter(presentersModule, markAssistanceController(), userGalterenController(), sucursalRoomController());
    }

    private GrupoGalterenPresenter grupoGalterenPresenter() {
      return PresentersModule_GrupoGalterenPresenterFactory.grupoGalterenPresenter(
          presentersModule, dataManager(), groupsController());
    }

    /**
     * Uses userController(), which is a separate accessor from userGalterenController() used
     * elsewhere. ConfigHelper is passed last.
     */
    private LoginEmpresaPresenter loginEmpresaPresenter() {
      return PresentersModule_LoginEmpresaPresenterFactory.loginEmpresaPresenter(
          presentersModule, userController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private BandejaAyudaPagePresenter bandejaAyudaPagePresenter() {
      return PresentersModule_BandejaAyudaPagePresenterFactory
          .bandejaAyudaPagePresenter(presentersModule, helpdeskController());
    }

    private MisTicketsPagePresenter misTicketsPagePresenter() {
      return PresentersModule_MisTicketsPagePresenterFactory
          .misTicketsPagePresenter(presentersModule, helpdeskController());
    }

    /**
     * ConfigHelper is read once, after the helpdesk controller has been built.
     */
    private TicketRespuestaPresenter ticketRespuestaPresenter() {
      return PresentersModule_TicketRespuestaPresenterFactory
          .ticketRespuestaPresenter(presentersModule, helpdeskController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Gets its own GroupsController, separate from those built for the group detail presenters.
     */
    private DetalleContenidoPresenter detalleContenidoPresenter() {
      return PresentersModule_DetalleContenidoPresenterFactory
          .detalleContenidoPresenter(
              presentersModule,
              groupsController(),
              dataManager());
    }

    private DetalleContenidoGrupoPresenter detalleContenidoGrupoPresenter() {
      return PresentersModule_DetalleContenidoGrupoPresenterFactory
          .detalleContenidoGrupoPresenter(
              presentersModule,
              dataManager(),
              userGalterenController(),
              groupsController());
    }

    /**
     * ConfigHelper is the second argument here, before the tasks controller. Because arguments run
     * left to right, the provider is read for this argument before tasksController() reads it
     * twice more, three reads per call.
     */
    private MisTareasPresenter misTareasPresenter() {
      return PresentersModule_MisTareasPresenterFactory.misTareasPresenter(
          presentersModule,
          provideConfigHelper$app_galterenReleaseProvider.get(),
          tasksController());
    }

    /**
     * Needs no ConfigHelper of its own, yet tasksController() still reads the provider twice while
     * it builds.
     */
    private TareasJefePresenter tareasJefePresenter() {
      return PresentersModule_TareasJefePresenterFactory.tareasJefePresenter(
          presentersModule,
          tasksController());
    }

    /**
     * Same argument order and provider reads as the task list presenter: ConfigHelper first, then
     * a new tasks controller, three reads per call.
     */
    private CrearTareaPresenter crearTareaPresenter() {
      return PresentersModule_CrearTareaPresenterFactory.crearTareaPresenter(
          presentersModule,
          provideConfigHelper$app_galterenReleaseProvider.get(),
          tasksController());
    }

    private DesconexionTeletrabajoPresenter desconexionTeletrabajoPresenter() {
      return PresentersModule_DesconexionTeletrabajoPresenterFactory
          .desconexionTeletrabajoPresenter(presentersModule, userGalterenController());
    }

    private TerminosCondicionesPresenter terminosCondicionesPresenter() {
      return PresentersModule_TerminosCondicionesPresenterFactory
          .terminosCondicionesPresenter(
              presentersModule,
              userGalterenController(),
              dataManager());
    }

    /**
     * ConfigHelper is read once, after the helpdesk controller has been built.
     */
    private TicketsAyudaPresenter ticketsAyudaPresenter() {
      return PresentersModule_TicketsAyudaPresenterFactory
          .ticketsAyudaPresenter(presentersModule, helpdeskController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

  }
}
