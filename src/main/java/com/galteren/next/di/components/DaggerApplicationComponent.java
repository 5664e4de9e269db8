/*
 * Assembles the app's object graph with Dagger: a static builder gathers module instances, and
 * build() passes them to a private component that wires cached providers once in initialize and
 * then fills fields on screens, widgets and workers through its inject overloads. Context,
 * ConfigHelper, the Room database and DAOs, the mapper, repositories, use cases and the
 * ViewModelFactory are cached, one per component. APIs, controllers and presenters for screens
 * come from private accessors that call module factories on every use, so each inject call asks
 * the modules for a new chain above those shared pieces. An ApplicationModule must be set before
 * build().
 */
package com.galteren.next.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.galteren.next.api.controllers.BeneficiosController;
import com.galteren.next.api.controllers.ContentController;
import com.galteren.next.api.controllers.CursosController;
import com.galteren.next.api.controllers.DocumentFirmaController;
import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.api.controllers.FeedController;
import com.galteren.next.api.controllers.GroupsController;
import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.api.controllers.HomeController;
import com.galteren.next.api.controllers.MarkAssistanceController;
import com.galteren.next.api.controllers.PermissionController;
import com.galteren.next.api.controllers.RequestsController;
import com.galteren.next.api.controllers.SurveyGalterenController;
import com.galteren.next.api.controllers.TasksController;
import com.galteren.next.api.controllers.UserController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.api.controllers.WorkDayController;
import com.galteren.next.api.controllers.auth.AuthController;
import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.api.services.BenefitsApi;
import com.galteren.next.api.services.BirthdayApi;
import com.galteren.next.api.services.ContentApi;
import com.galteren.next.api.services.CursosApi;
import com.galteren.next.api.services.DocumentFirmaApi;
import com.galteren.next.api.services.DocumentsApi;
import com.galteren.next.api.services.FeedApi;
import com.galteren.next.api.services.GreetingsBirthdayApi;
import com.galteren.next.api.services.GroupsApi;
import com.galteren.next.api.services.HelpdeskApi;
import com.galteren.next.api.services.LoginBalancerApi;
import com.galteren.next.api.services.MarkAssistanceApi;
import com.galteren.next.api.services.PermissionApi;
import com.galteren.next.api.services.SSOLoginApi;
import com.galteren.next.api.services.SurveyApi;
import com.galteren.next.api.services.TasksApi;
import com.galteren.next.api.services.TermsConditionsApi;
import com.galteren.next.api.services.UserApi;
import com.galteren.next.api.services.UserGalterenApi;
import com.galteren.next.api.services.VacationApi;
import com.galteren.next.api.services.WorkDayApi;
import com.galteren.next.api.services.attendance.AttendanceApi;
import com.galteren.next.api.services.hodor.HodorApi;
import com.galteren.next.api.services.notitication.NotificationsApi;
import com.galteren.next.api.services.notitication.NotificationsLegacyApi;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.mapper.benefits.BenefitsMapper;
import com.galteren.next.data.modelos.AppGalterenConfig;
import com.galteren.next.data.remote.AdpAPI;
import com.galteren.next.db.AppDatabase;
import com.galteren.next.db.controllers.EmpleadoRoomController;
import com.galteren.next.db.controllers.MarcacionRoomController;
import com.galteren.next.db.controllers.SucursalRoomController;
import com.galteren.next.db.daos.EmpleadoDao;
import com.galteren.next.db.daos.MarcacionDao;
import com.galteren.next.db.daos.SucursalDao;
import com.galteren.next.di.modules.ApiModule;
import com.galteren.next.di.modules.ApiModule_AdpAPIFactory;
import com.galteren.next.di.modules.ApiModule_AttendanceApiFactory;
import com.galteren.next.di.modules.ApiModule_BeneficiosApiFactory;
import com.galteren.next.di.modules.ApiModule_BirthdayApiFactory;
import com.galteren.next.di.modules.ApiModule_ContentApiFactory;
import com.galteren.next.di.modules.ApiModule_CursosApiFactory;
import com.galteren.next.di.modules.ApiModule_DocumentFirmaApiFactory;
import com.galteren.next.di.modules.ApiModule_DocumentsApiFactory;
import com.galteren.next.di.modules.ApiModule_FeedApiFactory;
import com.galteren.next.di.modules.ApiModule_GreetingsBirthdayApiFactory;
import com.galteren.next.di.modules.ApiModule_GroupsApiFactory;
import com.galteren.next.di.modules.ApiModule_HelpdeskApiFactory;
import com.galteren.next.di.modules.ApiModule_HodorApiFactory;
import com.galteren.next.di.modules.ApiModule_LoginBalancerApiFactory;
import com.galteren.next.di.modules.ApiModule_MarkAssistanceApiFactory;
import com.galteren.next.di.modules.ApiModule_NotificacionesApiFactory;
import com.galteren.next.di.modules.ApiModule_NotificationsApiFactory;
import com.galteren.next.di.modules.ApiModule_NotificationsLegacyApiApiFactory;
import com.galteren.next.di.modules.ApiModule_PermissionApiFactory;
import com.galteren.next.di.modules.ApiModule_SsoLoginApiFactory;
import com.galteren.next.di.modules.ApiModule_SurveyApiFactory;
import com.galteren.next.di.modules.ApiModule_TasksApiFactory;
import com.galteren.next.di.modules.ApiModule_TermsConditionsApiFactory;
import com.galteren.next.di.modules.ApiModule_UserApiFactory;
import com.galteren.next.di.modules.ApiModule_UserApiGalterenFactory;
import com.galteren.next.di.modules.ApiModule_VacationApiFactory;
import com.galteren.next.di.modules.ApiModule_WorkDayApiFactory;
import com.galteren.next.di.modules.ApplicationModule;
import com.galteren.next.di.modules.ApplicationModule_ProvideApplicationContext$app_galterenReleaseFactory;
import com.galteren.next.di.modules.ApplicationModule_ProvideConfigHelper$app_galterenReleaseFactory;
import com.galteren.next.di.modules.ApplicationModule_ProvideConnectionDetector$app_galterenReleaseFactory;
import com.galteren.next.di.modules.ApplicationModule_ProvideDataManager$app_galterenReleaseFactory;
import com.galteren.next.di.modules.ControllersModule;
import com.galteren.next.di.modules.ControllersModule_AuthControllerFactory;
import com.galteren.next.di.modules.ControllersModule_BeneficiosControllerFactory;
import com.galteren.next.di.modules.ControllersModule_ContentControllerFactory;
import com.galteren.next.di.modules.ControllersModule_CursosControllerFactory;
import com.galteren.next.di.modules.ControllersModule_DocumentFirmaControllerFactory;
import com.galteren.next.di.modules.ControllersModule_DocumentsControllerFactory;
import com.galteren.next.di.modules.ControllersModule_EmpleadoRoomControllerFactory;
import com.galteren.next.di.modules.ControllersModule_FeedControllerFactory;
import com.galteren.next.di.modules.ControllersModule_GroupsControllerFactory;
import com.galteren.next.di.modules.ControllersModule_HelpdeskControllerFactory;
import com.galteren.next.di.modules.ControllersModule_HomeControllerFactory;
import com.galteren.next.di.modules.ControllersModule_MarcacionRoomControllerFactory;
import com.galteren.next.di.modules.ControllersModule_MarkAssistanceControllerFactory;
import com.galteren.next.di.modules.ControllersModule_NotificacionesControllerFactory;
import com.galteren.next.di.modules.ControllersModule_NotificationsControllerFactory;
import com.galteren.next.di.modules.ControllersModule_PermissionControllerFactory;
import com.galteren.next.di.modules.ControllersModule_RequestsControllerFactory;
import com.galteren.next.di.modules.ControllersModule_SucursalRoomControllerFactory;
import com.galteren.next.di.modules.ControllersModule_SurveyGalterenControllerFactory;
import com.galteren.next.di.modules.ControllersModule_TasksControllerFactory;
import com.galteren.next.di.modules.ControllersModule_UserControllerFactory;
import com.galteren.next.di.modules.ControllersModule_UserGalterenControllerFactory;
import com.galteren.next.di.modules.ControllersModule_VacationsControllerFactory;
import com.galteren.next.di.modules.ControllersModule_WorkDayControllerFactory;
import com.galteren.next.di.modules.PresentersModule;
import com.galteren.next.di.modules.PresentersModule_AppGalterenConfigFactory;
import com.galteren.next.di.modules.PresentersModule_AvisosLegacyPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_AvisosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BandejaAyudaDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BandejaAyudaPagePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BeneficiosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BirthdayPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BugsHandlerPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BuscadorGalterenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BuscadorMesaAyudaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CanalFragmentPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CompanyDocumentsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CompensatoryDaysPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ComponerPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ConfiguracionPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ContactosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CrearTareaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CuentaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CursoDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CursoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CursosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DesconexionTeletrabajoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DetalleContactoGalterenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DetalleContenidoGrupoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DetalleContenidoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DocumentosAsistenciaDetailPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DocumentosAsistenciaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DocumentosFirmaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DocumentosGalterenListDetailPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DocumentosGalterenListPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DocumentosGalterenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DocumentosGeneralPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DocumentsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_FirmaCambiarPasswordPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_FirmaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_GrupoGalterenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_GruposImageDocumentsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_GruposListLegacyPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_GruposListPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_GruposPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_HodorTokenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_HoraExtraDetalleGrupoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_HoraExtraDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_HorasExtrasPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ListDocumentsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_LoginBiometricPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_LoginEmpresaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_LoginPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MainPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MainUnlinkedPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MarcarAsistenciaFueraPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MarcarAsistenciaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MiMundoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MisTareasPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MisTicketsPagePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MyDocumentsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MyMarkAttendancePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MyTeamPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_NotificacionesPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_NotificationSettingsLegacyPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_NotificationSettingsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_NotificationsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_NotificationsTabsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PasswordRecoveryPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PaymentsEmployeePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PerfilPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PermisoDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PermisosLegacyPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PermisosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PoliticasPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ProblemResolutionPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_RecuperarPasswordPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ReemplazoDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ReemplazoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_RequestMyTeamConfigPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_RequestMyTeamTabsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SearchEmployeePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SigningDocumentosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudVacacionesDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesDialogPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesEquipoFragmentLegacyPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesEquipoFragmentPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesEquipoPermisoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesEquipoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesEquipoVacacionesPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesFragmentPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SplashPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SurveyGalterenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SurveyPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TareasJefePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TerminosCondicionesPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TicketAyudaLegacyPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TicketAyudaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TicketRespuestaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TicketsAyudaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TurnosEmpleadoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_UpdateAppPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_VacacionesPresenterFactory;
import com.galteren.next.di.modules.RepositoryModule;
import com.galteren.next.di.modules.RepositoryModule_ProvideBirthdayRepositoryFactory;
import com.galteren.next.di.modules.RepositoryModule_ProvideGalterenMapperFactory;
import com.galteren.next.di.modules.RepositoryModule_ProvideMktBenefitRepositoryFactory;
import com.galteren.next.di.modules.RepositoryModule_ProvideTermsConditionsRepositoryFactory;
import com.galteren.next.di.modules.RepositoryModule_ProvideWorkDaysRepositoryFactory;
import com.galteren.next.di.modules.RoomModule;
import com.galteren.next.di.modules.RoomModule_ProvidesAppDatabaseFactory;
import com.galteren.next.di.modules.RoomModule_ProvidesEmpleadoDaoFactory;
import com.galteren.next.di.modules.RoomModule_ProvidesMarcacionDaoFactory;
import com.galteren.next.di.modules.RoomModule_ProvidesSucursalDaoFactory;
import com.galteren.next.di.modules.ServiceModule;
import com.galteren.next.di.modules.UseCaseModule;
import com.galteren.next.di.modules.UseCaseModule_ProvideBirthdayUseCaseFactory;
import com.galteren.next.di.modules.UseCaseModule_ProvideMktBenefitUseCaseFactory;
import com.galteren.next.di.modules.UseCaseModule_ProvideTermsConditionsUseCaseFactory;
import com.galteren.next.di.modules.UseCaseModule_ProvideWorkDaysUseCaseFactory;
import com.galteren.next.di.modules.ViewModelFactory;
import com.galteren.next.di.modules.ViewModelFactory_Factory;
import com.galteren.next.domain.modules.mktBenefit.repository.BirthdayRepository;
import com.galteren.next.domain.modules.mktBenefit.repository.MktBenefitRepository;
import com.galteren.next.domain.modules.mktBenefit.repository.TermsConditionsRepository;
import com.galteren.next.domain.modules.mktBenefit.repository.WorkDaysRepository;
import com.galteren.next.domain.modules.mktBenefit.usecase.BirthdayUseCase;
import com.galteren.next.domain.modules.mktBenefit.usecase.MktBenefitUseCase;
import com.galteren.next.domain.modules.mktBenefit.usecase.TermsConditionsUseCase;
import com.galteren.next.domain.modules.mktBenefit.usecase.WorkDaysUseCase;
import com.galteren.next.utils.ConnectionDetector;
import com.galteren.next.view.beneficios.BeneficiosFragment;
import com.galteren.next.view.beneficios.BeneficiosFragment_MembersInjector;
import com.galteren.next.view.beneficios.BeneficiosPresenter;
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment;
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment_MembersInjector;
import com.galteren.next.view.beneficios.ui.BenefitTermsConditionsSheetDialogFragment;
import com.galteren.next.view.beneficios.ui.BenefitTermsConditionsSheetDialogFragment_MembersInjector;
import com.galteren.next.view.beneficios.ui.main.BenefitCardBottomSheetDialog;
import com.galteren.next.view.beneficios.ui.main.BenefitCardBottomSheetDialog_MembersInjector;
import com.galteren.next.view.beneficios.ui.main.BenefitItemFragment;
import com.galteren.next.view.beneficios.ui.main.BenefitItemFragment_MembersInjector;
import com.galteren.next.view.beneficios.ui.main.BenefitsActivity;
import com.galteren.next.view.beneficios.ui.main.BenefitsActivity_MembersInjector;
import com.galteren.next.view.beneficios.ui.main.BenefitsFragment;
import com.galteren.next.view.beneficios.ui.main.BenefitsFragment_MembersInjector;
import com.galteren.next.view.beneficios.ui.main.BenefitsPresentation;
import com.galteren.next.view.beneficios.ui.main.BenefitsPresentation_MembersInjector;
import com.galteren.next.view.beneficios.ui.main.BenefitsSearchActivity;
import com.galteren.next.view.beneficios.ui.main.BenefitsSearchActivity_MembersInjector;
import com.galteren.next.view.beneficios.ui.main.BenefitsSearchFragment;
import com.galteren.next.view.beneficios.ui.main.BenefitsSearchFragment_MembersInjector;
import com.galteren.next.view.beneficios.ui.main.MktBenefitViewModel;
import com.galteren.next.view.beneficios.ui.main.MktBenefitViewModel_Factory;
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenFragment;
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenFragment_MembersInjector;
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenPresenter;
import com.galteren.next.view.configuracion.ConfiguracionActivity;
import com.galteren.next.view.configuracion.ConfiguracionActivity_MembersInjector;
import com.galteren.next.view.configuracion.ConfiguracionPresenter;
import com.galteren.next.view.configuracion.TerminosCondicionesViewModel;
import com.galteren.next.view.configuracion.TerminosCondicionesViewModel_Factory;
import com.galteren.next.view.cuenta.CuentaActivity;
import com.galteren.next.view.cuenta.CuentaPresenter;
import com.galteren.next.view.cuenta.desconexion.DesconexionTeletrabajoPresenter;
import com.galteren.next.view.cuenta.notifications.legacy.NotificationSettingsLegacyFragment;
import com.galteren.next.view.cuenta.notifications.legacy.NotificationSettingsLegacyFragment_MembersInjector;
import com.galteren.next.view.cuenta.notifications.legacy.NotificationSettingsLegacyPresenter;
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsFragment;
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsFragment_MembersInjector;
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsPresenter;
import com.galteren.next.view.cuenta.passwordRecovery.PasswordRecoveryPresenter;
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionActivity;
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionActivity_MembersInjector;
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionPresenter;
import com.galteren.next.view.cumpleanios.BirthdayPresenter;
import com.galteren.next.view.cumpleanios.newUI.BirthdayFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdayFragment_MembersInjector;
import com.galteren.next.view.cumpleanios.newUI.BirthdayGreetingsBottomSheetDialogFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdayGreetingsBottomSheetDialogFragment_MembersInjector;
import com.galteren.next.view.cumpleanios.newUI.BirthdayItemFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdayItemFragment_MembersInjector;
import com.galteren.next.view.cumpleanios.newUI.BirthdaySearchFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdaySearchFragment_MembersInjector;
import com.galteren.next.view.cumpleanios.newUI.BirthdayViewModel;
import com.galteren.next.view.cumpleanios.newUI.BirthdayViewModel_Factory;
import com.galteren.next.view.cursos.curso.CursoFragment;
import com.galteren.next.view.cursos.curso.CursoFragment_MembersInjector;
import com.galteren.next.view.cursos.curso.CursoPresenter;
import com.galteren.next.view.cursos.cursoDetalle.CursoDetalleFragment;
import com.galteren.next.view.cursos.cursoDetalle.CursoDetalleFragment_MembersInjector;
import com.galteren.next.view.cursos.cursoDetalle.CursoDetallePresenter;
import com.galteren.next.view.cursos.home.CursosFragment;
import com.galteren.next.view.cursos.home.CursosFragment_MembersInjector;
import com.galteren.next.view.cursos.home.CursosPresenter;
import com.galteren.next.view.cursos.preguntas.resultado.ResultadoBottomSheetDialogFragment;
import com.galteren.next.view.documentosFirma.DocumentosFirmaFragment;
import com.galteren.next.view.documentosFirma.DocumentosFirmaFragment_MembersInjector;
import com.galteren.next.view.documentosFirma.DocumentosFirmaPresenter;
import com.galteren.next.view.documentosGalteren.DocumentsFragment;
import com.galteren.next.view.documentosGalteren.DocumentsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.DocumentsPresenter;
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailFragment;
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailPresenter;
import com.galteren.next.view.documentosGalteren.documentosAsistencia.DocumentosAsistenciaFragment;
import com.galteren.next.view.documentosGalteren.documentosAsistencia.DocumentosAsistenciaFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentosAsistencia.DocumentosAsistenciaPresenter;
import com.galteren.next.view.documentosGalteren.documentosAsistencia.detail.DocumentosAsistenciaDetailFragment;
import com.galteren.next.view.documentosGalteren.documentosAsistencia.detail.DocumentosAsistenciaDetailFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.DocumentsTabsFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.DocumentsTabsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments.CompanyDocumentsFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments.CompanyDocumentsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments.CompanyDocumentsPresenter;
import com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail.DocumentsAttendanceDetailPresenter;
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsPresenter;
import com.galteren.next.view.documentosGalteren.documentsV2.myDocuments.MyDocumentsFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.myDocuments.MyDocumentsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.myDocuments.MyDocumentsPresenter;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.CodeSigningProcessFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.CodeSigningProcessFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessActivity;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessActivity_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.general.MisDocumentosFragment;
import com.galteren.next.view.documentosGalteren.general.MisDocumentosFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.general.MisDocumentosPresenter;
import com.galteren.next.view.documentosGalteren.list.DocumentosGalterenListFragment;
import com.galteren.next.view.documentosGalteren.list.DocumentosGalterenListFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.list.DocumentosGalterenListPresenter;
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenFragment;
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenPresenter;
import com.galteren.next.view.encuestaGalteren.commun.SurveyPresenter;
import com.galteren.next.view.encuestaGalteren.surveyV2.SurveyGalterenNewActivity;
import com.galteren.next.view.encuestaGalteren.surveyV2.SurveyGalterenNewActivity_MembersInjector;
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenActivity;
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenActivity_MembersInjector;
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenFragment;
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenPresenter;
import com.galteren.next.view.feed.CanalFragment;
import com.galteren.next.view.feed.CanalFragmentPresenter;
import com.galteren.next.view.feed.CanalFragment_MembersInjector;
import com.galteren.next.view.feed.FeedFragment;
import com.galteren.next.view.feed.componer.ComponerActivity;
import com.galteren.next.view.feed.componer.ComponerActivity_MembersInjector;
import com.galteren.next.view.feed.componer.ComponerPresenter;
import com.galteren.next.view.feed.detalle.DetalleContenidoPresenter;
import com.galteren.next.view.firma.FirmaPresenter;
import com.galteren.next.view.firma.cambiarPassword.FirmaCambiarPasswordPresenter;
import com.galteren.next.view.grupos.GruposFragment;
import com.galteren.next.view.grupos.GruposFragment_MembersInjector;
import com.galteren.next.view.grupos.GruposPresenter;
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenPresenter;
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoPresenter;
import com.galteren.next.view.gruposGalteren.list.GroupsListPresenter;
import com.galteren.next.view.gruposGalteren.list.GruposListFragment;
import com.galteren.next.view.gruposGalteren.list.GruposListFragment_MembersInjector;
import com.galteren.next.view.gruposGalteren.list.GruposListPresenter;
import com.galteren.next.view.gruposGalteren.main.GruposGalterenPresenter;
import com.galteren.next.view.handlerBug.BugsHandlerActivity;
import com.galteren.next.view.handlerBug.BugsHandlerActivity_MembersInjector;
import com.galteren.next.view.handlerBug.BugsHandlerPresenter;
import com.galteren.next.view.jornada.ui.DetailBottomSheetDialogFragment;
import com.galteren.next.view.jornada.ui.DetailBottomSheetDialogFragment_MembersInjector;
import com.galteren.next.view.jornada.ui.EditedWorkDayActivity;
import com.galteren.next.view.jornada.ui.EditedWorkDayActivity_MembersInjector;
import com.galteren.next.view.jornada.ui.EditedWorksDaysFragment;
import com.galteren.next.view.jornada.ui.EditedWorksDaysFragment_MembersInjector;
import com.galteren.next.view.jornada.viewModel.WorkDaysViewModel;
import com.galteren.next.view.jornada.viewModel.WorkDaysViewModel_Factory;
import com.galteren.next.view.login.LoginPresenter;
import com.galteren.next.view.login.empresas.LoginSelectEmpresaDialogFragment;
import com.galteren.next.view.login.loginEmpresa.LoginEmpresaPresenter;
import com.galteren.next.view.login.recuperar.RecuperarPasswordFragment;
import com.galteren.next.view.login.recuperar.RecuperarPasswordFragment_MembersInjector;
import com.galteren.next.view.login.recuperar.RecuperarPasswordPresenter;
import com.galteren.next.view.login.terminos.PoliticasFragment;
import com.galteren.next.view.login.terminos.PoliticasFragment_MembersInjector;
import com.galteren.next.view.login.terminos.PoliticasPresenter;
import com.galteren.next.view.login.terminos.TerminosCondicionesPresenter;
import com.galteren.next.view.loginV2.LoginV2Activity;
import com.galteren.next.view.loginV2.LoginV2Activity_MembersInjector;
import com.galteren.next.view.loginV2.biometric.LoginBiometricFragment;
import com.galteren.next.view.loginV2.biometric.LoginBiometricFragment_MembersInjector;
import com.galteren.next.view.loginV2.biometric.LoginEnableBiometricFragment;
import com.galteren.next.view.loginV2.biometric.LoginEnableBiometricFragment_MembersInjector;
import com.galteren.next.view.loginV2.biometric.ValidateBiometricFragment;
import com.galteren.next.view.loginV2.biometric.ValidateBiometricFragment_MembersInjector;
import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter;
import com.galteren.next.view.loginV2.userandpass.LoginUserAndPassFragment;
import com.galteren.next.view.loginV2.userandpass.LoginUserAndPassFragment_MembersInjector;
import com.galteren.next.view.main.MainActivity;
import com.galteren.next.view.main.MainActivity_MembersInjector;
import com.galteren.next.view.main.MainPresenter;
import com.galteren.next.view.main.actualizacion.ActualizarAppActivity;
import com.galteren.next.view.main.actualizacion.ActualizarAppActivity_MembersInjector;
import com.galteren.next.view.main.testHodor.HodorTokenActivity;
import com.galteren.next.view.main.testHodor.HodorTokenActivity_MembersInjector;
import com.galteren.next.view.main.testHodor.HodorTokenPresenter;
import com.galteren.next.view.main.unlinked.MainUnlinkedActivity;
import com.galteren.next.view.main.unlinked.MainUnlinkedActivity_MembersInjector;
import com.galteren.next.view.main.unlinked.MainUnlinkedPresenter;
import com.galteren.next.view.main.updateVersion.UpdateAppPresenter;
import com.galteren.next.view.main.updateVersion.updateAppActivity;
import com.galteren.next.view.main.updateVersion.updateAppActivity_MembersInjector;
import com.galteren.next.view.marcarAsistencia.MarcarAsistenciaFragment;
import com.galteren.next.view.marcarAsistencia.MarcarAsistenciaFragment_MembersInjector;
import com.galteren.next.view.marcarAsistencia.MarkAttendancePresenter;
import com.galteren.next.view.marcarAsistencia.buscarSucursal.BuscarSucursalFragment;
import com.galteren.next.view.marcarAsistencia.confirmarUbicacion.ConfirmarUbicacionMarcaFragment;
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraPresenter;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceActivity;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceFragment;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceFragment_MembersInjector;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutFragment;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutFragment_MembersInjector;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutHuaweiFragment;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutHuaweiFragment_MembersInjector;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.searchBranch.SearchBranchFragment;
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendancePresenter;
import com.galteren.next.view.mensajes.contactos.ContactosActivity;
import com.galteren.next.view.mensajes.contactos.ContactosActivity_MembersInjector;
import com.galteren.next.view.mensajes.contactos.ContactosPresenter;
import com.galteren.next.view.mensajes.contactos.ContactsFragment;
import com.galteren.next.view.mensajes.contactos.ContactsFragment_MembersInjector;
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity;
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity_MembersInjector;
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenPresenter;
import com.galteren.next.view.mensajes.contactos.detallecontacto.detalleContactoTab.DetalleContactoGalterenTabActivity;
import com.galteren.next.view.mensajes.contactos.detallecontacto.detalleContactoTab.DetalleContactoGalterenTabActivity_MembersInjector;
import com.galteren.next.view.mesaAyuda.TicketsAyudaPresenter;
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaFragment;
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPagePresenter;
import com.galteren.next.view.mesaAyuda.buscador.BuscadorMesaAyudaActivity;
import com.galteren.next.view.mesaAyuda.buscador.BuscadorMesaAyudaActivity_MembersInjector;
import com.galteren.next.view.mesaAyuda.buscador.BuscadorMesaAyudaPresenter;
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleFragment;
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleFragment_MembersInjector;
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetallePresenter;
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsFragment;
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsPagePresenter;
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaPresenter;
import com.galteren.next.view.miEquipo.MyTeamPresenter;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.BuscadorEmpleadoActivity;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.BuscadorEmpleadoActivity_MembersInjector;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.DetalleEmpleadoLegacyActivity;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.DetalleEmpleadoLegacyActivity_MembersInjector;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.TurnosEmpleadoLegacyFragment;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.TurnosEmpleadoLegacyFragment_MembersInjector;
import com.galteren.next.view.miEquipo.detalleEmpleado.payments.PaymentsEmployeePresenter;
import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeePresenter;
import com.galteren.next.view.miEquipo.search.SearchEmployeePresenter;
import com.galteren.next.view.miMundo.MiMundoFragment;
import com.galteren.next.view.miMundo.MiMundoFragment_MembersInjector;
import com.galteren.next.view.miMundo.MiMundoPresenter;
import com.galteren.next.view.misTareas.MisTareasPresenter;
import com.galteren.next.view.misTareas.crear.CrearTareaPresenter;
import com.galteren.next.view.misTareas.jefe.TareasJefePresenter;
import com.galteren.next.view.notificaciones.NotificacionesFragment;
import com.galteren.next.view.notificaciones.NotificacionesFragment_MembersInjector;
import com.galteren.next.view.notificaciones.NotificacionesPresenter;
import com.galteren.next.view.notificaciones.newUI.NotificationItemFragment;
import com.galteren.next.view.notificaciones.newUI.NotificationItemFragment_MembersInjector;
import com.galteren.next.view.notificaciones.newUI.NotificationsPresenter;
import com.galteren.next.view.notificaciones.newUI.NotificationsTabsFragment;
import com.galteren.next.view.notificaciones.newUI.NotificationsTabsFragment_MembersInjector;
import com.galteren.next.view.notificaciones.newUI.NotificationsTabsPresenter;
import com.galteren.next.view.registro.perfil.PerfilActivity;
import com.galteren.next.view.registro.perfil.PerfilActivity_MembersInjector;
import com.galteren.next.view.registro.perfil.PerfilPresenter;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamActivity;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamFragment;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamTabsFragment;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamTabsFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamTabsPresenter;
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoActivity;
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoActivity_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoFragment;
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoFragmentPresenter;
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoPresenter;
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamConfigPresenter;
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamDetailActivity;
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamDetailActivity_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoPresenter;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.RequestMyTeamOverTimeDetailFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.RequestMyTeamOverTimeDetailFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.RequestMyTeamPermissionDetailFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.RequestMyTeamPermissionDetailFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoPresenter;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.RequestMyTeamVacationDetailFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.RequestMyTeamVacationDetailFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesPresenter;
import com.galteren.next.view.solicitudesGalteren.avisos.AvisosActivity;
import com.galteren.next.view.solicitudesGalteren.avisos.AvisosActivity_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.avisos.AvisosPresenter;
import com.galteren.next.view.solicitudesGalteren.avisos.NoticesPresenter;
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesDetailFragment;
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesDetailFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesFragment;
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.common.DetailRequestFragment;
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysFragment;
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysPresenter;
import com.galteren.next.view.solicitudesGalteren.editarSolicitud.EditarSolicitudVacationsFragment;
import com.galteren.next.view.solicitudesGalteren.editarSolicitud.EditarSolicitudVacationsFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.horasExtras.HorasExtrasActivity;
import com.galteren.next.view.solicitudesGalteren.horasExtras.HorasExtrasActivity_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.horasExtras.OvertimePresenter;
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetallePresenter;
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.DetailOverTimeFragment;
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.DetailOverTimeFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeFragment;
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.list.RequestFragment;
import com.galteren.next.view.solicitudesGalteren.list.RequestFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.list.RequestTabsFragment;
import com.galteren.next.view.solicitudesGalteren.list.RequestTabsFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesFragment;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesPresenter;
import com.galteren.next.view.solicitudesGalteren.permisos.PermisosActivity;
import com.galteren.next.view.solicitudesGalteren.permisos.PermisosActivity_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.permisos.PermisosPresenter;
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsActivity;
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsPresenter;
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetallePresenter;
import com.galteren.next.view.solicitudesGalteren.reemplazo.ReemplazoPresenter;
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetallePresenter;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketAyudaActivity;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketAyudaActivity_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketAyudaPresenter;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpActivity;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpPresenter;
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacacionesFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacacionesFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsPresenter;
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetallePresenter;
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.DetailVacationFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.DetailVacationFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.VacationsFragmentV2;
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.VacationsFragmentV2_MembersInjector;
import com.galteren.next.view.splash.SplashActivity;
import com.galteren.next.view.splash.SplashActivity_MembersInjector;
import com.galteren.next.view.splash.SplashPresenter;
import com.galteren.next.view.validarUsuario.validarPassword.ValidarPasswordFragment;
import com.galteren.next.view.validarUsuario.validarPassword.ValidarPasswordFragment_MembersInjector;
import com.galteren.next.view.validarUsuario.validarUsuario.ValidarUsuarioFragment;
import com.galteren.next.widget.WidgetRemoteViewsFactory;
import com.galteren.next.widget.WidgetRemoteViewsFactory_MembersInjector;
import com.galteren.next.widget.turns.UpdateTurnWidggetWorker;
import com.galteren.next.widget.turns.UpdateTurnWidggetWorker_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import com.galteren.next.services.SyncMarcacionesPendientesService;
import com.galteren.next.view.configuracion.TerminosCondicionesAppActivity;
import com.galteren.next.view.cuenta.CuentaFragment;
import com.galteren.next.view.cuenta.CuentaFragment_MembersInjector;
import com.galteren.next.view.cuenta.desconexion.DesconexionTeletrabajoActivity;
import com.galteren.next.view.cuenta.desconexion.DesconexionTeletrabajoActivity_MembersInjector;
import com.galteren.next.view.cuenta.passwordRecovery.ChangePasswordFragment;
import com.galteren.next.view.cuenta.passwordRecovery.ChangePasswordFragment_MembersInjector;
import com.galteren.next.view.cumpleanios.BirthdayActivity;
import com.galteren.next.view.cumpleanios.BirthdayActivity_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail.DocumentsAttendanceDetailFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail.DocumentsAttendanceDetailFragment_MembersInjector;
import com.galteren.next.view.encuestaGalteren.legacy.EncuestaGalterenActivity;
import com.galteren.next.view.encuestaGalteren.legacy.EncuestaGalterenActivity_MembersInjector;
import com.galteren.next.view.feed.detalle.DetalleContenidoFragment;
import com.galteren.next.view.feed.detalle.DetalleContenidoFragment_MembersInjector;
import com.galteren.next.view.firma.FirmaFragment;
import com.galteren.next.view.firma.FirmaFragment_MembersInjector;
import com.galteren.next.view.firma.cambiarPassword.FirmaCambiarPasswordFragment;
import com.galteren.next.view.firma.cambiarPassword.FirmaCambiarPasswordFragment_MembersInjector;
import com.galteren.next.view.firma.cambiarPassword.FirmaEnrolamientoFragment;
import com.galteren.next.view.firma.cambiarPassword.FirmaEnrolamientoFragment_MembersInjector;
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenFragment;
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenFragment_MembersInjector;
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoFragment;
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoFragment_MembersInjector;
import com.galteren.next.view.gruposGalteren.list.GroupsListFragment;
import com.galteren.next.view.gruposGalteren.list.GroupsListFragment_MembersInjector;
import com.galteren.next.view.gruposGalteren.main.GruposGalterenFragment;
import com.galteren.next.view.gruposGalteren.main.GruposGalterenFragment_MembersInjector;
import com.galteren.next.view.login.loginEmpresa.LoginEmpresaFragment;
import com.galteren.next.view.login.loginEmpresa.LoginEmpresaFragment_MembersInjector;
import com.galteren.next.view.login.terminos.PoliticasTerminosFragment;
import com.galteren.next.view.login.terminos.TerminosCondicionesFragment;
import com.galteren.next.view.login.terminos.TerminosCondicionesFragment_MembersInjector;
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraFragment;
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraHuaweiFragment;
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendanceActivity;
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendanceActivity_MembersInjector;
import com.galteren.next.view.mesaAyuda.TicketsAyudaFragment;
import com.galteren.next.view.mesaAyuda.TicketsAyudaFragment_MembersInjector;
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPagePageFragment;
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPagePageFragment_MembersInjector;
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsPageFragment;
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsPageFragment_MembersInjector;
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaActivity;
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaActivity_MembersInjector;
import com.galteren.next.view.miEquipo.detalleEmpleado.DetailEmployeeActivity;
import com.galteren.next.view.miEquipo.detalleEmpleado.DetailEmployeeActivity_MembersInjector;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.LiquidacionesEmpleadoLegacyFragment;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.MiEquipoFragment;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.MiEquipoFragment_MembersInjector;
import com.galteren.next.view.miEquipo.detalleEmpleado.payments.PaymentsEmployeeFragment;
import com.galteren.next.view.miEquipo.detalleEmpleado.payments.PaymentsEmployeeFragment_MembersInjector;
import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeeFragment;
import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeeFragment_MembersInjector;
import com.galteren.next.view.miEquipo.myTeam.MyTeamFragment;
import com.galteren.next.view.miEquipo.myTeam.MyTeamFragment_MembersInjector;
import com.galteren.next.view.miEquipo.search.SearchMyTeamFragment;
import com.galteren.next.view.miEquipo.search.SearchMyTeamFragment_MembersInjector;
import com.galteren.next.view.misTareas.MisTareasFragment;
import com.galteren.next.view.misTareas.MisTareasFragment_MembersInjector;
import com.galteren.next.view.misTareas.crear.CrearTareaFragment;
import com.galteren.next.view.misTareas.crear.CrearTareaFragment_MembersInjector;
import com.galteren.next.view.misTareas.jefe.TareasJefeFragment;
import com.galteren.next.view.misTareas.jefe.TareasJefeFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesDialogFragment;
import com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesDialogFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetalleFragment;
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetalleFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetalleFragment;
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetalleFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2.DetailPermissionFragment;
import com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2.DetailPermissionFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2.PermissionsFragment;
import com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2.PermissionsFragmentV2;
import com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2.PermissionsFragmentV2_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2.PermissionsFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.reemplazo.ReemplazoFragment;
import com.galteren.next.view.solicitudesGalteren.reemplazo.ReemplazoFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetalleFragment;
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetalleFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.ticketsV2.TicketHelpFragment;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.ticketsV2.TicketHelpFragment_MembersInjector;
import com.galteren.next.di.modules.PresentersModule_CuentaNotificationSettingsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_EncuestaGalterenPresenterFactory;

/*
 * Builds the application's dependency graph: a builder collecting the modules and a
 * component implementation creating controllers, APIs and presenters from them.
 */
public final class DaggerApplicationComponent {
  /**
   * Private so nothing outside this class can create an instance; the outer class only hosts the
   * builder and the component implementation.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a new, empty Builder on every call. Builders share no state, so two builders yield two
   * unrelated components, each with its own cached Context, ConfigHelper, database and
   * ViewModelFactory.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one slot per module that the component actually uses; the setters only store references,
   * and build() supplies defaults for the empty slots. ServiceModule has no slot because its
   * setter discards the argument.
   */
  public static final class Builder {
    /**
     * The one required module: build() rejects the builder if this is still null, since the
     * Context, ConfigHelper, DataManager and ConnectionDetector providers are all created from it.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional; stays null until build(), which replaces a missing value with new ApiModule(). The
     * same holds for the other module fields below except applicationModule.
     */
    private ApiModule apiModule;

    private RoomModule roomModule;

    private ControllersModule controllersModule;

    private PresentersModule presentersModule;

    private RepositoryModule repositoryModule;

    private UseCaseModule useCaseModule;

    /**
     * Private so callers reach the builder only through DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module is rejected
     * here rather than surfacing later inside build(). Calling the setter twice keeps the second
     * module; returning this allows chaining, as in builder().applicationModule(m).build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rule as the other setters; a module passed here replaces the default that build()
     * would otherwise create, so every API accessor and the API providers in initialize use this
     * instance.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      // The null check still runs, so passing null fails here even though a non-null module is
      // thrown away and the builder is returned unchanged.
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * The RoomModule set here is read only during initialize, where it is bound into the cached
     * database and DAO providers; the component does not keep a field for it.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Every controller accessor in the component passes this module to its factory, so it is kept
     * as a field after construction.
     */
    public Builder controllersModule(ControllersModule controllersModule) {
      this.controllersModule = Preconditions.checkNotNull(controllersModule);
      return this;
    }

    /**
     * Every presenter accessor, the inline presenter calls in some inject helpers and
     * appGalterenConfig() pass this module to their factories.
     */
    public Builder presentersModule(PresentersModule presentersModule) {
      this.presentersModule = Preconditions.checkNotNull(presentersModule);
      return this;
    }

    /**
     * Consumed only by initialize, where it builds the cached mapper and the four cached
     * repository providers.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Consumed only by initialize, where it builds the four cached use-case providers that the
     * view models depend on.
     */
    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    /**
     * Checks the required ApplicationModule before creating any defaults, so a builder missing it
     * fails without side effects. Every other unset slot gets a fresh no-argument module. Example:
     * builder().applicationModule(m).build() uses m plus six newly created modules (API, Room,
     * controllers, presenters, repository, use case).
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule was never set; unlike the six modules
      // below, no default is created for it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (controllersModule == null) {
        this.controllersModule = new ControllersModule();
      }
      if (presentersModule == null) {
        this.presentersModule = new PresentersModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      // ServiceModule is not passed on. A second build() on the same builder creates a second
      // component that shares these module objects but none of the cached providers, so it would
      // hold its own database and ConfigHelper instances.
      return new ApplicationComponentImpl(applicationModule, apiModule, roomModule, controllersModule, presentersModule, repositoryModule, useCaseModule);
    }
  }

  /**
   * The component itself. Provider fields are filled once by initialize; the four module fields
   * are kept because the accessors below call module factory methods directly every time an object
   * is needed, rather than caching the result.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so every read returns the same ConfigHelper for the life of this
     * component; nearly every API and controller accessor passes it to its module factory.
     */
    private Provider<ConfigHelper> provideConfigHelper$app_galterenReleaseProvider;

    /**
     * Cached; shared by the benefits and work-days repositories, which are the only two repository
     * providers here that take a mapper.
     */
    private Provider<BenefitsMapper> provideGalterenMapperProvider;

    /**
     * Cached database; the three DAO providers read it, so every DAO handed out by this component
     * comes from the same AppDatabase.
     */
    private Provider<AppDatabase> providesAppDatabaseProvider;

    /**
     * Cached DAO; each empleadoRoomController() call wraps this same object, so all employee
     * controllers go through one DAO.
     */
    private Provider<EmpleadoDao> providesEmpleadoDaoProvider;

    private Provider<MarcacionDao> providesMarcacionDaoProvider;

    private Provider<SucursalDao> providesSucursalDaoProvider;

    /**
     * First provider assigned in initialize; ConfigHelper, the database, both DataManager paths,
     * ConnectionDetector, requestsController() and canalFragmentPresenter() all read it.
     */
    private Provider<Context> provideApplicationContext$app_galterenReleaseProvider;

    /**
     * Not cached: each get() calls the ApiModule factory again. Only the birthday repository
     * provider reads it, alongside the greetings API.
     */
    private Provider<BirthdayApi> birthdayApiProvider;

    private Provider<GreetingsBirthdayApi> greetingsBirthdayApiProvider;

    /**
     * Cached; built from both birthday APIs, ConfigHelper and the DataManager provider, and then
     * reused by the cached birthday use case.
     */
    private Provider<BirthdayRepository> provideBirthdayRepositoryProvider;

    private Provider<TermsConditionsApi> termsConditionsApiProvider;

    /**
     * Cached; its inputs are the terms API, ConfigHelper and the DataManager provider, with no
     * mapper, unlike the benefits and work-days repositories.
     */
    private Provider<TermsConditionsRepository> provideTermsConditionsRepositoryProvider;

    /**
     * Not cached; read by the work-days repository provider. Controllers get their WorkDayApi from
     * workDayApi() instead, a separate call into the same factory.
     */
    private Provider<WorkDayApi> workDayApiProvider;

    private Provider<WorkDaysRepository> provideWorkDaysRepositoryProvider;

    private Provider<MktBenefitRepository> provideMktBenefitRepositoryProvider;

    /**
     * Not cached, and read only by the four repository providers. Presenters take their
     * DataManager from dataManager(), which calls the same module method directly without this
     * provider object.
     */
    private Provider<DataManager> provideDataManager$app_galterenReleaseProvider;

    /**
     * Cached use case; every BirthdayViewModel the factory builds receives this same instance, so
     * birthday view models share one use case and repository.
     */
    private Provider<BirthdayUseCase> provideBirthdayUseCaseProvider;

    private Provider<TermsConditionsUseCase> provideTermsConditionsUseCaseProvider;

    private Provider<WorkDaysUseCase> provideWorkDaysUseCaseProvider;

    private Provider<MktBenefitUseCase> provideMktBenefitUseCaseProvider;

    /**
     * Not cached: each get() builds a new BirthdayViewModel over the cached BirthdayUseCase.
     */
    private Provider<BirthdayViewModel> birthdayViewModelProvider;

    private Provider<TerminosCondicionesViewModel> terminosCondicionesViewModelProvider;

    private Provider<WorkDaysViewModel> workDaysViewModelProvider;

    private Provider<MktBenefitViewModel> mktBenefitViewModelProvider;

    /**
     * Maps each of the four ViewModel classes to its provider. The values are providers, not view
     * models, so reading the map builds nothing until get() is called on an entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached, so viewModelFactory() and every inject helper that sets a view-model factory hand
     * out the same ViewModelFactory object.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Feeds only the benefits repository; BeneficiosController gets its BenefitsApi from
     * benefitsApi(), which calls the same module factory separately.
     */
    private Provider<BenefitsApi> beneficiosApiProvider;

    /**
     * Kept after construction because presenter accessors pass it into their PresentersModule
     * factory calls long after initialize has finished.
     */
    private final PresentersModule presentersModule;

    /**
     * Kept for the accessors dataManager() and connectionDetector(), which call ApplicationModule
     * methods directly on each use.
     */
    private final ApplicationModule applicationModule;

    private final ControllersModule controllersModule;

    /**
     * Kept for the API accessors, which call ApiModule factories directly rather than going
     * through a provider.
     */
    private final ApiModule apiModule;

    /**
     * Only four of the seven modules become fields; the Room, repository and use-case modules are
     * consumed entirely by initialize, where they are bound into cached providers.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam, ApiModule apiModuleParam, RoomModule roomModuleParam, ControllersModule controllersModuleParam, PresentersModule presentersModuleParam, RepositoryModule repositoryModuleParam, UseCaseModule useCaseModuleParam) {
      this.presentersModule = presentersModuleParam;
      this.applicationModule = applicationModuleParam;
      this.controllersModule = controllersModuleParam;
      this.apiModule = apiModuleParam;
      // Runs after the module fields are set. Until it returns every provider field is null, so no
      // accessor or inject method may be reached from inside this constructor.
      initialize(applicationModuleParam, apiModuleParam, roomModuleParam, controllersModuleParam, presentersModuleParam, repositoryModuleParam, useCaseModuleParam);

    }

    /**
     * Calls the module factory on every invocation and keeps no copy, so whether two controllers
     * share one UserGalterenApi is decided by ApiModule, not by this component.
     */
    private UserGalterenApi userGalterenApi() {
      return ApiModule_UserApiGalterenFactory.userApiGalteren(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Asks ControllersModule for a controller on each use, but the SucursalDao underneath is the
     * cached one, so all sucursal controllers read and write through one DAO.
     */
    private SucursalRoomController sucursalRoomController() {
      return ControllersModule_SucursalRoomControllerFactory.sucursalRoomController(controllersModule, providesSucursalDaoProvider.get());
    }

    /**
     * Same pattern over the cached MarcacionDao; MainActivity, bugsHandlerPresenter() and
     * markAttendancePresenter() each get their own controller call over that shared DAO.
     */
    private MarcacionRoomController marcacionRoomController() {
      return ControllersModule_MarcacionRoomControllerFactory.marcacionRoomController(controllersModule, providesMarcacionDaoProvider.get());
    }

    /**
     * One of the two APIs behind notificationsController(); the other is notificationsLegacyApi()
     * just below.
     */
    private NotificationsApi notificationsApi() {
      return ApiModule_NotificationsApiFactory.notificationsApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private NotificationsLegacyApi notificationsLegacyApi() {
      return ApiModule_NotificationsLegacyApiApiFactory.notificationsLegacyApiApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Feeds vacationsController(), the controller most presenters in this component depend on, so
     * this factory runs once per vacationsController() call.
     */
    private VacationApi vacationApi() {
      return ApiModule_VacationApiFactory.vacationApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private MarkAssistanceApi markAssistanceApi() {
      return ApiModule_MarkAssistanceApiFactory.markAssistanceApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Used only by markAssistanceController(), which takes it alongside markAssistanceApi().
     */
    private AttendanceApi attendanceApi() {
      return ApiModule_AttendanceApiFactory.attendanceApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Feeds helpdeskController() only; every helpdesk presenter therefore triggers this factory
     * through that controller.
     */
    private HelpdeskApi helpdeskApi() {
      return ApiModule_HelpdeskApiFactory.helpdeskApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private SurveyApi surveyApi() {
      return ApiModule_SurveyApiFactory.surveyApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Built from the cached application Context on each call; MainActivity and
     * markAttendancePresenter() are the two places that receive one.
     */
    private ConnectionDetector connectionDetector() {
      return ApplicationModule_ProvideConnectionDetector$app_galterenReleaseFactory.provideConnectionDetector$app_galterenRelease(applicationModule, provideApplicationContext$app_galterenReleaseProvider.get());
    }

    /**
     * One of three APIs combined by userController(), together with sSOLoginApi() and
     * loginBalancerApi().
     */
    private UserApi userApi() {
      return ApiModule_UserApiFactory.userApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private SSOLoginApi sSOLoginApi() {
      return ApiModule_SsoLoginApiFactory.ssoLoginApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private LoginBalancerApi loginBalancerApi() {
      return ApiModule_LoginBalancerApiFactory.loginBalancerApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private ContentApi contentApi() {
      return ApiModule_ContentApiFactory.contentApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private FeedApi feedApi() {
      return ApiModule_FeedApiFactory.feedApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Used only by beneficiosController(); the benefits repository reads beneficiosApiProvider
     * instead, though both reach ApiModule_BeneficiosApiFactory.
     */
    private BenefitsApi benefitsApi() {
      return ApiModule_BeneficiosApiFactory.beneficiosApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Feeds only homeController(), which in turn is used only by canalFragmentPresenter().
     */
    private AdpAPI adpAPI() {
      return ApiModule_AdpAPIFactory.adpAPI(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private CursosApi cursosApi() {
      return ApiModule_CursosApiFactory.cursosApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private DocumentsApi documentsApi() {
      return ApiModule_DocumentsApiFactory.documentsApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * The accessor most presenters start from. It calls the ApplicationModule method on every use
     * and does not go through provideDataManager$app_galterenReleaseProvider, so presenters and
     * repositories obtain their DataManager by different routes.
     */
    private DataManager dataManager() {
      return ApplicationModule_ProvideDataManager$app_galterenReleaseFactory.provideDataManager$app_galterenRelease(applicationModule, provideApplicationContext$app_galterenReleaseProvider.get());
    }

    /**
     * Two module calls per use: the API first, then the controller that wraps it with the shared
     * ConfigHelper. Any presenter taking this controller triggers both calls each time it is
     * built.
     */
    private UserGalterenController userGalterenController() {
      return ControllersModule_UserGalterenControllerFactory.userGalterenController(controllersModule, userGalterenApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private SplashPresenter splashPresenter() {
      // The splash presenter needs a UserGalterenController, which in turn builds a UserGalterenApi,
      // so one splash presenter costs three module calls besides the providers.
      return PresentersModule_SplashPresenterFactory.splashPresenter(presentersModule, dataManager(), provideConfigHelper$app_galterenReleaseProvider.get(), userGalterenController());
    }

    /**
     * Takes both Room controllers plus DataManager; the two controllers sit over different cached
     * DAOs from the same database.
     */
    private BugsHandlerPresenter bugsHandlerPresenter() {
      return PresentersModule_BugsHandlerPresenterFactory.bugsHandlerPresenter(presentersModule, sucursalRoomController(), marcacionRoomController(), dataManager());
    }

    /**
     * Three module calls per use: two APIs and the controller. This is the controller from the
     * notification package; notificationsController2() further down builds the older
     * api.controllers one.
     */
    private NotificationsController notificationsController() {
      return ControllersModule_NotificationsControllerFactory.notificationsController(controllersModule, notificationsApi(), notificationsLegacyApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Two module calls per use. This is the controller consumed by the largest number of presenter
     * accessors here, including the widget injection, so changing its factory signature touches
     * many callers.
     */
    private VacationsController vacationsController() {
      return ControllersModule_VacationsControllerFactory.vacationsController(controllersModule, vacationApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Combines two APIs, so three module calls per use. Consumers are mainPresenter(),
     * miMundoPresenter(), myMarkAttendancePresenter(), marcarAsistenciaFueraPresenter() and
     * markAttendancePresenter().
     */
    private MarkAssistanceController markAssistanceController() {
      return ControllersModule_MarkAssistanceControllerFactory.markAssistanceController(controllersModule, markAssistanceApi(), attendanceApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Used by mainPresenter() and myTeamPresenter(); both wrap the same cached EmpleadoDao.
     */
    private EmpleadoRoomController empleadoRoomController() {
      return ControllersModule_EmpleadoRoomControllerFactory.empleadoRoomController(controllersModule, providesEmpleadoDaoProvider.get());
    }

    private HelpdeskController helpdeskController() {
      return ControllersModule_HelpdeskControllerFactory.helpdeskController(controllersModule, helpdeskApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private SurveyGalterenController surveyGalterenController() {
      return ControllersModule_SurveyGalterenControllerFactory.surveyGalterenController(controllersModule, surveyApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Gathers ten dependencies through other accessors. Counting module calls, one mainPresenter()
     * runs 18: 1 DataManager, 2 for userGalterenController, 3 for notificationsController, 2
     * vacations, 1 sucursal, 3 mark-assistance, 1 empleado, 2 helpdesk, 2 survey and 1 for the
     * presenter. Java evaluates the arguments left to right, so the calls happen in that order.
     */
    private MainPresenter mainPresenter() {
      return PresentersModule_MainPresenterFactory.mainPresenter(presentersModule, dataManager(), userGalterenController(), notificationsController(), vacationsController(), sucursalRoomController(), markAssistanceController(), empleadoRoomController(), helpdeskController(), surveyGalterenController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Four module calls per use: three APIs and the controller. Distinct from
     * userGalterenController(); the login, company-login, password-recovery, biometric and token
     * presenters take this one.
     */
    private UserController userController() {
      return ControllersModule_UserControllerFactory.userController(controllersModule, userApi(), sSOLoginApi(), loginBalancerApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * ValidarPasswordFragment is the only injection that receives this presenter.
     */
    private LoginPresenter loginPresenter() {
      return PresentersModule_LoginPresenterFactory.loginPresenter(presentersModule, userController(), dataManager(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private ContentController contentController() {
      return ControllersModule_ContentControllerFactory.contentController(controllersModule, contentApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private FeedController feedController() {
      return ControllersModule_FeedControllerFactory.feedController(controllersModule, feedApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private BeneficiosController beneficiosController() {
      return ControllersModule_BeneficiosControllerFactory.beneficiosController(controllersModule, benefitsApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Built from the cached Context and ConfigHelper alone, with no API, so it costs one module
     * call; canalFragmentPresenter(), buscadorGalterenPresenter() and solicitudesPresenter2() take
     * it.
     */
    private RequestsController requestsController() {
      return ControllersModule_RequestsControllerFactory.requestsController(controllersModule, provideApplicationContext$app_galterenReleaseProvider.get(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Used only by canalFragmentPresenter(); two module calls per use, the API and the controller.
     */
    private HomeController homeController() {
      return ControllersModule_HomeControllerFactory.homeController(controllersModule, adpAPI(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Needs eleven arguments; counting module calls it runs 15: 1 DataManager, 2 content, 2 feed,
     * 3 notifications, 1 sucursal, 2 benefits, 1 requests, 2 home and 1 for the presenter, plus
     * two reads of cached providers.
     */
    private CanalFragmentPresenter canalFragmentPresenter() {
      return PresentersModule_CanalFragmentPresenterFactory.canalFragmentPresenter(presentersModule, provideApplicationContext$app_galterenReleaseProvider.get(), dataManager(), contentController(), feedController(), notificationsController(), sucursalRoomController(), beneficiosController(), requestsController(), homeController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Shared type behind cursoPresenter(), cursosPresenter() and cursoDetallePresenter(); each of
     * those builds its own controller through this accessor.
     */
    private CursosController cursosController() {
      return ControllersModule_CursosControllerFactory.cursosController(controllersModule, cursosApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * CanalFragment and CursoFragment both receive one, each from its own call, so they do not
     * share presenter state.
     */
    private CursoPresenter cursoPresenter() {
      return PresentersModule_CursoPresenterFactory.cursoPresenter(presentersModule, cursosController());
    }

    /**
     * Backs the document presenters; each of them triggers its own API and controller calls
     * through this accessor.
     */
    private DocumentsController documentsController() {
      return ControllersModule_DocumentsControllerFactory.documentsController(controllersModule, documentsApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Feeds documentFirmaController() only.
     */
    private DocumentFirmaApi documentFirmaApi() {
      return ApiModule_DocumentFirmaApiFactory.documentFirmaApi(
          apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Consumers are miMundoPresenter(), documentsPresenter(), signingDocumentsPresenter() and
     * documentosFirmaPresenter().
     */
    private DocumentFirmaController documentFirmaController() {
      return ControllersModule_DocumentFirmaControllerFactory.documentFirmaController(
          controllersModule, documentFirmaApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private TasksApi tasksApi() {
      return ApiModule_TasksApiFactory.tasksApi(
          apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Shared by misTareasPresenter(), tareasJefePresenter(), crearTareaPresenter() and
     * miMundoPresenter().
     */
    private TasksController tasksController() {
      return ControllersModule_TasksControllerFactory.tasksController(
          controllersModule, tasksApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * The controller path's WorkDayApi; the cached work-days repository took its own through
     * workDayApiProvider in initialize.
     */
    private WorkDayApi workDayApi() {
      return ApiModule_WorkDayApiFactory.workDayApi(
          apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Used only by miMundoPresenter() in this component.
     */
    private WorkDayController workDayController() {
      return ControllersModule_WorkDayControllerFactory.workDayController(
          controllersModule, workDayApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * The widest presenter here: ten arguments, and 19 module calls per build: 1 DataManager, then
     * 2 each for feed, documents, user, vacations, signing, tasks and work-day controllers, 3 for
     * mark-assistance, and 1 for the presenter.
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

    /**
     * Only PerfilActivity receives it; three accessor chains, five module calls counting the
     * presenter.
     */
    private PerfilPresenter perfilPresenter() {
      return PresentersModule_PerfilPresenterFactory.perfilPresenter(
          presentersModule,
          dataManager(),
          userGalterenController(),
          feedController());
    }

    /**
     * Backs SolicitudesActivity and RequestTabsFragment with separate instances. Not to be
     * confused with solicitudesPresenter2(), which returns the crearSolicitud
     * SolicitudesPresenter.
     */
    private SolicitudesPresenter solicitudesPresenter() {
      return PresentersModule_SolicitudesPresenterFactory.solicitudesPresenter(
          presentersModule,
          userGalterenController(),
          vacationsController());
    }

    /**
     * Returns VacationsPresenter through the factory named VacacionesPresenterFactory. Five inject
     * helpers use it: VacationsFragment, EditarSolicitudVacationsFragment, VacationsFragmentV2,
     * DetailVacationFragment and VacacionesFragment, each getting its own instance.
     */
    private VacationsPresenter vacationsPresenter() {
      return PresentersModule_VacacionesPresenterFactory.vacacionesPresenter(
          presentersModule,
          vacationsController(),
          feedController(),
          userGalterenController(),
          dataManager());
    }

    /**
     * Serves BeneficiosFragment; the Benefits* screens injected further down receive the
     * ViewModelFactory instead of this presenter.
     */
    private BeneficiosPresenter beneficiosPresenter() {
      return PresentersModule_BeneficiosPresenterFactory.beneficiosPresenter(
          presentersModule, dataManager(), beneficiosController());
    }

    /**
     * Same single input as cursoPresenter() and cursoDetallePresenter(), but a separate factory
     * and presenter type.
     */
    private CursosPresenter cursosPresenter() {
      return PresentersModule_CursosPresenterFactory.cursosPresenter(
          presentersModule, cursosController());
    }

    private CursoDetallePresenter cursoDetallePresenter() {
      return PresentersModule_CursoDetallePresenterFactory.cursoDetallePresenter(
          presentersModule, cursosController());
    }

    /**
     * Only ComponerActivity receives it.
     */
    private ComponerPresenter componerPresenter() {
      return PresentersModule_ComponerPresenterFactory.componerPresenter(
          presentersModule, userGalterenController(), dataManager());
    }

    /**
     * Only SolicitudVacacionesDetalleFragment receives it.
     */
    private SolicitudVacacionesDetallePresenter solicitudVacacionesDetallePresenter() {
      return PresentersModule_SolicitudVacacionesDetallePresenterFactory.solicitudVacacionesDetallePresenter(
          presentersModule, dataManager(), vacationsController());
    }

    /**
     * Only RequestMyTeamTabsFragment receives it.
     */
    private RequestMyTeamTabsPresenter requestMyTeamTabsPresenter() {
      return PresentersModule_RequestMyTeamTabsPresenterFactory.requestMyTeamTabsPresenter(
          presentersModule, userGalterenController(), vacationsController());
    }

    /**
     * Three screens receive it: RequestMyTeamVacationDetailFragment and both
     * SolicitudesEquipoVacacionesDetalleFragment types, one imported and one written with its full
     * package.
     */
    private SolicitudesEquipoVacacionesPresenter solicitudesEquipoVacacionesPresenter() {
      return PresentersModule_SolicitudesEquipoVacacionesPresenterFactory.solicitudesEquipoVacacionesPresenter(
          presentersModule, dataManager(), vacationsController(), userGalterenController());
    }

    /**
     * Needs only DataManager; RequestMyTeamDetailActivity is its sole consumer.
     */
    private RequestMyTeamConfigPresenter requestMyTeamConfigPresenter() {
      return PresentersModule_RequestMyTeamConfigPresenterFactory.requestMyTeamConfigPresenter(
          presentersModule, dataManager());
    }

    /**
     * Three screens receive it: RequestMyTeamPermissionDetailFragment and both
     * SolicitudesEquipoPermisoDetalleFragment types, one imported and one written in full.
     */
    private SolicitudesEquipoPermisoPresenter solicitudesEquipoPermisoPresenter() {
      return PresentersModule_SolicitudesEquipoPermisoPresenterFactory.solicitudesEquipoPermisoPresenter(
          presentersModule, dataManager(), vacationsController());
    }

    /**
     * Used by RequestMyTeamOverTimeDetailFragment and HoraExtraDetalleGrupoFragment, each with its
     * own instance.
     */
    private HoraExtraDetalleGrupoPresenter horaExtraDetalleGrupoPresenter() {
      return PresentersModule_HoraExtraDetalleGrupoPresenterFactory.horaExtraDetalleGrupoPresenter(
          presentersModule, vacationsController());
    }

    /**
     * Injected into NotificationsTabsFragment only.
     */
    private NotificationsTabsPresenter notificationsTabsPresenter() {
      return PresentersModule_NotificationsTabsPresenterFactory.notificationsTabsPresenter(
          presentersModule,
          notificationsController(),
          userGalterenController(),
          dataManager());
    }

    /**
     * Injected into NotificationItemFragment only; built over the newer notificationsController(),
     * not notificationsController2().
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

    /**
     * Only BuscadorGalterenFragment receives it; requestsController() adds a context-based
     * dependency to the user controller chain.
     */
    private BuscadorGalterenPresenter buscadorGalterenPresenter() {
      return PresentersModule_BuscadorGalterenPresenterFactory.buscadorGalterenPresenter(
          presentersModule, dataManager(), userGalterenController(), requestsController());
    }

    /**
     * Four activities receive it: DetalleContactoGalterenActivity, DetalleEmpleadoLegacyActivity,
     * DetalleContactoGalterenTabActivity and DetailEmployeeActivity.
     */
    private DetalleContactoGalterenPresenter detalleContactoGalterenPresenter() {
      return PresentersModule_DetalleContactoGalterenPresenterFactory
          .detalleContactoGalterenPresenter(
              presentersModule, dataManager(), userGalterenController());
    }

    private PermissionApi permissionApi() {
      return ApiModule_PermissionApiFactory.permissionApi(
          apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Used by permissionsPresenter() and the legacy permisosPresenter().
     */
    private PermissionController permissionController() {
      return ControllersModule_PermissionControllerFactory.permissionController(
          controllersModule, permissionApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Returns PermissionsPresenter via PermisosPresenterFactory. The legacy permisosPresenter()
     * takes the same three dependencies in another order, vacations before permission.
     * DetailPermissionFragment, PermissionsFragment and PermissionsFragmentV2 each receive their
     * own instance.
     */
    private PermissionsPresenter permissionsPresenter() {
      return PresentersModule_PermisosPresenterFactory.permisosPresenter(
          presentersModule,
          dataManager(),
          permissionController(),
          vacationsController());
    }

    /**
     * TicketHelpPresenter comes from TicketAyudaPresenterFactory, while ticketAyudaPresenter()
     * uses TicketAyudaLegacyPresenterFactory; both take helpdeskController() then ConfigHelper.
     * TicketHelpFragment is the consumer.
     */
    private TicketHelpPresenter ticketHelpPresenter() {
      return PresentersModule_TicketAyudaPresenterFactory.ticketAyudaPresenter(
          presentersModule, helpdeskController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Its only controller is vacationsController(); PermisoDetalleFragment is the consumer.
     */
    private PermisoDetallePresenter permisoDetallePresenter() {
      return PresentersModule_PermisoDetallePresenterFactory.permisoDetallePresenter(
          presentersModule, dataManager(), vacationsController());
    }

    /**
     * Three screens receive it: MyTeamFragment and both MiEquipoFragment types. It is the only
     * presenter here that takes empleadoRoomController().
     */
    private MyTeamPresenter myTeamPresenter() {
      return PresentersModule_MyTeamPresenterFactory.myTeamPresenter(
          presentersModule,
          vacationsController(),
          userGalterenController(),
          dataManager(),
          empleadoRoomController());
    }

    /**
     * Three screens receive it: SearchMyTeamFragment and both BuscadorEmpleadoActivity types.
     */
    private SearchEmployeePresenter searchEmployeePresenter() {
      return PresentersModule_SearchEmployeePresenterFactory.searchEmployeePresenter(
          presentersModule,
          userGalterenController());
    }

    /**
     * Needs only DataManager; SurveyGalterenNewActivity and the legacy EncuestaGalterenActivity
     * each receive one.
     */
    private SurveyPresenter surveyPresenter() {
      return PresentersModule_SurveyPresenterFactory.surveyPresenter(
          presentersModule, dataManager());
    }

    /**
     * HoraExtraDetalleFragment is the consumer; its only controller is vacationsController().
     */
    private HoraExtraDetallePresenter horaExtraDetallePresenter() {
      return PresentersModule_HoraExtraDetallePresenterFactory.horaExtraDetallePresenter(
          presentersModule, vacationsController());
    }

    /**
     * ReemplazoFragment is the consumer.
     */
    private ReemplazoPresenter reemplazoPresenter() {
      return PresentersModule_ReemplazoPresenterFactory.reemplazoPresenter(
          presentersModule, vacationsController());
    }

    /**
     * ReemplazoDetalleFragment is the consumer.
     */
    private ReemplazoDetallePresenter reemplazoDetallePresenter() {
      return PresentersModule_ReemplazoDetallePresenterFactory.reemplazoDetallePresenter(
          presentersModule, vacationsController());
    }

    /**
     * Returns GroupsListPresenter through GruposListPresenterFactory; gruposListPresenter()
     * returns the different type GruposListPresenter through the Legacy factory, with the same
     * ConfigHelper-then-DataManager arguments.
     */
    private GroupsListPresenter groupsListPresenter() {
      return PresentersModule_GruposListPresenterFactory.gruposListPresenter(
          presentersModule, provideConfigHelper$app_galterenReleaseProvider.get(), dataManager());
    }

    private GroupsApi groupsApi() {
      return ApiModule_GroupsApiFactory.groupsApi(
          apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Backs gruposGalterenPresenter(), grupoGalterenPresenter(), detalleContenidoPresenter(),
     * detalleContenidoGrupoPresenter() and gruposPresenter().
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

    /**
     * PaymentsEmployeeFragment receives it through an injector method named
     * injectLiquidacionesEmpleadoPresenter.
     */
    private PaymentsEmployeePresenter paymentsEmployeePresenter() {
      return PresentersModule_PaymentsEmployeePresenterFactory.paymentsEmployeePresenter(
          presentersModule, dataManager(), userGalterenController());
    }

    /**
     * MyMarkAttendanceActivity is the only consumer.
     */
    private MyMarkAttendancePresenter myMarkAttendancePresenter() {
      return PresentersModule_MyMarkAttendancePresenterFactory.myMarkAttendancePresenter(
          presentersModule, markAssistanceController());
    }

    /**
     * MarkAttendanceOutFragment and its sibling out-of-office fragment each receive one; its three
     * controllers cost six module calls before the presenter's own.
     */
    private MarcarAsistenciaFueraPresenter marcarAsistenciaFueraPresenter() {
      return PresentersModule_MarcarAsistenciaFueraPresenterFactory
          .marcarAsistenciaFueraPresenter(presentersModule, markAssistanceController(), userGalterenController(), sucursalRoomController());
    }

    /**
     * GrupoGalterenFragment is the consumer.
     */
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

    /**
     * Used by BandejaAyudaPagePageFragment through the injector method injectPagePresenter.
     */
    private BandejaAyudaPagePresenter bandejaAyudaPagePresenter() {
      return PresentersModule_BandejaAyudaPagePresenterFactory
          .bandejaAyudaPagePresenter(presentersModule, helpdeskController());
    }

    /**
     * MisTicketsPageFragment is the consumer.
     */
    private MisTicketsPagePresenter misTicketsPagePresenter() {
      return PresentersModule_MisTicketsPagePresenterFactory
          .misTicketsPagePresenter(presentersModule, helpdeskController());
    }

    /**
     * TicketRespuestaActivity is the consumer.
     */
    private TicketRespuestaPresenter ticketRespuestaPresenter() {
      return PresentersModule_TicketRespuestaPresenterFactory
          .ticketRespuestaPresenter(presentersModule, helpdeskController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Built from groupsController() and DataManager; DetalleContenidoFragment is the consumer.
     */
    private DetalleContenidoPresenter detalleContenidoPresenter() {
      return PresentersModule_DetalleContenidoPresenterFactory
          .detalleContenidoPresenter(
              presentersModule,
              groupsController(),
              dataManager());
    }

    /**
     * DetalleContenidoGrupoFragment is the consumer.
     */
    private DetalleContenidoGrupoPresenter detalleContenidoGrupoPresenter() {
      return PresentersModule_DetalleContenidoGrupoPresenterFactory
          .detalleContenidoGrupoPresenter(
              presentersModule,
              dataManager(),
              userGalterenController(),
              groupsController());
    }

    /**
     * MisTareasFragment receives it; ConfigHelper is passed before the controller here, the
     * reverse of many other presenters.
     */
    private MisTareasPresenter misTareasPresenter() {
      return PresentersModule_MisTareasPresenterFactory.misTareasPresenter(
          presentersModule,
          provideConfigHelper$app_galterenReleaseProvider.get(),
          tasksController());
    }

    /**
     * TareasJefeFragment is the consumer.
     */
    private TareasJefePresenter tareasJefePresenter() {
      return PresentersModule_TareasJefePresenterFactory.tareasJefePresenter(
          presentersModule,
          tasksController());
    }

    /**
     * CrearTareaFragment is the consumer.
     */
    private CrearTareaPresenter crearTareaPresenter() {
      return PresentersModule_CrearTareaPresenterFactory.crearTareaPresenter(
          presentersModule,
          provideConfigHelper$app_galterenReleaseProvider.get(),
          tasksController());
    }

    /**
     * DesconexionTeletrabajoActivity is the consumer.
     */
    private DesconexionTeletrabajoPresenter desconexionTeletrabajoPresenter() {
      return PresentersModule_DesconexionTeletrabajoPresenterFactory
          .desconexionTeletrabajoPresenter(presentersModule, userGalterenController());
    }

    /**
     * Separate from the terms view model: TerminosCondicionesFragment gets this presenter, while
     * the ViewModelFactory carries TerminosCondicionesViewModel over the cached terms use case.
     */
    private TerminosCondicionesPresenter terminosCondicionesPresenter() {
      return PresentersModule_TerminosCondicionesPresenterFactory
          .terminosCondicionesPresenter(
              presentersModule,
              userGalterenController(),
              dataManager());
    }

    /**
     * TicketsAyudaFragment is the consumer.
     */
    private TicketsAyudaPresenter ticketsAyudaPresenter() {
      return PresentersModule_TicketsAyudaPresenterFactory
          .ticketsAyudaPresenter(presentersModule, helpdeskController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

        /**
         * Returns DocumentsAttendanceDetailPresenter through
         * DocumentosAsistenciaDetailPresenterFactory; DocumentosAsistenciaDetailFragment and
         * DocumentsAttendanceDetailFragment each receive one.
         */
        private DocumentsAttendanceDetailPresenter documentsAttendanceDetailPresenter() {
            return PresentersModule_DocumentosAsistenciaDetailPresenterFactory.documentosAsistenciaDetailPresenter(presentersModule,
                    provideConfigHelper$app_galterenReleaseProvider.get(), documentsController());
        }

        /**
         * BirthdayActivity's presenter; the birthday fragments use BirthdayViewModel through the
         * ViewModelFactory instead.
         */
        private BirthdayPresenter birthdayPresenter() {
            return PresentersModule_BirthdayPresenterFactory.birthdayPresenter(presentersModule,
                    dataManager(), feedController());
        }

        /**
         * ChangePasswordFragment is the consumer.
         */
        private PasswordRecoveryPresenter passwordRecoveryPresenter() {
            return PresentersModule_PasswordRecoveryPresenterFactory.passwordRecoveryPresenter(presentersModule,
                    userGalterenController());
        }

        /**
         * FirmaFragment and FirmaEnrolamientoFragment each receive their own instance.
         */
        private FirmaPresenter firmaPresenter() {
            return PresentersModule_FirmaPresenterFactory.firmaPresenter(presentersModule, userGalterenController());
        }

        /**
         * FirmaCambiarPasswordFragment is the consumer.
         */
        private FirmaCambiarPasswordPresenter firmaCambiarPasswordPresenter() {
            return PresentersModule_FirmaCambiarPasswordPresenterFactory.firmaCambiarPasswordPresenter(presentersModule,
                    userGalterenController());
        }

        /**
         * Two unrelated screens receive it: CuentaFragment and ActualizarAppActivity.
         */
        private CuentaPresenter cuentaPresenter() {
            return PresentersModule_CuentaPresenterFactory.cuentaPresenter(presentersModule,
                    dataManager(), userGalterenController());
        }

        /**
         * Written with its full package because the imported SolicitudesPresenter is the list one;
         * SolicitudesDialogFragment is the consumer.
         */
        private com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesPresenter solicitudesPresenter2() {
            return PresentersModule_SolicitudesDialogPresenterFactory.solicitudesDialogPresenter(presentersModule,
                    requestsController());
        }

        /**
         * Returns ShiftsEmployeePresenter through TurnosEmpleadoPresenterFactory;
         * TurnosEmpleadoLegacyFragment and ShiftsEmployeeFragment each receive one.
         */
        private ShiftsEmployeePresenter shiftsEmployeePresenter() {
            return PresentersModule_TurnosEmpleadoPresenterFactory.turnosEmpleadoPresenter(presentersModule,
                    feedController());
        }

        /**
         * PoliticasFragment is the consumer.
         */
        private PoliticasPresenter politicasPresenter() {
            return PresentersModule_PoliticasPresenterFactory.politicasPresenter(presentersModule,
                    userGalterenController(), dataManager());
        }

        /**
         * BuscadorMesaAyudaActivity is the consumer.
         */
        private BuscadorMesaAyudaPresenter buscadorMesaAyudaPresenter() {
            return PresentersModule_BuscadorMesaAyudaPresenterFactory.buscadorMesaAyudaPresenter(presentersModule,
                    helpdeskController());
        }

        /**
         * RecuperarPasswordFragment is the consumer; built over userController(), not
         * userGalterenController().
         */
        private RecuperarPasswordPresenter recuperarPasswordPresenter() {
            return PresentersModule_RecuperarPasswordPresenterFactory.recuperarPasswordPresenter(presentersModule,
                    userController());
        }

        /**
         * Five screens receive it: LoginV2Activity, LoginBiometricFragment,
         * LoginEnableBiometricFragment, ValidateBiometricFragment and LoginUserAndPassFragment.
         * Each injection builds its own, so the activity and its fragments do not share one
         * presenter object.
         */
        private LoginBiometricPresenter loginBiometricPresenter() {
            return PresentersModule_LoginBiometricPresenterFactory.loginBiometricPresenter(presentersModule,
                    userController(), dataManager(), provideConfigHelper$app_galterenReleaseProvider.get());
        }

        /**
         * Same inputs as notificationSettingsLegacyPresenter() below, but a different factory and
         * presenter type; NotificationSettingsFragment from newUI is the consumer.
         */
        private NotificationSettingsPresenter notificationSettingsPresenter() {
            return PresentersModule_NotificationSettingsPresenterFactory.notificationSettingsPresenter(presentersModule,
                    dataManager(), notificationsController());
        }

        /**
         * NotificationSettingsLegacyFragment is the consumer.
         */
        private NotificationSettingsLegacyPresenter notificationSettingsLegacyPresenter() {
            return PresentersModule_NotificationSettingsLegacyPresenterFactory.notificationSettingsLegacyPresenter(presentersModule,
                    dataManager(), notificationsController());
        }

        /**
         * BandejaAyudaDetalleFragment is the consumer.
         */
        private BandejaAyudaDetallePresenter bandejaAyudaDetallePresenter() {
            return PresentersModule_BandejaAyudaDetallePresenterFactory.bandejaAyudaDetallePresenter(presentersModule,
                    helpdeskController());
        }

        /**
         * MainUnlinkedActivity is the consumer.
         */
        private MainUnlinkedPresenter mainUnlinkedPresenter() {
            return PresentersModule_MainUnlinkedPresenterFactory.mainUnlinkedPresenter(presentersModule,
                    notificationsController(), dataManager());
        }

        /**
         * Injected into updateAppActivity; ActualizarAppActivity receives cuentaPresenter()
         * instead.
         */
        private UpdateAppPresenter updateAppPresenter() {
            return PresentersModule_UpdateAppPresenterFactory.updateAppPresenter(presentersModule, dataManager());
        }

        /**
         * Returns OvertimePresenter via HorasExtrasPresenterFactory; OvertimeFragment,
         * DetailOverTimeFragment and HorasExtrasActivity each receive their own instance.
         */
        private OvertimePresenter overtimePresenter() {
            return PresentersModule_HorasExtrasPresenterFactory.horasExtrasPresenter(presentersModule,
                    vacationsController());
        }

        /**
         * Returns NoticesPresenter via AvisosPresenterFactory, while avisosPresenter() uses
         * AvisosLegacyPresenterFactory with the same arguments; NoticesFragment and
         * NoticesDetailFragment are the consumers.
         */
        private NoticesPresenter noticesPresenter() {
            return PresentersModule_AvisosPresenterFactory.avisosPresenter(presentersModule,
                    provideConfigHelper$app_galterenReleaseProvider.get(), vacationsController());
        }

        /**
         * Built over documentFirmaController(), not documentsController(); DocumentsTabsFragment
         * and DocumentsFragment each receive one.
         */
        private DocumentsPresenter documentsPresenter() {
            return PresentersModule_DocumentsPresenterFactory.documentsPresenter(presentersModule,
                    provideConfigHelper$app_galterenReleaseProvider.get(), documentFirmaController());
        }

        /**
         * CompanyDocumentsFragment receives it through injectMyDocumentPresenter.
         */
        private CompanyDocumentsPresenter companyDocumentsPresenter() {
            return PresentersModule_CompanyDocumentsPresenterFactory.companyDocumentsPresenter(presentersModule,
                    dataManager(), documentsController());
        }

        /**
         * MyDocumentsFragment is the consumer.
         */
        private MyDocumentsPresenter myDocumentsPresenter() {
            return PresentersModule_MyDocumentsPresenterFactory.myDocumentsPresenter(presentersModule,
                    dataManager(), documentsController(), userGalterenController());
        }

        /**
         * ListDocumentsFragment is the consumer; ConfigHelper comes after the controller here.
         */
        private ListDocumentsPresenter listDocumentsPresenter() {
            return PresentersModule_ListDocumentsPresenterFactory.listDocumentsPresenter(presentersModule,
                    documentsController(), provideConfigHelper$app_galterenReleaseProvider.get());
        }

        /**
         * Returns SigningDocumentsPresenter via SigningDocumentosPresenterFactory. Five screens
         * take it: SigningDocumentsFragment, DocumentPreviewFragment, CodeSigningProcessFragment,
         * SigningProcessFragment and SigningProcessActivity, each with a separate instance.
         */
        private SigningDocumentsPresenter signingDocumentsPresenter() {
            return PresentersModule_SigningDocumentosPresenterFactory.signingDocumentosPresenter(presentersModule,
                    provideConfigHelper$app_galterenReleaseProvider.get(), dataManager(), documentFirmaController());
        }

        /**
         * Feeds only authController().
         */
        private HodorApi hodorApi() {
            return ApiModule_HodorApiFactory.hodorApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
        }

        /**
         * Three module calls per use, the API, a DataManager made for it, and the controller;
         * markAttendancePresenter() and hodorTokenPresenter() take it.
         */
        private AuthController authController() {
            return ControllersModule_AuthControllerFactory.authController(controllersModule,
                    hodorApi(), provideConfigHelper$app_galterenReleaseProvider.get(), dataManager());
        }

        /**
         * Ten module calls per build: 3 for mark-assistance, 1 each for the two Room controllers,
         * 3 for authController(), 1 ConnectionDetector and 1 for the presenter.
         * MarkAttendanceFragment and MarcarAsistenciaFragment receive it.
         */
        private MarkAttendancePresenter markAttendancePresenter() {
            return PresentersModule_MarcarAsistenciaPresenterFactory.marcarAsistenciaPresenter(presentersModule,
                    markAssistanceController(), marcacionRoomController(), sucursalRoomController(), authController(), connectionDetector());
        }

        /**
         * ProblemResolutionActivity is the consumer.
         */
        private ProblemResolutionPresenter problemResolutionPresenter() {
            return PresentersModule_ProblemResolutionPresenterFactory.problemResolutionPresenter(presentersModule,
                    dataManager(), notificationsController());
        }

        /**
         * ContactsFragment and ContactosActivity each receive one.
         */
        private ContactosPresenter contactosPresenter() {
            return PresentersModule_ContactosPresenterFactory.contactosPresenter(presentersModule,
                    dataManager(), userGalterenController());
        }

        /**
         * SurveyGalterenActivity is the only consumer.
         */
        private SurveyGalterenPresenter surveyGalterenPresenter() {
            return PresentersModule_SurveyGalterenPresenterFactory.surveyGalterenPresenter(presentersModule,
                    dataManager(), surveyGalterenController());
        }

        /**
         * Takes both userController() and authController(); HodorTokenActivity is the consumer.
         */
        private HodorTokenPresenter hodorTokenPresenter() {
            return PresentersModule_HodorTokenPresenterFactory.hodorTokenPresenter(presentersModule,
                    userController(), authController(), provideConfigHelper$app_galterenReleaseProvider.get());
        }

        /**
         * CompensatoryDaysFragment and DetailRequestFragment are the two places it is injected.
         */
        private CompensatoryDaysPresenter compensatoryDaysPresenter() {
            return PresentersModule_CompensatoryDaysPresenterFactory.compensatoryDaysPresenter(presentersModule,
                    vacationsController(), feedController(), userGalterenController(), dataManager());
        }

    /**
     * Needs only ConfigHelper; DocumentosAsistenciaFragment is the consumer.
     */
    private DocumentosAsistenciaPresenter documentosAsistenciaPresenter() {
      return PresentersModule_DocumentosAsistenciaPresenterFactory.documentosAsistenciaPresenter(presentersModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * DocumentosGalterenListDetailFragment is the consumer.
     */
    private DocumentosGalterenListDetailPresenter documentosGalterenListDetailPresenter() {
      return PresentersModule_DocumentosGalterenListDetailPresenterFactory.documentosGalterenListDetailPresenter(presentersModule, provideConfigHelper$app_galterenReleaseProvider.get(), documentsController());
    }

    /**
     * Returns MisDocumentosPresenter through DocumentosGeneralPresenterFactory;
     * MisDocumentosFragment is the consumer.
     */
    private MisDocumentosPresenter misDocumentosPresenter() {
      return PresentersModule_DocumentosGeneralPresenterFactory.documentosGeneralPresenter(presentersModule, dataManager(), documentsController());
    }

    /**
     * Needs only ConfigHelper; DocumentosGalterenListFragment is the consumer.
     */
    private DocumentosGalterenListPresenter documentosGalterenListPresenter() {
      return PresentersModule_DocumentosGalterenListPresenterFactory.documentosGalterenListPresenter(presentersModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * DocumentosGalterenFragment is the consumer.
     */
    private DocumentosGalterenPresenter documentosGalterenPresenter() {
      return PresentersModule_DocumentosGalterenPresenterFactory.documentosGalterenPresenter(presentersModule, dataManager(), documentsController(), userGalterenController());
    }

    /**
     * NotificacionesPresenter takes the older api.controllers.NotificationsController, built over
     * the older api.services.NotificationsApi; both are written in full because their short names
     * are imported for the notification packages.
     */
    private com.galteren.next.api.services.NotificationsApi notificationsApi2() {
      return ApiModule_NotificacionesApiFactory.notificacionesApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * Two module calls per use; notificacionesPresenter() and
     * cuentaNotificationSettingsPresenter() are its consumers.
     */
    private com.galteren.next.api.controllers.NotificationsController notificationsController2() {
      return ControllersModule_NotificacionesControllerFactory.notificacionesController(controllersModule, notificationsApi2(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * NotificacionesFragment is the consumer; unlike notificationsPresenter(), it takes the older
     * controller and no survey controller.
     */
    private NotificacionesPresenter notificacionesPresenter() {
      return PresentersModule_NotificacionesPresenterFactory.notificacionesPresenter(presentersModule, notificationsController2(), vacationsController(), userGalterenController(), helpdeskController(), dataManager());
    }

    /**
     * ConfiguracionActivity is the consumer.
     */
    private ConfiguracionPresenter configuracionPresenter() {
      return PresentersModule_ConfiguracionPresenterFactory.configuracionPresenter(presentersModule, dataManager());
    }

    /**
     * DocumentosFirmaFragment is the consumer.
     */
    private DocumentosFirmaPresenter documentosFirmaPresenter() {
      return PresentersModule_DocumentosFirmaPresenterFactory.documentosFirmaPresenter(presentersModule, provideConfigHelper$app_galterenReleaseProvider.get(), dataManager(), documentFirmaController());
    }

    /**
     * Returns the legacy AvisosPresenter; AvisosActivity is the consumer.
     */
    private AvisosPresenter avisosPresenter() {
      return PresentersModule_AvisosLegacyPresenterFactory.avisosLegacyPresenter(presentersModule, provideConfigHelper$app_galterenReleaseProvider.get(), vacationsController());
    }

    /**
     * Returns the legacy PermisosPresenter; PermisosActivity is the consumer.
     */
    private PermisosPresenter permisosPresenter() {
      return PresentersModule_PermisosLegacyPresenterFactory.permisosLegacyPresenter(presentersModule, dataManager(), vacationsController(), permissionController());
    }

    /**
     * Returns the legacy TicketAyudaPresenter; TicketAyudaActivity is the consumer.
     */
    private TicketAyudaPresenter ticketAyudaPresenter() {
      return PresentersModule_TicketAyudaLegacyPresenterFactory.ticketAyudaLegacyPresenter(presentersModule, helpdeskController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * SolicitudesEquipoActivity is the consumer.
     */
    private SolicitudesEquipoPresenter solicitudesEquipoPresenter() {
      return PresentersModule_SolicitudesEquipoPresenterFactory.solicitudesEquipoPresenter(presentersModule, userGalterenController(), vacationsController());
    }

    /**
     * Takes nothing but the presenters module, so it costs one module call;
     * SolicitudesEquipoFragment is the consumer.
     */
    private SolicitudesEquipoFragmentPresenter solicitudesEquipoFragmentPresenter() {
      return PresentersModule_SolicitudesEquipoFragmentLegacyPresenterFactory.solicitudesEquipoFragmentLegacyPresenter(presentersModule);
    }

    /**
     * GruposListFragment is the consumer.
     */
    private GruposListPresenter gruposListPresenter() {
      return PresentersModule_GruposListLegacyPresenterFactory.gruposListLegacyPresenter(presentersModule, provideConfigHelper$app_galterenReleaseProvider.get(), dataManager());
    }

    /**
     * GruposFragment is the consumer, which also gets appGalterenConfig().
     */
    private GruposPresenter gruposPresenter() {
      return PresentersModule_GruposPresenterFactory.gruposPresenter(presentersModule, dataManager(), groupsController());
    }

    /**
     * Asks PresentersModule for a config object on each call; GruposFragment is the only receiver.
     */
    private AppGalterenConfig appGalterenConfig() {
      return PresentersModule_AppGalterenConfigFactory.appGalterenConfig(presentersModule);
    }

    /**
     * Assigns provider fields in dependency order: each create call receives the current field
     * value, so a provider must be assigned before any line that passes it. Moving a line above
     * its inputs would store a null provider that fails only at first get().
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final ApiModule apiModuleParam, final RoomModule roomModuleParam,
        final ControllersModule controllersModuleParam, final PresentersModule presentersModuleParam,
        final RepositoryModule repositoryModuleParam,
        final UseCaseModule useCaseModuleParam) {
      // Cached, so the module's context method runs at most once per component; everything below
      // that needs a Context reads this provider.
      this.provideApplicationContext$app_galterenReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$app_galterenReleaseFactory.create(applicationModuleParam));
      // Depends on the context provider above, which is why it comes second.
      this.provideConfigHelper$app_galterenReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigHelper$app_galterenReleaseFactory.create(applicationModuleParam, provideApplicationContext$app_galterenReleaseProvider));
      // Not cached; created here because the benefits repository on the following lines takes it.
      this.beneficiosApiProvider = ApiModule_BeneficiosApiFactory.create(apiModuleParam, provideConfigHelper$app_galterenReleaseProvider);
      // Cached: the first get() opens the database, and later reads reuse it.
      this.providesAppDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesAppDatabaseFactory.create(roomModuleParam, provideApplicationContext$app_galterenReleaseProvider));
      // Each DAO provider is cached over the same database provider, so reading any DAO first
      // builds the database if nothing has yet.
      this.providesEmpleadoDaoProvider = DoubleCheck.provider(RoomModule_ProvidesEmpleadoDaoFactory.create(roomModuleParam, providesAppDatabaseProvider));
      this.providesSucursalDaoProvider = DoubleCheck.provider(RoomModule_ProvidesSucursalDaoFactory.create(roomModuleParam, providesAppDatabaseProvider));
      this.providesMarcacionDaoProvider = DoubleCheck.provider(RoomModule_ProvidesMarcacionDaoFactory.create(roomModuleParam, providesAppDatabaseProvider));
      // Cached, takes no inputs; must precede the benefits and work-days repositories that read
      // it.
      this.provideGalterenMapperProvider = DoubleCheck.provider(RepositoryModule_ProvideGalterenMapperFactory.create(repositoryModuleParam));
      // Not cached; the repository providers hold this provider, so each repository creation asks
      // the module once.
      this.provideDataManager$app_galterenReleaseProvider = ApplicationModule_ProvideDataManager$app_galterenReleaseFactory.create(applicationModuleParam, provideApplicationContext$app_galterenReleaseProvider);
      // Cached repository over four providers; because it is built once, the unscoped API and
      // DataManager providers it holds are read when that first instance is made.
      this.provideMktBenefitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMktBenefitRepositoryFactory.create(repositoryModuleParam, beneficiosApiProvider, provideConfigHelper$app_galterenReleaseProvider, provideGalterenMapperProvider, provideDataManager$app_galterenReleaseProvider));
      // Cached use case wrapping the cached repository, so every MktBenefitViewModel shares it.
      this.provideMktBenefitUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideMktBenefitUseCaseFactory.create(useCaseModuleParam, provideMktBenefitRepositoryProvider));
      // Not cached: every get() creates a new MktBenefitViewModel over the shared use case.
      this.mktBenefitViewModelProvider = MktBenefitViewModel_Factory.create(provideMktBenefitUseCaseProvider);
      // Separate from workDayApi(), which controllers use.
      this.workDayApiProvider = ApiModule_WorkDayApiFactory.create(apiModuleParam, provideConfigHelper$app_galterenReleaseProvider);
      // Same shape as the benefits repository: API, ConfigHelper, mapper and DataManager
      // providers.
      this.provideWorkDaysRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkDaysRepositoryFactory.create(repositoryModuleParam, workDayApiProvider, provideConfigHelper$app_galterenReleaseProvider, provideGalterenMapperProvider, provideDataManager$app_galterenReleaseProvider));
      this.provideWorkDaysUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideWorkDaysUseCaseFactory.create(useCaseModuleParam, provideWorkDaysRepositoryProvider));
      this.workDaysViewModelProvider = WorkDaysViewModel_Factory.create(provideWorkDaysUseCaseProvider);
      // Must precede the terms repository on the next line.
      this.termsConditionsApiProvider = ApiModule_TermsConditionsApiFactory.create(apiModuleParam, provideConfigHelper$app_galterenReleaseProvider);
      // The terms repository takes no mapper, unlike the two above.
      this.provideTermsConditionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTermsConditionsRepositoryFactory.create(repositoryModuleParam, termsConditionsApiProvider, provideConfigHelper$app_galterenReleaseProvider, provideDataManager$app_galterenReleaseProvider));
      this.provideTermsConditionsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideTermsConditionsUseCaseFactory.create(useCaseModuleParam, provideTermsConditionsRepositoryProvider));
      this.terminosCondicionesViewModelProvider = TerminosCondicionesViewModel_Factory.create(provideTermsConditionsUseCaseProvider);
      // Both birthday APIs must exist before the repository on the line after next reads them.
      this.birthdayApiProvider = ApiModule_BirthdayApiFactory.create(apiModuleParam, provideConfigHelper$app_galterenReleaseProvider);
      this.greetingsBirthdayApiProvider = ApiModule_GreetingsBirthdayApiFactory.create(apiModuleParam, provideConfigHelper$app_galterenReleaseProvider);
      // The only repository taking two APIs.
      this.provideBirthdayRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBirthdayRepositoryFactory.create(repositoryModuleParam, birthdayApiProvider, greetingsBirthdayApiProvider, provideConfigHelper$app_galterenReleaseProvider, provideDataManager$app_galterenReleaseProvider));
      this.provideBirthdayUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideBirthdayUseCaseFactory.create(useCaseModuleParam, provideBirthdayRepositoryProvider));
      this.birthdayViewModelProvider = BirthdayViewModel_Factory.create(provideBirthdayUseCaseProvider);
      // Registers the four view model providers; builder(4) matches the four put calls. The raw
      // (Provider) casts are needed because a Provider of a ViewModel subclass is not a
      // Provider<ViewModel> under Java generics.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(MktBenefitViewModel.class, ((Provider) mktBenefitViewModelProvider)).put(WorkDaysViewModel.class, ((Provider) workDaysViewModelProvider)).put(TerminosCondicionesViewModel.class, ((Provider) terminosCondicionesViewModelProvider)).put(BirthdayViewModel.class, ((Provider) birthdayViewModelProvider)).build();
      // Last, because it needs the finished map provider; cached, so one ViewModelFactory exists
      // per component.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Returns the cached factory; the first call anywhere builds it, later calls return the same
     * object.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactoryProvider.get();
    }

    /**
     * Each inject override forwards to a private helper that sets fields on the instance; the
     * helper's return value is discarded here.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(BugsHandlerActivity bugsHandlerActivity) {
      injectBugsHandlerActivity(bugsHandlerActivity);
    }

    /**
     * MainActivity receives three fields, see injectMainActivity.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(ValidarPasswordFragment validarPasswordFragment) {
      injectValidarPasswordFragment(validarPasswordFragment);
    }

    @Override
    public void inject(CanalFragment canalFragment) {
      injectCanalFragment(canalFragment);
    }

    @Override
    public void inject(CursoFragment cursoFragment) {
      injectCursoFragment(cursoFragment);
    }

    @Override
    public void inject(MiMundoFragment miMundoFragment) {
      injectMiMundoFragment(miMundoFragment);
    }

    @Override
    public void inject(PerfilActivity perfilActivity) {
      injectPerfilActivity(perfilActivity);
    }

    @Override
    public void inject(SolicitudesActivity solicitudesActivity) {
      injectSolicitudesActivity(solicitudesActivity);
    }

    @Override
    public void inject(VacationsFragment vacationsFragment) {
      injectVacationsFragment(vacationsFragment);
    }

    /**
     * BenefitsPresentation, like the other Benefit*, Birthday* and work-day screens, receives the
     * shared ViewModelFactory rather than a presenter.
     */
    @Override
    public void inject(BenefitsPresentation benefitsPresentation) {
      injectBenefitsPresentation(benefitsPresentation);
    }

    @Override
    public void inject(BeneficiosFragment beneficiosFragment) {
      injectBeneficiosFragment(beneficiosFragment);
    }

    @Override
    public void inject(BenefitDetailBottomSheetDialogFragment benefitDetailFragment) {
      injectBenefitDetailBottomSheetDialogFragment(benefitDetailFragment);
    }

    @Override
    public void inject(DetailBottomSheetDialogFragment detailBottomSheetDialogFragment) {
      injectDetailBottomSheetDialogFragment(detailBottomSheetDialogFragment);
    }

    @Override
    public void inject(
        BenefitTermsConditionsSheetDialogFragment benefitTermsConditionsSheetDialogFragment) {
      injectBenefitTermsConditionsSheetDialogFragment(benefitTermsConditionsSheetDialogFragment);
    }

    @Override
    public void inject(BenefitsFragment benefitsFragment) {
      injectBenefitsFragment(benefitsFragment);
    }

    @Override
    public void inject(BirthdayFragment birthdayFragment) {
      injectBirthdayFragment(birthdayFragment);
    }

    @Override
    public void inject(BirthdayItemFragment birthdayItemFragment) {
      injectBirthdayItemFragment(birthdayItemFragment);
    }

    @Override
    public void inject(BirthdaySearchFragment birthdaySearchFragment) {
      injectBirthdaySearchFragment(birthdaySearchFragment);
    }

    @Override
    public void inject(BenefitsActivity benefitsActivity) {
      injectBenefitsActivity(benefitsActivity);
    }

    @Override
    public void inject(BenefitsSearchActivity benefitsSearchActivity) {
      injectBenefitsSearchActivity(benefitsSearchActivity);
    }

    @Override
    public void inject(BenefitsSearchFragment searchFragment) {
      injectBenefitsSearchFragment(searchFragment);
    }

    @Override
    public void inject(BenefitCardBottomSheetDialog benefitCardBottomSheetDialog) {
      injectBenefitCardBottomSheetDialog(benefitCardBottomSheetDialog);
    }

    @Override
    public void inject(BenefitItemFragment benefitItemFragment) {
      injectBenefitItemFragment(benefitItemFragment);
    }

    @Override
    public void inject(CursosFragment cursosFragment) {
      injectCursosFragment(cursosFragment);
    }

    @Override
    public void inject(CursoDetalleFragment cursoDetalleFragment) {
      injectCursoDetalleFragment(cursoDetalleFragment);
    }

    @Override
    public void inject(ComponerActivity componerActivity) {
      injectComponerActivity(componerActivity);
    }

    @Override
    public void inject(
        EditarSolicitudVacationsFragment editarSolicitudVacacionesFragment) {
      injectEditarSolicitudVacationsFragment(editarSolicitudVacacionesFragment);
    }

    @Override
    public void inject(
        SolicitudVacacionesDetalleFragment solicitudVacacionesDetalleFragment) {
      injectSolicitudVacacionesDetalleFragment(solicitudVacacionesDetalleFragment);
    }

    @Override
    public void inject(SolicitudesFragment solicitudesFragment) {
      injectSolicitudesFragment(solicitudesFragment);
    }

    @Override
    public void inject(VacationsFragmentV2 vacationsFragmentV2) {
      injectVacationsFragmentV2(vacationsFragmentV2);
    }

    @Override
    public void inject(DetailVacationFragment detailVacationFragment) {
      injectDetailVacationFragment(detailVacationFragment);
    }

    @Override
    public void inject(RequestMyTeamFragment requestMyTeamFragment) {
      injectRequestMyTeamFragment(requestMyTeamFragment);
    }

    @Override
    public void inject(RequestFragment requestFragment) {
      injectRequestFragment(requestFragment);
    }

    @Override
    public void inject(RequestMyTeamTabsFragment requestMyTeamTabsFragment) {
      injectRequestMyTeamTabsFragment(requestMyTeamTabsFragment);
    }

    @Override
    public void inject(RequestTabsFragment requestTabsFragment) {
      injectRequestTabsFragment(requestTabsFragment);
    }

    @Override
    public void inject(
        RequestMyTeamVacationDetailFragment requestMyTeamVacationDetailFragment) {
      injectRequestMyTeamVacationDetailFragment(requestMyTeamVacationDetailFragment);
    }

    @Override
    public void inject(RequestMyTeamDetailActivity requestMyTeamDetailActivity) {
      injectRequestMyTeamDetailActivity(requestMyTeamDetailActivity);
    }

    @Override
    public void inject(
        RequestMyTeamPermissionDetailFragment requestMyTeamPermissionDetailFragment) {
      injectRequestMyTeamPermissionDetailFragment(requestMyTeamPermissionDetailFragment);
    }

    @Override
    public void inject(
        RequestMyTeamOverTimeDetailFragment requestMyTeamOverTimeDetailFragment) {
      injectRequestMyTeamOverTimeDetailFragment(requestMyTeamOverTimeDetailFragment);
    }

    @Override
    public void inject(
        SolicitudesEquipoVacacionesDetalleFragment solicitudesEquipoVacacionesDetalleFragment) {
      injectSolicitudesEquipoVacacionesDetalleFragment(solicitudesEquipoVacacionesDetalleFragment);
    }

        /**
         * Forwards to the helper that gives this fragment its own SigningDocumentsPresenter.
         */
        @Override
        public void inject(SigningProcessFragment fragment) {
            injectSigningProcessFragment(fragment);
        }

        @Override
        public void inject(SigningProcessActivity activity) {
            injectSigningProcessActivity(activity);
        }

        @Override
        public void inject(DetalleEmpleadoLegacyActivity activity) {
            injectDetalleEmpleadoLegacyActivity(activity);
        }

        @Override
        public void inject(SurveyGalterenActivity activity) {
            injectSurveyGalterenActivity(activity);
        }

        @Override
        public void inject(HodorTokenActivity activity) {
            injectHodorTokenActivity(activity);
        }

        @Override
        public void inject(SurveyGalterenNewActivity activity) {
            injectSurveyGalterenNewActivity(activity);
        }

        /**
         * The widget factory receives a vacations controller, not a presenter.
         */
        @Override
        public void inject(WidgetRemoteViewsFactory factory) {
            injectWidgetRemoteViewsFactory(factory);
        }

        /**
         * The worker receives a feed controller, not a presenter.
         */
        @Override
        public void inject(UpdateTurnWidggetWorker worker) {
            injectUpdateTurnWidggetWorker(worker);
        }

        @Override
        public void inject(CompensatoryDaysFragment fragment) {
            injectCompensatoryDaysFragment(fragment);
        }

        /**
         * Forwards to a helper that assigns the field directly instead of using a members
         * injector.
         */
        @Override
        public void inject(DetailRequestFragment fragment) {
            injectDetailRequestFragment(fragment);
        }

        /**
         * The splash presenter is built afresh on each call, with its own controller chain.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectPresenter(instance, splashPresenter());
            return instance;
        }

        private BugsHandlerActivity injectBugsHandlerActivity(BugsHandlerActivity instance) {
            BugsHandlerActivity_MembersInjector.injectBugsHandlerPresenter(instance, bugsHandlerPresenter());
            return instance;
        }

        /**
         * Sets three fields in order: a marcacion controller, the main presenter (18 module
         * calls), then a ConnectionDetector. None depends on another, so the order only fixes when
         * each module call runs.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectMarcacionRoomController(instance, marcacionRoomController());
            MainActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
            MainActivity_MembersInjector.injectMConnectionDetector(instance, connectionDetector());
            return instance;
        }

        private ValidarPasswordFragment injectValidarPasswordFragment(ValidarPasswordFragment instance) {
            ValidarPasswordFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
            return instance;
        }

        /**
         * Two presenters for one fragment; cursoPresenter() builds its own cursos controller,
         * separate from the controllers inside canalFragmentPresenter().
         */
        private CanalFragment injectCanalFragment(CanalFragment instance) {
            CanalFragment_MembersInjector.injectPresenter(instance, canalFragmentPresenter());
            CanalFragment_MembersInjector.injectPresenterCourse(instance, cursoPresenter());
            return instance;
        }

        private CursoFragment injectCursoFragment(CursoFragment instance) {
            CursoFragment_MembersInjector.injectPresenter(instance, cursoPresenter());
            return instance;
        }

        private MiMundoFragment injectMiMundoFragment(MiMundoFragment instance) {
            MiMundoFragment_MembersInjector.injectPresenter(instance, miMundoPresenter());
            return instance;
        }

        private PerfilActivity injectPerfilActivity(PerfilActivity instance) {
            PerfilActivity_MembersInjector.injectMPresenter(instance, perfilPresenter());
            return instance;
        }

        private SolicitudesActivity injectSolicitudesActivity(SolicitudesActivity instance) {
            SolicitudesActivity_MembersInjector.injectPresenter(instance, solicitudesPresenter());
            return instance;
        }

        private VacationsFragment injectVacationsFragment(VacationsFragment instance) {
            VacationsFragment_MembersInjector.injectPresenter(instance, vacationsPresenter());
            return instance;
        }

        private BenefitsPresentation injectBenefitsPresentation(BenefitsPresentation instance) {
            // Reads the cached provider, so this screen and every other view-model screen hold the
            // same ViewModelFactory.
            BenefitsPresentation_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BeneficiosFragment injectBeneficiosFragment(BeneficiosFragment instance) {
            BeneficiosFragment_MembersInjector.injectBeneficiosPresenter(instance, beneficiosPresenter());
            return instance;
        }

        private BenefitDetailBottomSheetDialogFragment injectBenefitDetailBottomSheetDialogFragment(BenefitDetailBottomSheetDialogFragment instance) {
            BenefitDetailBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private DetailBottomSheetDialogFragment injectDetailBottomSheetDialogFragment(DetailBottomSheetDialogFragment instance) {
            DetailBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BenefitTermsConditionsSheetDialogFragment injectBenefitTermsConditionsSheetDialogFragment(BenefitTermsConditionsSheetDialogFragment instance) {
            BenefitTermsConditionsSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
            BenefitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BirthdayFragment injectBirthdayFragment(BirthdayFragment instance) {
            BirthdayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BirthdayItemFragment injectBirthdayItemFragment(BirthdayItemFragment instance) {
            BirthdayItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BirthdaySearchFragment injectBirthdaySearchFragment(BirthdaySearchFragment instance) {
            BirthdaySearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BenefitsActivity injectBenefitsActivity(BenefitsActivity instance) {
            BenefitsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BenefitsSearchActivity injectBenefitsSearchActivity(BenefitsSearchActivity instance) {
            BenefitsSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BenefitsSearchFragment injectBenefitsSearchFragment(BenefitsSearchFragment instance) {
            BenefitsSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BenefitCardBottomSheetDialog injectBenefitCardBottomSheetDialog(BenefitCardBottomSheetDialog instance) {
            BenefitCardBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private BenefitItemFragment injectBenefitItemFragment(BenefitItemFragment instance) {
            BenefitItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private CursosFragment injectCursosFragment(CursosFragment instance) {
            CursosFragment_MembersInjector.injectPresenter(instance, cursosPresenter());
            return instance;
        }

        private CursoDetalleFragment injectCursoDetalleFragment(CursoDetalleFragment instance) {
            CursoDetalleFragment_MembersInjector.injectPresenter(instance, cursoDetallePresenter());
            return instance;
        }

        private ComponerActivity injectComponerActivity(ComponerActivity instance) {
            ComponerActivity_MembersInjector.injectMPresenter(instance, componerPresenter());
            return instance;
        }

        private EditarSolicitudVacationsFragment injectEditarSolicitudVacationsFragment(EditarSolicitudVacationsFragment instance) {
            // Same presenter method as VacationsFragment, but a separate instance.
            EditarSolicitudVacationsFragment_MembersInjector.injectVacationsPresenter(instance, vacationsPresenter());
            return instance;
        }

        private SolicitudVacacionesDetalleFragment injectSolicitudVacacionesDetalleFragment(SolicitudVacacionesDetalleFragment instance) {
            SolicitudVacacionesDetalleFragment_MembersInjector.injectSolicitudVacacionesDetallePresenter(instance, solicitudVacacionesDetallePresenter());
            return instance;
        }

        private SolicitudesFragment injectSolicitudesFragment(SolicitudesFragment instance) {
            // Calls the module factory inline rather than through an accessor; RequestFragment
            // does the same, each getting its own presenter.
            SolicitudesFragment_MembersInjector.injectPresenter(instance, PresentersModule_SolicitudesFragmentPresenterFactory.solicitudesFragmentPresenter(presentersModule));
            return instance;
        }

        private VacationsFragmentV2 injectVacationsFragmentV2(VacationsFragmentV2 instance) {
            VacationsFragmentV2_MembersInjector.injectPresenter(instance, vacationsPresenter());
            return instance;
        }

        private DetailVacationFragment injectDetailVacationFragment(DetailVacationFragment instance) {
            DetailVacationFragment_MembersInjector.injectPresenter(instance, vacationsPresenter());
            return instance;
        }

        private RequestMyTeamFragment injectRequestMyTeamFragment(RequestMyTeamFragment instance) {
            // Inline call with no accessor; RequestMyTeamFragment takes the equipo fragment
            // presenter rather than the legacy one used by SolicitudesEquipoFragment.
            RequestMyTeamFragment_MembersInjector.injectPresenter(instance, PresentersModule_SolicitudesEquipoFragmentPresenterFactory.solicitudesEquipoFragmentPresenter(presentersModule));
            return instance;
        }

        private RequestFragment injectRequestFragment(RequestFragment instance) {
            RequestFragment_MembersInjector.injectPresenter(instance, PresentersModule_SolicitudesFragmentPresenterFactory.solicitudesFragmentPresenter(presentersModule));
            return instance;
        }

        private RequestMyTeamTabsFragment injectRequestMyTeamTabsFragment(RequestMyTeamTabsFragment instance) {
            RequestMyTeamTabsFragment_MembersInjector.injectPresenter(instance, requestMyTeamTabsPresenter());
            return instance;
        }

        private RequestTabsFragment injectRequestTabsFragment(RequestTabsFragment instance) {
            // Shares the solicitudesPresenter() method with SolicitudesActivity, each with its own
            // instance.
            RequestTabsFragment_MembersInjector.injectPresenter(instance, solicitudesPresenter());
            return instance;
        }

        private RequestMyTeamVacationDetailFragment injectRequestMyTeamVacationDetailFragment(RequestMyTeamVacationDetailFragment instance) {
            RequestMyTeamVacationDetailFragment_MembersInjector.injectPresenter(instance, solicitudesEquipoVacacionesPresenter());
            return instance;
        }

        private RequestMyTeamDetailActivity injectRequestMyTeamDetailActivity(RequestMyTeamDetailActivity instance) {
            RequestMyTeamDetailActivity_MembersInjector.injectPresenter(instance, requestMyTeamConfigPresenter());
            return instance;
        }

        private RequestMyTeamPermissionDetailFragment injectRequestMyTeamPermissionDetailFragment(RequestMyTeamPermissionDetailFragment instance) {
            RequestMyTeamPermissionDetailFragment_MembersInjector.injectPresenter(instance, solicitudesEquipoPermisoPresenter());
            return instance;
        }

        private RequestMyTeamOverTimeDetailFragment injectRequestMyTeamOverTimeDetailFragment(RequestMyTeamOverTimeDetailFragment instance) {
            RequestMyTeamOverTimeDetailFragment_MembersInjector.injectPresenter(instance, horaExtraDetalleGrupoPresenter());
            return instance;
        }

        private SolicitudesEquipoVacacionesDetalleFragment injectSolicitudesEquipoVacacionesDetalleFragment(SolicitudesEquipoVacacionesDetalleFragment instance) {
            SolicitudesEquipoVacacionesDetalleFragment_MembersInjector.injectSolicitudesEquipoVacacionesPresenter(instance, solicitudesEquipoVacacionesPresenter());
            return instance;
        }

        /**
         * Reached from the inject override for NotificationsTabsFragment further down.
         */
        private NotificationsTabsFragment injectNotificationsTabsFragment(NotificationsTabsFragment instance) {
            NotificationsTabsFragment_MembersInjector.injectPresenter(instance, notificationsTabsPresenter());
            return instance;
        }

        private NotificationItemFragment injectNotificationItemFragment(NotificationItemFragment instance) {
            NotificationItemFragment_MembersInjector.injectPresenter(instance, notificationsPresenter());
            return instance;
        }

        private BuscadorGalterenFragment injectBuscadorGalterenFragment(BuscadorGalterenFragment instance) {
            BuscadorGalterenFragment_MembersInjector.injectBuscadorGalterenPresenter(instance, buscadorGalterenPresenter());
            return instance;
        }

        private DetalleContactoGalterenActivity injectDetalleContactoGalterenActivity(DetalleContactoGalterenActivity instance) {
            DetalleContactoGalterenActivity_MembersInjector.injectDetalleContactoGalterenPresenter(instance, detalleContactoGalterenPresenter());
            return instance;
        }

    @Override
    public void inject(CuentaActivity cuentaActivity) {
    }

    @Override
    public void inject(ResultadoBottomSheetDialogFragment resultadoBottomSheetDialogFragment) {
    }

    @Override
    public void inject(SurveyGalterenFragment surveyGalterenFragment) {
    }

    @Override
    public void inject(FeedFragment feedFragment) {
    }

    @Override
    public void inject(LoginSelectEmpresaDialogFragment loginSelectEmpresaDialogFragment) {
    }

    @Override
    public void inject(BuscarSucursalFragment buscarSucursalFragment) {
    }

    @Override
    public void inject(ConfirmarUbicacionMarcaFragment confirmarUbicacionMarcaFragment) {
    }

    @Override
    public void inject(MarkAttendanceActivity markAttendanceActivity) {
    }

    @Override
    public void inject(SearchBranchFragment searchBranchFragment) {
    }

    @Override
    public void inject(BandejaAyudaFragment bandejaAyudaFragment) {
    }

    @Override
    public void inject(MisTicketsFragment misTicketsFragment) {
    }

    @Override
    public void inject(RequestMyTeamActivity requestMyTeamActivity) {
    }

    @Override
    public void inject(PermissionsActivity permissionsActivity) {
    }

    @Override
    public void inject(TicketHelpActivity ticketHelpActivity) {
    }

    @Override
    public void inject(ValidarUsuarioFragment validarUsuarioFragment) {
    }

    @Override
    public void inject(MarcarAsistenciaFragment marcarAsistenciaFragment) {
      // Forwards to the helper that injects markAttendancePresenter().
      injectMarcarAsistenciaFragment(marcarAsistenciaFragment);
    }

    @Override
    public void inject(DocumentosAsistenciaDetailFragment documentosAsistenciaDetailFragment) {
      injectDocumentosAsistenciaDetailFragment(documentosAsistenciaDetailFragment);
    }

    @Override
    public void inject(DocumentosAsistenciaFragment documentosAsistenciaFragment) {
      injectDocumentosAsistenciaFragment(documentosAsistenciaFragment);
    }

    @Override
    public void inject(DocumentosGalterenListDetailFragment documentosGalterenListDetailFragment) {
      injectDocumentosGalterenListDetailFragment(documentosGalterenListDetailFragment);
    }

    @Override
    public void inject(MisDocumentosFragment misDocumentosFragment) {
      injectMisDocumentosFragment(misDocumentosFragment);
    }

    @Override
    public void inject(DocumentosGalterenListFragment documentosGalterenListFragment) {
      injectDocumentosGalterenListFragment(documentosGalterenListFragment);
    }

    @Override
    public void inject(DocumentsFragment documentsFragment) {
      injectDocumentsFragment(documentsFragment);
    }

    @Override
    public void inject(DocumentosGalterenFragment documentosGalterenFragment) {
      injectDocumentosGalterenFragment(documentosGalterenFragment);
    }

    @Override
    public void inject(NotificacionesFragment notificacionesFragment) {
      injectNotificacionesFragment(notificacionesFragment);
    }

    @Override
    public void inject(ConfiguracionActivity configuracionActivity) {
      injectConfiguracionActivity(configuracionActivity);
    }

    @Override
    public void inject(DocumentosFirmaFragment documentosFirmaFragment) {
      injectDocumentosFirmaFragment(documentosFirmaFragment);
    }

    @Override
    public void inject(AvisosActivity avisosActivity) {
      injectAvisosActivity(avisosActivity);
    }

    @Override
    public void inject(PermisosActivity permisosActivity) {
      injectPermisosActivity(permisosActivity);
    }

    @Override
    public void inject(HorasExtrasActivity horasExtrasActivity) {
      injectHorasExtrasActivity(horasExtrasActivity);
    }

    @Override
    public void inject(TicketAyudaActivity ticketAyudaActivity) {
      injectTicketAyudaActivity(ticketAyudaActivity);
    }

    @Override
    public void inject(VacacionesFragment vacacionesFragment) {
      injectVacacionesFragment(vacacionesFragment);
    }

    @Override
    public void inject(DetalleContactoGalterenTabActivity detalleContactoGalterenTabActivity) {
      injectDetalleContactoGalterenTabActivity(detalleContactoGalterenTabActivity);
    }

    @Override
    public void inject(ContactosActivity contactosActivity) {
      injectContactosActivity(contactosActivity);
    }

    @Override
    public void inject(SolicitudesEquipoActivity solicitudesEquipoActivity) {
      injectSolicitudesEquipoActivity(solicitudesEquipoActivity);
    }

    @Override
    public void inject(SolicitudesEquipoFragment solicitudesEquipoFragment) {
      injectSolicitudesEquipoFragment(solicitudesEquipoFragment);
    }

    @Override
    public void inject(ActualizarAppActivity actualizarAppActivity) {
      injectActualizarAppActivity(actualizarAppActivity);
    }

    @Override
    public void inject(GruposListFragment gruposListFragment) {
      injectGruposListFragment(gruposListFragment);
    }

    @Override
    public void inject(GruposFragment gruposFragment) {
      injectGruposFragment(gruposFragment);
    }

    /**
     * Shares shiftsEmployeePresenter() with ShiftsEmployeeFragment.
     */
    private TurnosEmpleadoLegacyFragment injectTurnosEmpleadoLegacyFragment(
        TurnosEmpleadoLegacyFragment instance) {
      TurnosEmpleadoLegacyFragment_MembersInjector.injectPresenter(instance, shiftsEmployeePresenter());
      return instance;
    }

    private PoliticasFragment injectPoliticasFragment(PoliticasFragment instance) {
      PoliticasFragment_MembersInjector.injectPoliticasPresenter(instance, politicasPresenter());
      return instance;
    }

    private BuscadorMesaAyudaActivity injectBuscadorMesaAyudaActivity(
        BuscadorMesaAyudaActivity instance) {
      BuscadorMesaAyudaActivity_MembersInjector.injectPresenter(instance, buscadorMesaAyudaPresenter());
      return instance;
    }

    private RecuperarPasswordFragment injectRecuperarPasswordFragment(
        RecuperarPasswordFragment instance) {
      RecuperarPasswordFragment_MembersInjector.injectPresenter(instance, recuperarPasswordPresenter());
      return instance;
    }

    private LoginBiometricFragment injectLoginBiometricFragment(LoginBiometricFragment instance) {
      LoginBiometricFragment_MembersInjector.injectPresenter(instance, loginBiometricPresenter());
      return instance;
    }

    private LoginEnableBiometricFragment injectLoginEnableBiometricFragment(
        LoginEnableBiometricFragment instance) {
      LoginEnableBiometricFragment_MembersInjector.injectPresenter(instance, loginBiometricPresenter());
      return instance;
    }

    private ValidateBiometricFragment injectValidateBiometricFragment(
        ValidateBiometricFragment instance) {
      ValidateBiometricFragment_MembersInjector.injectPresenter(instance, loginBiometricPresenter());
      return instance;
    }

    private LoginUserAndPassFragment injectLoginUserAndPassFragment(
        LoginUserAndPassFragment instance) {
      LoginUserAndPassFragment_MembersInjector.injectPresenter(instance, loginBiometricPresenter());
      return instance;
    }

    /**
     * The activity's presenter is not the one its biometric fragments receive; each injection
     * builds its own loginBiometricPresenter().
     */
    private LoginV2Activity injectLoginV2Activity(LoginV2Activity instance) {
      LoginV2Activity_MembersInjector.injectPresenter(instance, loginBiometricPresenter());
      return instance;
    }

    private ProblemResolutionActivity injectProblemResolutionActivity(
        ProblemResolutionActivity instance) {
      ProblemResolutionActivity_MembersInjector.injectPresenter(instance, problemResolutionPresenter());
      return instance;
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectPresenter(instance, notificationSettingsPresenter());
      return instance;
    }

    private NotificationSettingsLegacyFragment injectNotificationSettingsLegacyFragment(
        NotificationSettingsLegacyFragment instance) {
      NotificationSettingsLegacyFragment_MembersInjector.injectPresenter(instance, notificationSettingsLegacyPresenter());
      return instance;
    }

    private BuscadorEmpleadoActivity injectBuscadorEmpleadoActivity(
        BuscadorEmpleadoActivity instance) {
      BuscadorEmpleadoActivity_MembersInjector.injectPresenter(instance, searchEmployeePresenter());
      return instance;
    }

    private BandejaAyudaDetalleFragment injectBandejaAyudaDetalleFragment(
        BandejaAyudaDetalleFragment instance) {
      BandejaAyudaDetalleFragment_MembersInjector.injectPresenter(instance, bandejaAyudaDetallePresenter());
      return instance;
    }

    private MainUnlinkedActivity injectMainUnlinkedActivity(MainUnlinkedActivity instance) {
      MainUnlinkedActivity_MembersInjector.injectMPresenter(instance, mainUnlinkedPresenter());
      return instance;
    }

    /**
     * Class name starts in lower case, so the helper name does too.
     */
    private updateAppActivity injectupdateAppActivity(updateAppActivity instance) {
      updateAppActivity_MembersInjector.injectPresenter(instance, updateAppPresenter());
      return instance;
    }

    /**
     * Work-day screens get the shared ViewModelFactory; WorkDaysViewModel is one of the four map
     * entries.
     */
    private EditedWorksDaysFragment injectEditedWorksDaysFragment(
        EditedWorksDaysFragment instance) {
      EditedWorksDaysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditedWorkDayActivity injectEditedWorkDayActivity(EditedWorkDayActivity instance) {
      EditedWorkDayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private BirthdayGreetingsBottomSheetDialogFragment injectBirthdayGreetingsBottomSheetDialogFragment(
        BirthdayGreetingsBottomSheetDialogFragment instance) {
      BirthdayGreetingsBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private OvertimeFragment injectOvertimeFragment(OvertimeFragment instance) {
      OvertimeFragment_MembersInjector.injectPresenter(instance, overtimePresenter());
      return instance;
    }

    private DetailOverTimeFragment injectDetailOverTimeFragment(DetailOverTimeFragment instance) {
      DetailOverTimeFragment_MembersInjector.injectPresenter(instance, overtimePresenter());
      return instance;
    }

    private NoticesFragment injectNoticesFragment(NoticesFragment instance) {
      NoticesFragment_MembersInjector.injectPresenter(instance, noticesPresenter());
      return instance;
    }

    private NoticesDetailFragment injectNoticesDetailFragment(NoticesDetailFragment instance) {
      NoticesDetailFragment_MembersInjector.injectNoticesPresenter(instance, noticesPresenter());
      return instance;
    }

    /**
     * Shares documentsPresenter() with DocumentsFragment.
     */
    private DocumentsTabsFragment injectDocumentsTabsFragment(DocumentsTabsFragment instance) {
      DocumentsTabsFragment_MembersInjector.injectPresenter(instance, documentsPresenter());
      return instance;
    }

    private CompanyDocumentsFragment injectCompanyDocumentsFragment(
        CompanyDocumentsFragment instance) {
      // The injector method is named injectMyDocumentPresenter though the value comes from
      // companyDocumentsPresenter().
      CompanyDocumentsFragment_MembersInjector.injectMyDocumentPresenter(instance, companyDocumentsPresenter());
      return instance;
    }

    private MyDocumentsFragment injectMyDocumentsFragment(MyDocumentsFragment instance) {
      MyDocumentsFragment_MembersInjector.injectPresenter(instance, myDocumentsPresenter());
      return instance;
    }

    private ListDocumentsFragment injectListDocumentsFragment(ListDocumentsFragment instance) {
      ListDocumentsFragment_MembersInjector.injectPresenter(instance, listDocumentsPresenter());
      return instance;
    }

    private SigningDocumentsFragment injectSigningDocumentsFragment(
        SigningDocumentsFragment instance) {
      SigningDocumentsFragment_MembersInjector.injectPresenter(instance, signingDocumentsPresenter());
      return instance;
    }

    private DocumentPreviewFragment injectDocumentPreviewFragment(
        DocumentPreviewFragment instance) {
      // DocumentPreviewFragment takes the signing presenter, not a document-list presenter.
      DocumentPreviewFragment_MembersInjector.injectPresenter(instance, signingDocumentsPresenter());
      return instance;
    }

    private MarkAttendanceOutFragment injectMarkAttendanceOutFragment(
        MarkAttendanceOutFragment instance) {
      MarkAttendanceOutFragment_MembersInjector.injectPresenter(instance, marcarAsistenciaFueraPresenter());
      return instance;
    }

    private MarkAttendanceOutHuaweiFragment injectMarkAttendanceOutHuaweiFragment(
        MarkAttendanceOutHuaweiFragment instance) {
      MarkAttendanceOutHuaweiFragment_MembersInjector.injectPresenter(instance, marcarAsistenciaFueraPresenter());
      return instance;
    }

    private MarkAttendanceFragment injectMarkAttendanceFragment(MarkAttendanceFragment instance) {
      MarkAttendanceFragment_MembersInjector.injectPresenter(instance, markAttendancePresenter());
      return instance;
    }

    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      ContactsFragment_MembersInjector.injectPresenter(instance, contactosPresenter());
      return instance;
    }

    private CodeSigningProcessFragment injectCodeSigningProcessFragment(
        CodeSigningProcessFragment instance) {
      CodeSigningProcessFragment_MembersInjector.injectSigningDocumentsPresenter(instance, signingDocumentsPresenter());
      return instance;
    }

    private SigningProcessFragment injectSigningProcessFragment(SigningProcessFragment instance) {
      SigningProcessFragment_MembersInjector.injectPresenter(instance, signingDocumentsPresenter());
      return instance;
    }

    /**
     * Each of the five signing screens calls signingDocumentsPresenter() separately, so state held
     * in one screen's presenter is not visible to the others.
     */
    private SigningProcessActivity injectSigningProcessActivity(SigningProcessActivity instance) {
      SigningProcessActivity_MembersInjector.injectPresenter(instance, signingDocumentsPresenter());
      return instance;
    }

    private DetalleEmpleadoLegacyActivity injectDetalleEmpleadoLegacyActivity(
        DetalleEmpleadoLegacyActivity instance) {
      // The field is detalleContactoGalterenPresenter, so the injector method carries that full
      // name.
      DetalleEmpleadoLegacyActivity_MembersInjector.injectDetalleContactoGalterenPresenter(instance, detalleContactoGalterenPresenter());
      return instance;
    }

    private SurveyGalterenActivity injectSurveyGalterenActivity(SurveyGalterenActivity instance) {
      SurveyGalterenActivity_MembersInjector.injectPresenter(instance, surveyGalterenPresenter());
      return instance;
    }

    private HodorTokenActivity injectHodorTokenActivity(HodorTokenActivity instance) {
      HodorTokenActivity_MembersInjector.injectPresenter(instance, hodorTokenPresenter());
      return instance;
    }

    private SurveyGalterenNewActivity injectSurveyGalterenNewActivity(
        SurveyGalterenNewActivity instance) {
      // SurveyGalterenNewActivity takes surveyPresenter(), while SurveyGalterenActivity above takes
      // surveyGalterenPresenter(). The two survey screens do not share a presenter method.
      SurveyGalterenNewActivity_MembersInjector.injectPresenter(instance, surveyPresenter());
      return instance;
    }

    private WidgetRemoteViewsFactory injectWidgetRemoteViewsFactory(
        WidgetRemoteViewsFactory instance) {
      // Builds a vacations controller, two module calls, each time the widget factory is injected.
      WidgetRemoteViewsFactory_MembersInjector.injectController(instance, vacationsController());
      return instance;
    }

    private UpdateTurnWidggetWorker injectUpdateTurnWidggetWorker(
        UpdateTurnWidggetWorker instance) {
      // Builds a feed controller, two module calls, each time the worker is injected.
      UpdateTurnWidggetWorker_MembersInjector.injectFeedController(instance, feedController());
      return instance;
    }

    private CompensatoryDaysFragment injectCompensatoryDaysFragment(
        CompensatoryDaysFragment instance) {
      // CompensatoryDaysFragment and, when the system recreates it, its summary
      // DetailRequestFragment are the consumers of compensatoryDaysPresenter() in this component.
      CompensatoryDaysFragment_MembersInjector.injectPresenter(instance, compensatoryDaysPresenter());
      return instance;
    }

    private DetailRequestFragment injectDetailRequestFragment(DetailRequestFragment instance) {
      // Assigns presenter directly, so that field must stay visible from this package; making it
      // private or renaming it breaks this line at compile time.
      instance.presenter = compensatoryDaysPresenter();
      return instance;
    }

    private MarcarAsistenciaFragment injectMarcarAsistenciaFragment(
        MarcarAsistenciaFragment instance) {
      // Same presenter method as MarkAttendanceFragment, separate instance.
      MarcarAsistenciaFragment_MembersInjector.injectMPresenter(instance, markAttendancePresenter());
      return instance;
    }

    private DocumentosAsistenciaDetailFragment injectDocumentosAsistenciaDetailFragment(
        DocumentosAsistenciaDetailFragment instance) {
      DocumentosAsistenciaDetailFragment_MembersInjector.injectPresenter(instance, documentsAttendanceDetailPresenter());
      return instance;
    }

    private DocumentosAsistenciaFragment injectDocumentosAsistenciaFragment(
        DocumentosAsistenciaFragment instance) {
      DocumentosAsistenciaFragment_MembersInjector.injectPresenter(instance, documentosAsistenciaPresenter());
      return instance;
    }

    private DocumentosGalterenListDetailFragment injectDocumentosGalterenListDetailFragment(
        DocumentosGalterenListDetailFragment instance) {
      DocumentosGalterenListDetailFragment_MembersInjector.injectDocumentosGalterenListDetailPresenter(instance, documentosGalterenListDetailPresenter());
      return instance;
    }

    private MisDocumentosFragment injectMisDocumentosFragment(MisDocumentosFragment instance) {
      MisDocumentosFragment_MembersInjector.injectMisDocumentosPresenter(instance, misDocumentosPresenter());
      return instance;
    }

    private DocumentosGalterenListFragment injectDocumentosGalterenListFragment(
        DocumentosGalterenListFragment instance) {
      DocumentosGalterenListFragment_MembersInjector.injectDocumentosGalterenListPresenter(instance, documentosGalterenListPresenter());
      return instance;
    }

    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      DocumentsFragment_MembersInjector.injectDocumentsPresenter(instance, documentsPresenter());
      return instance;
    }

    private DocumentosGalterenFragment injectDocumentosGalterenFragment(
        DocumentosGalterenFragment instance) {
      DocumentosGalterenFragment_MembersInjector.injectDocumentosGalterenPresenter(instance, documentosGalterenPresenter());
      return instance;
    }

    private NotificacionesFragment injectNotificacionesFragment(NotificacionesFragment instance) {
      NotificacionesFragment_MembersInjector.injectMPresenter(instance, notificacionesPresenter());
      return instance;
    }

    private ConfiguracionActivity injectConfiguracionActivity(ConfiguracionActivity instance) {
      ConfiguracionActivity_MembersInjector.injectMPresenter(instance, configuracionPresenter());
      return instance;
    }

    private DocumentosFirmaFragment injectDocumentosFirmaFragment(
        DocumentosFirmaFragment instance) {
      DocumentosFirmaFragment_MembersInjector.injectPresenter(instance, documentosFirmaPresenter());
      return instance;
    }

    private AvisosActivity injectAvisosActivity(AvisosActivity instance) {
      AvisosActivity_MembersInjector.injectAvisosPresenter(instance, avisosPresenter());
      return instance;
    }

    private PermisosActivity injectPermisosActivity(PermisosActivity instance) {
      PermisosActivity_MembersInjector.injectPermisosPresenter(instance, permisosPresenter());
      return instance;
    }

    private HorasExtrasActivity injectHorasExtrasActivity(HorasExtrasActivity instance) {
      HorasExtrasActivity_MembersInjector.injectHorasExtrasPresenter(instance, overtimePresenter());
      return instance;
    }

    private TicketAyudaActivity injectTicketAyudaActivity(TicketAyudaActivity instance) {
      TicketAyudaActivity_MembersInjector.injectPresenter(instance, ticketAyudaPresenter());
      return instance;
    }

    private VacacionesFragment injectVacacionesFragment(VacacionesFragment instance) {
      // Fifth consumer of vacationsPresenter().
      VacacionesFragment_MembersInjector.injectVacacionesPresenter(instance, vacationsPresenter());
      return instance;
    }

    private DetalleContactoGalterenTabActivity injectDetalleContactoGalterenTabActivity(
        DetalleContactoGalterenTabActivity instance) {
      DetalleContactoGalterenTabActivity_MembersInjector.injectDetalleContactoGalterenPresenter(instance, detalleContactoGalterenPresenter());
      return instance;
    }

    private ContactosActivity injectContactosActivity(ContactosActivity instance) {
      ContactosActivity_MembersInjector.injectMPresenter(instance, contactosPresenter());
      return instance;
    }

    private SolicitudesEquipoActivity injectSolicitudesEquipoActivity(
        SolicitudesEquipoActivity instance) {
      SolicitudesEquipoActivity_MembersInjector.injectSolicitudesEquipoPresenter(instance, solicitudesEquipoPresenter());
      return instance;
    }

    private SolicitudesEquipoFragment injectSolicitudesEquipoFragment(
        SolicitudesEquipoFragment instance) {
      SolicitudesEquipoFragment_MembersInjector.injectSolicitudesEquipoFragmentPresenter(instance, solicitudesEquipoFragmentPresenter());
      return instance;
    }

    private ActualizarAppActivity injectActualizarAppActivity(ActualizarAppActivity instance) {
      // Receives cuentaPresenter(), while updateAppActivity receives updateAppPresenter().
      ActualizarAppActivity_MembersInjector.injectMPresenter(instance, cuentaPresenter());
      return instance;
    }

    private GruposListFragment injectGruposListFragment(GruposListFragment instance) {
      GruposListFragment_MembersInjector.injectGruposListPresenter(instance, gruposListPresenter());
      return instance;
    }

    private GruposFragment injectGruposFragment(GruposFragment instance) {
      GruposFragment_MembersInjector.injectMPresenter(instance, gruposPresenter());
      // Two independent fields; appGalterenConfig() asks the presenters module for a new config
      // object on each injection.
      GruposFragment_MembersInjector.injectAppGalterenConfig(instance, appGalterenConfig());
      return instance;
    }
  

    @Override
    public void inject(SyncMarcacionesPendientesService syncMarcacionesPendientesService) {
    }

    @Override
    public void inject(BuscadorGalterenFragment buscadorGalterenFragment) {
      injectBuscadorGalterenFragment(buscadorGalterenFragment);
    }

    @Override
    public void inject(TerminosCondicionesAppActivity terminosCondicionesAppActivity) {
    }

    @Override
    public void inject(CuentaFragment cuentaFragment) {
      // Forwards to the helper that injects cuentaPresenter().
      injectCuentaFragment(cuentaFragment);
    }

    @Override
    public void inject(DesconexionTeletrabajoActivity desconexionTeletrabajoActivity) {
      injectDesconexionTeletrabajoActivity(desconexionTeletrabajoActivity);
    }

    @Override
    public void inject(NotificationSettingsLegacyFragment notificationSettingsLegacyFragment) {
      injectNotificationSettingsLegacyFragment(notificationSettingsLegacyFragment);
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(ProblemResolutionActivity problemResolutionActivity) {
      injectProblemResolutionActivity(problemResolutionActivity);
    }

    @Override
    public void inject(BirthdayActivity birthdayActivity) {
      injectBirthdayActivity(birthdayActivity);
    }

    @Override
    public void inject(BirthdayGreetingsBottomSheetDialogFragment birthdayGreetingsBottomSheetDialogFragment) {
      injectBirthdayGreetingsBottomSheetDialogFragment(birthdayGreetingsBottomSheetDialogFragment);
    }

    @Override
    public void inject(DocumentsTabsFragment documentsTabsFragment) {
      injectDocumentsTabsFragment(documentsTabsFragment);
    }

    @Override
    public void inject(CompanyDocumentsFragment companyDocumentsFragment) {
      injectCompanyDocumentsFragment(companyDocumentsFragment);
    }

    @Override
    public void inject(DocumentsAttendanceDetailFragment documentsAttendanceDetailFragment) {
      // Same presenter method as DocumentosAsistenciaDetailFragment.
      injectDocumentsAttendanceDetailFragment(documentsAttendanceDetailFragment);
    }

    @Override
    public void inject(DocumentPreviewFragment documentPreviewFragment) {
      injectDocumentPreviewFragment(documentPreviewFragment);
    }

    @Override
    public void inject(ListDocumentsFragment listDocumentsFragment) {
      injectListDocumentsFragment(listDocumentsFragment);
    }

    @Override
    public void inject(MyDocumentsFragment myDocumentsFragment) {
      injectMyDocumentsFragment(myDocumentsFragment);
    }

    @Override
    public void inject(SigningDocumentsFragment signingDocumentsFragment) {
      injectSigningDocumentsFragment(signingDocumentsFragment);
    }

    @Override
    public void inject(CodeSigningProcessFragment codeSigningProcessFragment) {
      injectCodeSigningProcessFragment(codeSigningProcessFragment);
    }

    @Override
    public void inject(EncuestaGalterenActivity encuestaGalterenActivity) {
      // The imported EncuestaGalterenActivity is the legacy one; the other package's activity has
      // its own override near the end.
      injectEncuestaGalterenActivity(encuestaGalterenActivity);
    }

    @Override
    public void inject(DetalleContenidoFragment detalleContenidoFragment) {
      injectDetalleContenidoFragment(detalleContenidoFragment);
    }

    @Override
    public void inject(FirmaFragment firmaFragment) {
      injectFirmaFragment(firmaFragment);
    }

    @Override
    public void inject(FirmaCambiarPasswordFragment firmaCambiarPasswordFragment) {
      injectFirmaCambiarPasswordFragment(firmaCambiarPasswordFragment);
    }

    @Override
    public void inject(FirmaEnrolamientoFragment firmaEnrolamientoFragment) {
      injectFirmaEnrolamientoFragment(firmaEnrolamientoFragment);
    }

    @Override
    public void inject(GrupoGalterenFragment grupoGalterenFragment) {
      injectGrupoGalterenFragment(grupoGalterenFragment);
    }

    @Override
    public void inject(DetalleContenidoGrupoFragment detalleContenidoGrupoFragment) {
      injectDetalleContenidoGrupoFragment(detalleContenidoGrupoFragment);
    }

    @Override
    public void inject(GroupsListFragment groupsListFragment) {
      injectGroupsListFragment(groupsListFragment);
    }

    @Override
    public void inject(GruposGalterenFragment gruposGalterenFragment) {
      injectGruposGalterenFragment(gruposGalterenFragment);
    }

    @Override
    public void inject(EditedWorkDayActivity editedWorkDayActivity) {
      injectEditedWorkDayActivity(editedWorkDayActivity);
    }

    @Override
    public void inject(EditedWorksDaysFragment editedWorksDaysFragment) {
      injectEditedWorksDaysFragment(editedWorksDaysFragment);
    }

    @Override
    public void inject(LoginEmpresaFragment loginEmpresaFragment) {
      injectLoginEmpresaFragment(loginEmpresaFragment);
    }

    @Override
    public void inject(RecuperarPasswordFragment recuperarPasswordFragment) {
      injectRecuperarPasswordFragment(recuperarPasswordFragment);
    }

    @Override
    public void inject(PoliticasFragment politicasFragment) {
      injectPoliticasFragment(politicasFragment);
    }

    @Override
    public void inject(PoliticasTerminosFragment politicasTerminosFragment) {
    }

    @Override
    public void inject(TerminosCondicionesFragment terminosCondicionesFragment) {
      injectTerminosCondicionesFragment(terminosCondicionesFragment);
    }

    @Override
    public void inject(LoginV2Activity loginV2Activity) {
      injectLoginV2Activity(loginV2Activity);
    }

    @Override
    public void inject(LoginBiometricFragment loginBiometricFragment) {
      injectLoginBiometricFragment(loginBiometricFragment);
    }

    @Override
    public void inject(LoginEnableBiometricFragment loginEnableBiometricFragment) {
      injectLoginEnableBiometricFragment(loginEnableBiometricFragment);
    }

    @Override
    public void inject(ValidateBiometricFragment validateBiometricFragment) {
      injectValidateBiometricFragment(validateBiometricFragment);
    }

    @Override
    public void inject(LoginUserAndPassFragment loginUserAndPassFragment) {
      injectLoginUserAndPassFragment(loginUserAndPassFragment);
    }

    @Override
    public void inject(MainUnlinkedActivity mainUnlinkedActivity) {
      injectMainUnlinkedActivity(mainUnlinkedActivity);
    }

    @Override
    public void inject(updateAppActivity updateAppActivity) {
      injectupdateAppActivity(updateAppActivity);
    }

    @Override
    public void inject(MarcarAsistenciaFueraFragment marcarAsistenciaFueraFragment) {
    }

    @Override
    public void inject(MarcarAsistenciaFueraHuaweiFragment marcarAsistenciaFueraHuaweiFragment) {
    }

    @Override
    public void inject(MarkAttendanceFragment markAttendanceFragment) {
      injectMarkAttendanceFragment(markAttendanceFragment);
    }

    @Override
    public void inject(MarkAttendanceOutFragment markAttendanceOutFragment) {
      injectMarkAttendanceOutFragment(markAttendanceOutFragment);
    }

    @Override
    public void inject(MarkAttendanceOutHuaweiFragment markAttendanceOutHuaweiFragment) {
      injectMarkAttendanceOutHuaweiFragment(markAttendanceOutHuaweiFragment);
    }

    @Override
    public void inject(MyMarkAttendanceActivity myMarkAttendanceActivity) {
      injectMyMarkAttendanceActivity(myMarkAttendanceActivity);
    }

    @Override
    public void inject(ContactsFragment contactsFragment) {
      injectContactsFragment(contactsFragment);
    }

    @Override
    public void inject(DetalleContactoGalterenActivity detalleContactoGalterenActivity) {
      injectDetalleContactoGalterenActivity(detalleContactoGalterenActivity);
    }

    @Override
    public void inject(TicketsAyudaFragment ticketsAyudaFragment) {
      injectTicketsAyudaFragment(ticketsAyudaFragment);
    }

    @Override
    public void inject(BandejaAyudaPagePageFragment bandejaAyudaPageFragment) {
      injectBandejaAyudaPagePageFragment(bandejaAyudaPageFragment);
    }

    @Override
    public void inject(BuscadorMesaAyudaActivity buscadorMesaAyudaActivity) {
      injectBuscadorMesaAyudaActivity(buscadorMesaAyudaActivity);
    }

    @Override
    public void inject(BandejaAyudaDetalleFragment bandejaAyudaDetalleFragment) {
      injectBandejaAyudaDetalleFragment(bandejaAyudaDetalleFragment);
    }

    @Override
    public void inject(MisTicketsPageFragment misTicketsPageFragment) {
      injectMisTicketsPageFragment(misTicketsPageFragment);
    }

    @Override
    public void inject(TicketRespuestaActivity ticketRespuestaActivity) {
      injectTicketRespuestaActivity(ticketRespuestaActivity);
    }

    @Override
    public void inject(DetailEmployeeActivity detailEmployeeActivity) {
      injectDetailEmployeeActivity(detailEmployeeActivity);
    }

    @Override
    public void inject(BuscadorEmpleadoActivity buscadorEmpleadoActivity) {
      injectBuscadorEmpleadoActivity(buscadorEmpleadoActivity);
    }

    @Override
    public void inject(LiquidacionesEmpleadoLegacyFragment liquidacionesEmpleadoLegacyFragment) {
    }

    @Override
    public void inject(MiEquipoFragment miEquipoFragment) {
      injectMiEquipoFragment(miEquipoFragment);
    }

    @Override
    public void inject(TurnosEmpleadoLegacyFragment turnosEmpleadoLegacyFragment) {
      injectTurnosEmpleadoLegacyFragment(turnosEmpleadoLegacyFragment);
    }

    @Override
    public void inject(PaymentsEmployeeFragment paymentsEmployeeFragment) {
      injectPaymentsEmployeeFragment(paymentsEmployeeFragment);
    }

    @Override
    public void inject(ShiftsEmployeeFragment shiftsEmployeeFragment) {
      injectShiftsEmployeeFragment(shiftsEmployeeFragment);
    }

    @Override
    public void inject(MyTeamFragment myTeamFragment) {
      injectMyTeamFragment(myTeamFragment);
    }

    @Override
    public void inject(SearchMyTeamFragment searchMyTeamFragment) {
      injectSearchMyTeamFragment(searchMyTeamFragment);
    }

    @Override
    public void inject(MisTareasFragment misTareasFragment) {
      injectMisTareasFragment(misTareasFragment);
    }

    @Override
    public void inject(CrearTareaFragment crearTareaFragment) {
      injectCrearTareaFragment(crearTareaFragment);
    }

    @Override
    public void inject(TareasJefeFragment tareasJefeFragment) {
      injectTareasJefeFragment(tareasJefeFragment);
    }

    @Override
    public void inject(NotificationItemFragment notificationItemFragment) {
      injectNotificationItemFragment(notificationItemFragment);
    }

    @Override
    public void inject(NotificationsTabsFragment notificationsTabsFragment) {
      injectNotificationsTabsFragment(notificationsTabsFragment);
    }

    @Override
    public void inject(HoraExtraDetalleGrupoFragment horaExtraDetalleGrupoFragment) {
      injectHoraExtraDetalleGrupoFragment(horaExtraDetalleGrupoFragment);
    }

    @Override
    public void inject(SolicitudesEquipoPermisoDetalleFragment solicitudesEquipoPermisoDetalleFragment) {
      injectSolicitudesEquipoPermisoDetalleFragment(solicitudesEquipoPermisoDetalleFragment);
    }

    @Override
    public void inject(NoticesDetailFragment noticesDetailFragment) {
      injectNoticesDetailFragment(noticesDetailFragment);
    }

    @Override
    public void inject(NoticesFragment noticesFragment) {
      injectNoticesFragment(noticesFragment);
    }

    @Override
    public void inject(SolicitudesDialogFragment solicitudesDialogFragment) {
      injectSolicitudesDialogFragment(solicitudesDialogFragment);
    }

    @Override
    public void inject(HoraExtraDetalleFragment horaExtraDetalleFragment) {
      injectHoraExtraDetalleFragment(horaExtraDetalleFragment);
    }

    @Override
    public void inject(DetailOverTimeFragment detailOverTimeFragment) {
      injectDetailOverTimeFragment(detailOverTimeFragment);
    }

    @Override
    public void inject(OvertimeFragment overtimeFragment) {
      injectOvertimeFragment(overtimeFragment);
    }

    @Override
    public void inject(PermisoDetalleFragment permisoDetalleFragment) {
      injectPermisoDetalleFragment(permisoDetalleFragment);
    }

    @Override
    public void inject(DetailPermissionFragment detailPermissionFragment) {
      injectDetailPermissionFragment(detailPermissionFragment);
    }

    @Override
    public void inject(PermissionsFragment permissionsFragment) {
      injectPermissionsFragment(permissionsFragment);
    }

    @Override
    public void inject(PermissionsFragmentV2 permissionsFragmentV2) {
      injectPermissionsFragmentV2(permissionsFragmentV2);
    }

    @Override
    public void inject(ReemplazoFragment reemplazoFragment) {
      injectReemplazoFragment(reemplazoFragment);
    }

    @Override
    public void inject(ReemplazoDetalleFragment reemplazoDetalleFragment) {
      injectReemplazoDetalleFragment(reemplazoDetalleFragment);
    }

    @Override
    public void inject(TicketHelpFragment ticketHelpFragment) {
      injectTicketHelpFragment(ticketHelpFragment);
    }

    private CuentaFragment injectCuentaFragment(CuentaFragment instance) {
      CuentaFragment_MembersInjector.injectPresenter(instance, cuentaPresenter());
      return instance;
    }

    private DesconexionTeletrabajoActivity injectDesconexionTeletrabajoActivity(DesconexionTeletrabajoActivity instance) {
      // Only consumer of desconexionTeletrabajoPresenter().
      DesconexionTeletrabajoActivity_MembersInjector.injectPresenter(instance, desconexionTeletrabajoPresenter());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, passwordRecoveryPresenter());
      return instance;
    }

    private BirthdayActivity injectBirthdayActivity(BirthdayActivity instance) {
      BirthdayActivity_MembersInjector.injectBirthdayPresenter(instance, birthdayPresenter());
      return instance;
    }

    private DocumentsAttendanceDetailFragment injectDocumentsAttendanceDetailFragment(DocumentsAttendanceDetailFragment instance) {
      DocumentsAttendanceDetailFragment_MembersInjector.injectPresenter(instance, documentsAttendanceDetailPresenter());
      return instance;
    }

    private EncuestaGalterenActivity injectEncuestaGalterenActivity(EncuestaGalterenActivity instance) {
      // The legacy survey activity takes surveyPresenter(), the same method
      // SurveyGalterenNewActivity uses, but each gets its own instance.
      EncuestaGalterenActivity_MembersInjector.injectPresenter(instance, surveyPresenter());
      return instance;
    }

    private DetalleContenidoFragment injectDetalleContenidoFragment(DetalleContenidoFragment instance) {
      DetalleContenidoFragment_MembersInjector.injectPresenter(instance, detalleContenidoPresenter());
      return instance;
    }

    private FirmaFragment injectFirmaFragment(FirmaFragment instance) {
      FirmaFragment_MembersInjector.injectFirmaPresenter(instance, firmaPresenter());
      return instance;
    }

    private FirmaCambiarPasswordFragment injectFirmaCambiarPasswordFragment(FirmaCambiarPasswordFragment instance) {
      FirmaCambiarPasswordFragment_MembersInjector.injectPresenter(instance, firmaCambiarPasswordPresenter());
      return instance;
    }

    private FirmaEnrolamientoFragment injectFirmaEnrolamientoFragment(FirmaEnrolamientoFragment instance) {
      // Takes firmaPresenter(), like FirmaFragment, with its own instance.
      FirmaEnrolamientoFragment_MembersInjector.injectFirmaPresenter(instance, firmaPresenter());
      return instance;
    }

    private GrupoGalterenFragment injectGrupoGalterenFragment(GrupoGalterenFragment instance) {
      GrupoGalterenFragment_MembersInjector.injectPresenter(instance, grupoGalterenPresenter());
      return instance;
    }

    private DetalleContenidoGrupoFragment injectDetalleContenidoGrupoFragment(DetalleContenidoGrupoFragment instance) {
      DetalleContenidoGrupoFragment_MembersInjector.injectPresenter(instance, detalleContenidoGrupoPresenter());
      return instance;
    }

    private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
      GroupsListFragment_MembersInjector.injectPresenter(instance, groupsListPresenter());
      return instance;
    }

    private GruposGalterenFragment injectGruposGalterenFragment(GruposGalterenFragment instance) {
      GruposGalterenFragment_MembersInjector.injectPresenter(instance, gruposGalterenPresenter());
      return instance;
    }

    private LoginEmpresaFragment injectLoginEmpresaFragment(LoginEmpresaFragment instance) {
      LoginEmpresaFragment_MembersInjector.injectPresenter(instance, loginEmpresaPresenter());
      return instance;
    }

    private TerminosCondicionesFragment injectTerminosCondicionesFragment(TerminosCondicionesFragment instance) {
      TerminosCondicionesFragment_MembersInjector.injectPresenter(instance, terminosCondicionesPresenter());
      return instance;
    }

    private MyMarkAttendanceActivity injectMyMarkAttendanceActivity(MyMarkAttendanceActivity instance) {
      MyMarkAttendanceActivity_MembersInjector.injectMyMarkAttendancePresenter(instance, myMarkAttendancePresenter());
      return instance;
    }

    private TicketsAyudaFragment injectTicketsAyudaFragment(TicketsAyudaFragment instance) {
      TicketsAyudaFragment_MembersInjector.injectPresenter(instance, ticketsAyudaPresenter());
      return instance;
    }

    private BandejaAyudaPagePageFragment injectBandejaAyudaPagePageFragment(BandejaAyudaPagePageFragment instance) {
      BandejaAyudaPagePageFragment_MembersInjector.injectPagePresenter(instance, bandejaAyudaPagePresenter());
      return instance;
    }

    private MisTicketsPageFragment injectMisTicketsPageFragment(MisTicketsPageFragment instance) {
      MisTicketsPageFragment_MembersInjector.injectPresenter(instance, misTicketsPagePresenter());
      return instance;
    }

    private TicketRespuestaActivity injectTicketRespuestaActivity(TicketRespuestaActivity instance) {
      TicketRespuestaActivity_MembersInjector.injectTicketRespuestaPresenter(instance, ticketRespuestaPresenter());
      return instance;
    }

    private DetailEmployeeActivity injectDetailEmployeeActivity(DetailEmployeeActivity instance) {
      // Same presenter method as the contact detail activities.
      DetailEmployeeActivity_MembersInjector.injectDetalleContactoGalterenPresenter(instance, detalleContactoGalterenPresenter());
      return instance;
    }

    private MiEquipoFragment injectMiEquipoFragment(MiEquipoFragment instance) {
      MiEquipoFragment_MembersInjector.injectPresenter(instance, myTeamPresenter());
      return instance;
    }

    private PaymentsEmployeeFragment injectPaymentsEmployeeFragment(PaymentsEmployeeFragment instance) {
      // The injector is named after a liquidaciones presenter, while the value comes from
      // paymentsEmployeePresenter().
      PaymentsEmployeeFragment_MembersInjector.injectLiquidacionesEmpleadoPresenter(instance, paymentsEmployeePresenter());
      return instance;
    }

    private ShiftsEmployeeFragment injectShiftsEmployeeFragment(ShiftsEmployeeFragment instance) {
      ShiftsEmployeeFragment_MembersInjector.injectTurnosEmpleadoPresenter(instance, shiftsEmployeePresenter());
      return instance;
    }

    private MyTeamFragment injectMyTeamFragment(MyTeamFragment instance) {
      MyTeamFragment_MembersInjector.injectPresenter(instance, myTeamPresenter());
      return instance;
    }

    private SearchMyTeamFragment injectSearchMyTeamFragment(SearchMyTeamFragment instance) {
      SearchMyTeamFragment_MembersInjector.injectPresenter(instance, searchEmployeePresenter());
      return instance;
    }

    private MisTareasFragment injectMisTareasFragment(MisTareasFragment instance) {
      MisTareasFragment_MembersInjector.injectMisTareasPresenter(instance, misTareasPresenter());
      return instance;
    }

    private CrearTareaFragment injectCrearTareaFragment(CrearTareaFragment instance) {
      CrearTareaFragment_MembersInjector.injectPresenter(instance, crearTareaPresenter());
      return instance;
    }

    private TareasJefeFragment injectTareasJefeFragment(TareasJefeFragment instance) {
      TareasJefeFragment_MembersInjector.injectPresenter(instance, tareasJefePresenter());
      return instance;
    }

    private HoraExtraDetalleGrupoFragment injectHoraExtraDetalleGrupoFragment(HoraExtraDetalleGrupoFragment instance) {
      // Injector name differs from the presenter method name; both refer to
      // horaExtraDetalleGrupoPresenter().
      HoraExtraDetalleGrupoFragment_MembersInjector.injectHoraExtraGrupoDetalleGrupoPresenter(instance, horaExtraDetalleGrupoPresenter());
      return instance;
    }

    private SolicitudesEquipoPermisoDetalleFragment injectSolicitudesEquipoPermisoDetalleFragment(SolicitudesEquipoPermisoDetalleFragment instance) {
      SolicitudesEquipoPermisoDetalleFragment_MembersInjector.injectSolicitudesEquipoPermisoPresenter(instance, solicitudesEquipoPermisoPresenter());
      return instance;
    }

    private SolicitudesDialogFragment injectSolicitudesDialogFragment(SolicitudesDialogFragment instance) {
      // Receives the crearSolicitud presenter from solicitudesPresenter2().
      SolicitudesDialogFragment_MembersInjector.injectPresenter(instance, solicitudesPresenter2());
      return instance;
    }

    private HoraExtraDetalleFragment injectHoraExtraDetalleFragment(HoraExtraDetalleFragment instance) {
      HoraExtraDetalleFragment_MembersInjector.injectPresenter(instance, horaExtraDetallePresenter());
      return instance;
    }

    private PermisoDetalleFragment injectPermisoDetalleFragment(PermisoDetalleFragment instance) {
      PermisoDetalleFragment_MembersInjector.injectPermisoDetallePresenter(instance, permisoDetallePresenter());
      return instance;
    }

    private DetailPermissionFragment injectDetailPermissionFragment(DetailPermissionFragment instance) {
      // Shares permissionsPresenter() with both permission list fragments.
      DetailPermissionFragment_MembersInjector.injectPresenter(instance, permissionsPresenter());
      return instance;
    }

    private PermissionsFragment injectPermissionsFragment(PermissionsFragment instance) {
      PermissionsFragment_MembersInjector.injectPresenter(instance, permissionsPresenter());
      return instance;
    }

    private PermissionsFragmentV2 injectPermissionsFragmentV2(PermissionsFragmentV2 instance) {
      PermissionsFragmentV2_MembersInjector.injectPresenter(instance, permissionsPresenter());
      return instance;
    }

    private ReemplazoFragment injectReemplazoFragment(ReemplazoFragment instance) {
      ReemplazoFragment_MembersInjector.injectPresenter(instance, reemplazoPresenter());
      return instance;
    }

    private ReemplazoDetalleFragment injectReemplazoDetalleFragment(ReemplazoDetalleFragment instance) {
      ReemplazoDetalleFragment_MembersInjector.injectReemplazoDetallePresenter(instance, reemplazoDetallePresenter());
      return instance;
    }

    private TicketHelpFragment injectTicketHelpFragment(TicketHelpFragment instance) {
      TicketHelpFragment_MembersInjector.injectPresenter(instance, ticketHelpPresenter());
      return instance;
    }
  

    @Override
    public void inject(com.galteren.next.view.cuenta.notifications.NotificationSettingsFragment notificationSettingsFragment) {
      // The cuenta.notifications NotificationSettingsFragment is written in full because the
      // imported one is from newUI; it goes straight to the members injector with no helper.
      com.galteren.next.view.cuenta.notifications.NotificationSettingsFragment_MembersInjector.injectMPresenter(notificationSettingsFragment, cuentaNotificationSettingsPresenter());
    }

    @Override
    public void inject(com.galteren.next.view.encuestaGalteren.EncuestaGalterenActivity encuestaGalterenActivity) {
      // Written in full because the imported EncuestaGalterenActivity is the legacy one; this one
      // gets encuestaGalterenPresenter() instead of surveyPresenter().
      com.galteren.next.view.encuestaGalteren.EncuestaGalterenActivity_MembersInjector.injectEncuestaGalterenPresenter(encuestaGalterenActivity, encuestaGalterenPresenter());
    }

    @Override
    public void inject(com.galteren.next.view.miEquipo.MiEquipoFragment miEquipoFragment) {
      // Written in full because the imported MiEquipoFragment is the legacy one; both receive
      // myTeamPresenter().
      com.galteren.next.view.miEquipo.MiEquipoFragment_MembersInjector.injectPresenter(miEquipoFragment, myTeamPresenter());
    }

    @Override
    public void inject(com.galteren.next.view.miEquipo.buscador.BuscadorEmpleadoActivity buscadorEmpleadoActivity) {
      // Written in full because the imported BuscadorEmpleadoActivity is the legacy one; both take
      // searchEmployeePresenter().
      com.galteren.next.view.miEquipo.buscador.BuscadorEmpleadoActivity_MembersInjector.injectPresenter(buscadorEmpleadoActivity, searchEmployeePresenter());
    }

    @Override
    public void inject(com.galteren.next.view.solicitudesEquipo.detalle.permisos.SolicitudesEquipoPermisoDetalleFragment solicitudesEquipoPermisoDetalleFragment) {
      // Written in full because the imported fragment of this name is the detailRequest one; both
      // take solicitudesEquipoPermisoPresenter().
      com.galteren.next.view.solicitudesEquipo.detalle.permisos.SolicitudesEquipoPermisoDetalleFragment_MembersInjector.injectSolicitudesEquipoPermisoPresenter(solicitudesEquipoPermisoDetalleFragment, solicitudesEquipoPermisoPresenter());
    }

    @Override
    public void inject(com.galteren.next.view.solicitudesEquipo.detalle.vacaciones.SolicitudesEquipoVacacionesDetalleFragment solicitudesEquipoVacacionesDetalleFragment) {
      // Written in full because the imported fragment of this name is the detailRequest one; both
      // take solicitudesEquipoVacacionesPresenter().
      com.galteren.next.view.solicitudesEquipo.detalle.vacaciones.SolicitudesEquipoVacacionesDetalleFragment_MembersInjector.injectSolicitudesEquipoVacacionesPresenter(solicitudesEquipoVacacionesDetalleFragment, solicitudesEquipoVacacionesPresenter());
    }

    /**
     * Built over the older notificationsController2(), unlike the newUI settings presenter, which
     * takes notificationsController().
     */
    private com.galteren.next.view.cuenta.notifications.NotificationSettingsPresenter cuentaNotificationSettingsPresenter() {
      return PresentersModule_CuentaNotificationSettingsPresenterFactory.cuentaNotificationSettingsPresenter(presentersModule, dataManager(), notificationsController2());
    }

    /**
     * Needs only DataManager; used by the inject override for the non-legacy
     * EncuestaGalterenActivity.
     */
    private com.galteren.next.view.encuestaGalteren.EncuestaGalterenPresenter encuestaGalterenPresenter() {
      return PresentersModule_EncuestaGalterenPresenterFactory.encuestaGalterenPresenter(presentersModule, dataManager());
    }
  }
}
