/*
 * Declares the Dagger object graph that the classes listed below get their dependencies from. At
 * build time Dagger merges the bindings of the nine listed modules and generates an implementation
 * of ApplicationComponent. Every dependency reached from here must resolve to exactly one binding
 * in that set, or to an @Inject constructor, or the build fails. Instances that something else
 * constructs cannot be built by Dagger, so each has an inject overload that fills its @Inject
 * members in place. Callers build one component, keep it, and call the matching inject before any
 * injected member is read.
 */
package com.galteren.next.di.components

import androidx.lifecycle.ViewModelProvider

import com.galteren.next.di.modules.ApiModule
import com.galteren.next.di.modules.ApplicationModule
import com.galteren.next.di.modules.ControllersModule
import com.galteren.next.di.modules.PresentersModule
import com.galteren.next.di.modules.RepositoryModule
import com.galteren.next.di.modules.RoomModule
import com.galteren.next.di.modules.ServiceModule
import com.galteren.next.di.modules.UseCaseModule
import com.galteren.next.di.modules.ViewModelModule
import com.galteren.next.services.SyncMarcacionesPendientesService
import com.galteren.next.view.beneficios.BeneficiosFragment
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment
import com.galteren.next.view.beneficios.ui.BenefitTermsConditionsSheetDialogFragment
import com.galteren.next.view.beneficios.ui.main.BenefitCardBottomSheetDialog
import com.galteren.next.view.beneficios.ui.main.BenefitItemFragment
import com.galteren.next.view.beneficios.ui.main.BenefitsActivity
import com.galteren.next.view.beneficios.ui.main.BenefitsFragment
import com.galteren.next.view.beneficios.ui.main.BenefitsPresentation
import com.galteren.next.view.beneficios.ui.main.BenefitsSearchActivity
import com.galteren.next.view.beneficios.ui.main.BenefitsSearchFragment
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenFragment
import com.galteren.next.view.configuracion.ConfiguracionActivity
import com.galteren.next.view.configuracion.TerminosCondicionesAppActivity
import com.galteren.next.view.cuenta.CuentaActivity
import com.galteren.next.view.cuenta.CuentaFragment
import com.galteren.next.view.cuenta.desconexion.DesconexionTeletrabajoActivity
import com.galteren.next.view.cuenta.notifications.legacy.NotificationSettingsLegacyFragment
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsFragment
import com.galteren.next.view.cuenta.passwordRecovery.ChangePasswordFragment
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionActivity
import com.galteren.next.view.cumpleanios.BirthdayActivity
import com.galteren.next.view.cumpleanios.newUI.BirthdayFragment
import com.galteren.next.view.cumpleanios.newUI.BirthdayGreetingsBottomSheetDialogFragment
import com.galteren.next.view.cumpleanios.newUI.BirthdayItemFragment
import com.galteren.next.view.cumpleanios.newUI.BirthdaySearchFragment
import com.galteren.next.view.cursos.curso.CursoFragment
import com.galteren.next.view.cursos.cursoDetalle.CursoDetalleFragment
import com.galteren.next.view.cursos.home.CursosFragment
import com.galteren.next.view.cursos.preguntas.resultado.ResultadoBottomSheetDialogFragment
import com.galteren.next.view.documentosFirma.DocumentosFirmaFragment
import com.galteren.next.view.documentosGalteren.DocumentsFragment
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailFragment
import com.galteren.next.view.documentosGalteren.documentosAsistencia.DocumentosAsistenciaFragment
import com.galteren.next.view.documentosGalteren.documentosAsistencia.detail.DocumentosAsistenciaDetailFragment
import com.galteren.next.view.documentosGalteren.documentsV2.DocumentsTabsFragment
import com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments.CompanyDocumentsFragment
import com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail.DocumentsAttendanceDetailFragment
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewFragment
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsFragment
import com.galteren.next.view.documentosGalteren.documentsV2.myDocuments.MyDocumentsFragment
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsFragment
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.CodeSigningProcessFragment
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessActivity
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessFragment
import com.galteren.next.view.documentosGalteren.general.MisDocumentosFragment
import com.galteren.next.view.documentosGalteren.list.DocumentosGalterenListFragment
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenFragment
import com.galteren.next.view.encuestaGalteren.legacy.EncuestaGalterenActivity
import com.galteren.next.view.encuestaGalteren.surveyV2.SurveyGalterenNewActivity
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenActivity
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenFragment
import com.galteren.next.view.feed.CanalFragment
import com.galteren.next.view.feed.FeedFragment
import com.galteren.next.view.feed.componer.ComponerActivity
import com.galteren.next.view.feed.detalle.DetalleContenidoFragment
import com.galteren.next.view.firma.FirmaFragment
import com.galteren.next.view.firma.cambiarPassword.FirmaCambiarPasswordFragment
import com.galteren.next.view.firma.cambiarPassword.FirmaEnrolamientoFragment
import com.galteren.next.view.grupos.GruposFragment
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenFragment
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoFragment
import com.galteren.next.view.gruposGalteren.list.GroupsListFragment
import com.galteren.next.view.gruposGalteren.list.GruposListFragment
import com.galteren.next.view.gruposGalteren.main.GruposGalterenFragment
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.jornada.ui.DetailBottomSheetDialogFragment
import com.galteren.next.view.jornada.ui.EditedWorkDayActivity
import com.galteren.next.view.jornada.ui.EditedWorksDaysFragment
import com.galteren.next.view.login.empresas.LoginSelectEmpresaDialogFragment
import com.galteren.next.view.login.loginEmpresa.LoginEmpresaFragment
import com.galteren.next.view.login.recuperar.RecuperarPasswordFragment
import com.galteren.next.view.login.terminos.PoliticasFragment
import com.galteren.next.view.login.terminos.PoliticasTerminosFragment
import com.galteren.next.view.login.terminos.TerminosCondicionesFragment
import com.galteren.next.view.loginV2.LoginV2Activity
import com.galteren.next.view.loginV2.biometric.LoginBiometricFragment
import com.galteren.next.view.loginV2.biometric.LoginEnableBiometricFragment
import com.galteren.next.view.loginV2.biometric.ValidateBiometricFragment
import com.galteren.next.view.loginV2.userandpass.LoginUserAndPassFragment
import com.galteren.next.view.main.MainActivity
import com.galteren.next.view.main.actualizacion.ActualizarAppActivity
import com.galteren.next.view.main.testHodor.HodorTokenActivity
import com.galteren.next.view.main.unlinked.MainUnlinkedActivity
import com.galteren.next.view.main.updateVersion.updateAppActivity
import com.galteren.next.view.marcarAsistencia.MarcarAsistenciaFragment
import com.galteren.next.view.marcarAsistencia.buscarSucursal.BuscarSucursalFragment
import com.galteren.next.view.marcarAsistencia.confirmarUbicacion.ConfirmarUbicacionMarcaFragment
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraFragment
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraHuaweiFragment
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceFragment
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutFragment
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutHuaweiFragment
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.searchBranch.SearchBranchFragment
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendanceActivity
import com.galteren.next.view.mensajes.contactos.ContactosActivity
import com.galteren.next.view.mensajes.contactos.ContactsFragment
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity
import com.galteren.next.view.mensajes.contactos.detallecontacto.detalleContactoTab.DetalleContactoGalterenTabActivity
import com.galteren.next.view.mesaAyuda.TicketsAyudaFragment
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaFragment
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPagePageFragment
import com.galteren.next.view.mesaAyuda.buscador.BuscadorMesaAyudaActivity
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleFragment
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsFragment
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsPageFragment
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaActivity
import com.galteren.next.view.miEquipo.detalleEmpleado.DetailEmployeeActivity
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.BuscadorEmpleadoActivity
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.DetalleEmpleadoLegacyActivity
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.LiquidacionesEmpleadoLegacyFragment
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.MiEquipoFragment
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.TurnosEmpleadoLegacyFragment
import com.galteren.next.view.miEquipo.detalleEmpleado.payments.PaymentsEmployeeFragment
import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeeFragment
import com.galteren.next.view.miEquipo.myTeam.MyTeamFragment
import com.galteren.next.view.miEquipo.search.SearchMyTeamFragment
import com.galteren.next.view.miMundo.MiMundoFragment
import com.galteren.next.view.misTareas.MisTareasFragment
import com.galteren.next.view.misTareas.crear.CrearTareaFragment
import com.galteren.next.view.misTareas.jefe.TareasJefeFragment
import com.galteren.next.view.notificaciones.NotificacionesFragment
import com.galteren.next.view.notificaciones.newUI.NotificationItemFragment
import com.galteren.next.view.notificaciones.newUI.NotificationsTabsFragment
import com.galteren.next.view.registro.perfil.PerfilActivity
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamActivity
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamFragment
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamTabsFragment
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoActivity
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoFragment
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamDetailActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoFragment
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.RequestMyTeamOverTimeDetailFragment
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.RequestMyTeamPermissionDetailFragment
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleFragment
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.RequestMyTeamVacationDetailFragment
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleFragment
import com.galteren.next.view.solicitudesGalteren.avisos.AvisosActivity
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesDetailFragment
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesFragment
import com.galteren.next.view.solicitudesGalteren.common.DetailRequestFragment
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysFragment
import com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesDialogFragment
import com.galteren.next.view.solicitudesGalteren.editarSolicitud.EditarSolicitudVacationsFragment
import com.galteren.next.view.solicitudesGalteren.horasExtras.HorasExtrasActivity
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetalleFragment
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.DetailOverTimeFragment
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeFragment
import com.galteren.next.view.solicitudesGalteren.list.RequestFragment
import com.galteren.next.view.solicitudesGalteren.list.RequestTabsFragment
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesFragment
import com.galteren.next.view.solicitudesGalteren.permisos.PermisosActivity
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsActivity
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetalleFragment
import com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2.DetailPermissionFragment
import com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2.PermissionsFragment
import com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2.PermissionsFragmentV2
import com.galteren.next.view.solicitudesGalteren.reemplazo.ReemplazoFragment
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetalleFragment
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketAyudaActivity
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpActivity
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.ticketsV2.TicketHelpFragment
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacacionesFragment
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsFragment
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleFragment
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.DetailVacationFragment
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.VacationsFragmentV2
import com.galteren.next.view.splash.SplashActivity
import com.galteren.next.view.validarUsuario.validarPassword.ValidarPasswordFragment
import com.galteren.next.view.validarUsuario.validarUsuario.ValidarUsuarioFragment
import com.galteren.next.widget.WidgetRemoteViewsFactory
import com.galteren.next.widget.turns.UpdateTurnWidggetWorker

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ApplicationModule::class,
        ApiModule::class,
        ServiceModule::class,
        RoomModule::class,
        ControllersModule::class,
        PresentersModule::class,
        ViewModelModule::class,
        RepositoryModule::class,
        UseCaseModule::class
    ]
)
/**
 * Dagger merges the modules into one binding set, and their order in the list does not matter. If
 * two of them bind the same type with the same qualifier, Dagger reports a duplicate binding
 * rather than choosing one. No builder or factory interface is nested here, so Dagger generates a
 * default builder. Any module whose constructor takes arguments must be handed to that builder, or
 * build() throws. Modules that Dagger can create itself may be left out.
 */
interface ApplicationComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(syncMarcacionesPendientesService: SyncMarcacionesPendientesService)
    fun inject(beneficiosFragment: BeneficiosFragment)
    fun inject(benefitDetailFragment: BenefitDetailBottomSheetDialogFragment)
    fun inject(benefitTermsConditionsSheetDialogFragment: BenefitTermsConditionsSheetDialogFragment)
    fun inject(benefitCardBottomSheetDialog: BenefitCardBottomSheetDialog)
    fun inject(benefitItemFragment: BenefitItemFragment)
    /**
     * Injecting this type fills only this object's members and never reaches any other object.
     * BenefitsFragment and the other benefit types each need their own call through their own
     * overload.
     */
    fun inject(benefitsActivity: BenefitsActivity)
    fun inject(benefitsFragment: BenefitsFragment)
    fun inject(benefitsPresentation: BenefitsPresentation)
    fun inject(benefitsSearchActivity: BenefitsSearchActivity)
    /**
     * Dagger ignores parameter names. Only the declared type BenefitsSearchFragment selects what
     * gets injected, so the short name has no effect on the wiring.
     */
    fun inject(searchFragment: BenefitsSearchFragment)
    fun inject(buscadorGalterenFragment: BuscadorGalterenFragment)
    fun inject(terminosCondicionesAppActivity: TerminosCondicionesAppActivity)
    fun inject(cuentaActivity: CuentaActivity)
    fun inject(cuentaFragment: CuentaFragment)
    fun inject(desconexionTeletrabajoActivity: DesconexionTeletrabajoActivity)
    fun inject(notificationSettingsLegacyFragment: NotificationSettingsLegacyFragment)
    fun inject(notificationSettingsFragment: NotificationSettingsFragment)
    fun inject(changePasswordFragment: ChangePasswordFragment)
    fun inject(problemResolutionActivity: ProblemResolutionActivity)
    fun inject(birthdayActivity: BirthdayActivity)
    fun inject(birthdayFragment: BirthdayFragment)
    fun inject(birthdayGreetingsBottomSheetDialogFragment: BirthdayGreetingsBottomSheetDialogFragment)
    fun inject(birthdayItemFragment: BirthdayItemFragment)
    fun inject(birthdaySearchFragment: BirthdaySearchFragment)
    fun inject(cursoFragment: CursoFragment)
    fun inject(cursoDetalleFragment: CursoDetalleFragment)
    fun inject(cursosFragment: CursosFragment)
    fun inject(resultadoBottomSheetDialogFragment: ResultadoBottomSheetDialogFragment)
    fun inject(documentsTabsFragment: DocumentsTabsFragment)
    fun inject(companyDocumentsFragment: CompanyDocumentsFragment)
    fun inject(documentsAttendanceDetailFragment: DocumentsAttendanceDetailFragment)
    fun inject(documentPreviewFragment: DocumentPreviewFragment)
    fun inject(listDocumentsFragment: ListDocumentsFragment)
    fun inject(myDocumentsFragment: MyDocumentsFragment)
    fun inject(signingDocumentsFragment: SigningDocumentsFragment)
    fun inject(codeSigningProcessFragment: CodeSigningProcessFragment)
    /**
     * The activity and the fragment in this signing flow are injected by separate calls. Injecting
     * the activity does not touch the fragment's members, and the reverse is also true.
     */
    fun inject(signingProcessActivity: SigningProcessActivity)
    fun inject(signingProcessFragment: SigningProcessFragment)
    fun inject(encuestaGalterenActivity: EncuestaGalterenActivity)
    fun inject(surveyGalterenNewActivity: SurveyGalterenNewActivity)
    fun inject(surveyGalterenActivity: SurveyGalterenActivity)
    fun inject(surveyGalterenFragment: SurveyGalterenFragment)
    fun inject(canalFragment: CanalFragment)
    fun inject(feedFragment: FeedFragment)
    fun inject(componerActivity: ComponerActivity)
    fun inject(detalleContenidoFragment: DetalleContenidoFragment)
    fun inject(firmaFragment: FirmaFragment)
    fun inject(firmaCambiarPasswordFragment: FirmaCambiarPasswordFragment)
    fun inject(firmaEnrolamientoFragment: FirmaEnrolamientoFragment)
    fun inject(grupoGalterenFragment: GrupoGalterenFragment)
    fun inject(detalleContenidoGrupoFragment: DetalleContenidoGrupoFragment)
    /**
     * GroupsListFragment and GruposListFragment, declared near the end, are distinct types in the
     * same package. Each resolves to its own overload, and passing one where the other is expected
     * does not compile unless one is a subtype of the other.
     */
    fun inject(groupsListFragment: GroupsListFragment)
    fun inject(gruposGalterenFragment: GruposGalterenFragment)
    fun inject(bugsHandlerActivity: BugsHandlerActivity)
    fun inject(detailBottomSheetDialogFragment: DetailBottomSheetDialogFragment)
    fun inject(editedWorkDayActivity: EditedWorkDayActivity)
    fun inject(editedWorksDaysFragment: EditedWorksDaysFragment)
    fun inject(loginSelectEmpresaDialogFragment: LoginSelectEmpresaDialogFragment)
    fun inject(loginEmpresaFragment: LoginEmpresaFragment)
    fun inject(recuperarPasswordFragment: RecuperarPasswordFragment)
    fun inject(politicasFragment: PoliticasFragment)
    fun inject(politicasTerminosFragment: PoliticasTerminosFragment)
    fun inject(terminosCondicionesFragment: TerminosCondicionesFragment)
    fun inject(loginV2Activity: LoginV2Activity)
    fun inject(loginBiometricFragment: LoginBiometricFragment)
    fun inject(loginEnableBiometricFragment: LoginEnableBiometricFragment)
    fun inject(validateBiometricFragment: ValidateBiometricFragment)
    fun inject(loginUserAndPassFragment: LoginUserAndPassFragment)
    /**
     * Kotlin resolves each overload at compile time from the argument's static type. A
     * MainActivity held in a variable of a wider type would not select this method.
     */
    fun inject(mainActivity: MainActivity)
    fun inject(hodorTokenActivity: HodorTokenActivity)
    fun inject(mainUnlinkedActivity: MainUnlinkedActivity)
    fun inject(updateAppActivity: updateAppActivity)
    fun inject(buscarSucursalFragment: BuscarSucursalFragment)
    fun inject(confirmarUbicacionMarcaFragment: ConfirmarUbicacionMarcaFragment)
    fun inject(marcarAsistenciaFueraFragment: MarcarAsistenciaFueraFragment)
    fun inject(marcarAsistenciaFueraHuaweiFragment: MarcarAsistenciaFueraHuaweiFragment)
    fun inject(markAttendanceActivity: MarkAttendanceActivity)
    fun inject(markAttendanceFragment: MarkAttendanceFragment)
    fun inject(markAttendanceOutFragment: MarkAttendanceOutFragment)
    fun inject(markAttendanceOutHuaweiFragment: MarkAttendanceOutHuaweiFragment)
    fun inject(searchBranchFragment: SearchBranchFragment)
    fun inject(myMarkAttendanceActivity: MyMarkAttendanceActivity)
    fun inject(contactsFragment: ContactsFragment)
    fun inject(detalleContactoGalterenActivity: DetalleContactoGalterenActivity)
    fun inject(ticketsAyudaFragment: TicketsAyudaFragment)
    fun inject(bandejaAyudaFragment: BandejaAyudaFragment)
    /**
     * The parameter name differs from the type name. This is harmless, because only the declared
     * type BandejaAyudaPagePageFragment decides the injector Dagger generates.
     */
    fun inject(bandejaAyudaPageFragment: BandejaAyudaPagePageFragment)
    fun inject(buscadorMesaAyudaActivity: BuscadorMesaAyudaActivity)
    fun inject(bandejaAyudaDetalleFragment: BandejaAyudaDetalleFragment)
    fun inject(misTicketsFragment: MisTicketsFragment)
    fun inject(misTicketsPageFragment: MisTicketsPageFragment)
    fun inject(ticketRespuestaActivity: TicketRespuestaActivity)
    /**
     * The employee-detail types from the legacy, payments and shifts packages are all separate
     * injection targets. None of them inherits injection from another through this interface.
     */
    fun inject(detailEmployeeActivity: DetailEmployeeActivity)
    fun inject(buscadorEmpleadoActivity: BuscadorEmpleadoActivity)
    fun inject(detalleEmpleadoLegacyActivity: DetalleEmpleadoLegacyActivity)
    fun inject(liquidacionesEmpleadoLegacyFragment: LiquidacionesEmpleadoLegacyFragment)
    fun inject(miEquipoFragment: MiEquipoFragment)
    fun inject(turnosEmpleadoLegacyFragment: TurnosEmpleadoLegacyFragment)
    fun inject(paymentsEmployeeFragment: PaymentsEmployeeFragment)
    fun inject(shiftsEmployeeFragment: ShiftsEmployeeFragment)
    fun inject(myTeamFragment: MyTeamFragment)
    fun inject(searchMyTeamFragment: SearchMyTeamFragment)
    fun inject(miMundoFragment: MiMundoFragment)
    fun inject(misTareasFragment: MisTareasFragment)
    fun inject(crearTareaFragment: CrearTareaFragment)
    fun inject(tareasJefeFragment: TareasJefeFragment)
    fun inject(notificationItemFragment: NotificationItemFragment)
    /**
     * NotificationsTabsFragment and NotificationItemFragment need separate calls, like the other
     * fragment types here.
     */
    fun inject(notificationsTabsFragment: NotificationsTabsFragment)
    fun inject(perfilActivity: PerfilActivity)
    fun inject(requestMyTeamActivity: RequestMyTeamActivity)
    fun inject(requestMyTeamFragment: RequestMyTeamFragment)
    fun inject(requestMyTeamTabsFragment: RequestMyTeamTabsFragment)
    fun inject(requestMyTeamDetailActivity: RequestMyTeamDetailActivity)
    fun inject(horaExtraDetalleGrupoFragment: HoraExtraDetalleGrupoFragment)
    fun inject(requestMyTeamOverTimeDetailFragment: RequestMyTeamOverTimeDetailFragment)
    fun inject(requestMyTeamPermissionDetailFragment: RequestMyTeamPermissionDetailFragment)
    fun inject(solicitudesEquipoPermisoDetalleFragment: SolicitudesEquipoPermisoDetalleFragment)
    fun inject(requestMyTeamVacationDetailFragment: RequestMyTeamVacationDetailFragment)
    fun inject(solicitudesEquipoVacacionesDetalleFragment: SolicitudesEquipoVacacionesDetalleFragment)
    fun inject(noticesDetailFragment: NoticesDetailFragment)
    fun inject(noticesFragment: NoticesFragment)
    fun inject(compensatoryDaysFragment: CompensatoryDaysFragment)
    fun inject(detailRequestFragment: DetailRequestFragment)
    fun inject(solicitudesDialogFragment: SolicitudesDialogFragment)
    /**
     * The parameter is named in Spanish while the type is EditarSolicitudVacationsFragment. Dagger
     * reads only the type, so the mismatch has no effect.
     */
    fun inject(editarSolicitudVacacionesFragment: EditarSolicitudVacationsFragment)
    fun inject(horaExtraDetalleFragment: HoraExtraDetalleFragment)
    fun inject(detailOverTimeFragment: DetailOverTimeFragment)
    fun inject(overtimeFragment: OvertimeFragment)
    fun inject(requestFragment: RequestFragment)
    fun inject(requestTabsFragment: RequestTabsFragment)
    fun inject(solicitudesActivity: SolicitudesActivity)
    fun inject(solicitudesFragment: SolicitudesFragment)
    /**
     * PermissionsActivity and PermisosActivity, further down, are different types. Each must be
     * passed to the overload that declares it.
     */
    fun inject(permissionsActivity: PermissionsActivity)
    fun inject(permisoDetalleFragment: PermisoDetalleFragment)
    fun inject(detailPermissionFragment: DetailPermissionFragment)
    fun inject(permissionsFragment: PermissionsFragment)
    fun inject(permissionsFragmentV2: PermissionsFragmentV2)
    fun inject(reemplazoFragment: ReemplazoFragment)
    fun inject(reemplazoDetalleFragment: ReemplazoDetalleFragment)
    fun inject(ticketHelpActivity: TicketHelpActivity)
    fun inject(ticketHelpFragment: TicketHelpFragment)
    fun inject(vacationsFragment: VacationsFragment)
    fun inject(solicitudVacacionesDetalleFragment: SolicitudVacacionesDetalleFragment)
    fun inject(detailVacationFragment: DetailVacationFragment)
    fun inject(vacationsFragmentV2: VacationsFragmentV2)
    /**
     * The same rule applies as for every overload: injected members can be read only after this
     * call returns.
     */
    fun inject(splashActivity: SplashActivity)
    fun inject(validarPasswordFragment: ValidarPasswordFragment)
    fun inject(validarUsuarioFragment: ValidarUsuarioFragment)
    /**
     * The parameter name suggests a different kind of object, but injection follows the declared
     * type WidgetRemoteViewsFactory alone.
     */
    fun inject(notificationWidgetService: WidgetRemoteViewsFactory)
    /**
     * By default WorkManager constructs workers itself, so Dagger cannot supply constructor
     * arguments. Members injection on the existing worker instance is the route this interface
     * provides.
     */
    fun inject(updateTurnWidggetWorker: UpdateTurnWidggetWorker)
    fun inject(marcarAsistenciaFragment: MarcarAsistenciaFragment)
    /**
     * This group covers the types from the older documentosGalteren packages. They share bindings
     * with the documentsV2 group declared higher up but are injected independently.
     */
    fun inject(documentosAsistenciaDetailFragment: DocumentosAsistenciaDetailFragment)
    fun inject(documentosAsistenciaFragment: DocumentosAsistenciaFragment)
    fun inject(documentosGalterenListDetailFragment: DocumentosGalterenListDetailFragment)
    fun inject(misDocumentosFragment: MisDocumentosFragment)
    fun inject(documentosGalterenListFragment: DocumentosGalterenListFragment)
    fun inject(documentsFragment: DocumentsFragment)
    fun inject(documentosGalterenFragment: DocumentosGalterenFragment)
    /**
     * NotificacionesFragment is injected separately from the notification fragment types declared
     * higher up, because each declared type gets its own generated injector.
     */
    fun inject(notificacionesFragment: NotificacionesFragment)
    fun inject(configuracionActivity: ConfiguracionActivity)
    fun inject(documentosFirmaFragment: DocumentosFirmaFragment)
    fun inject(avisosActivity: AvisosActivity)
    fun inject(permisosActivity: PermisosActivity)
    fun inject(horasExtrasActivity: HorasExtrasActivity)
    fun inject(ticketAyudaActivity: TicketAyudaActivity)
    fun inject(vacacionesFragment: VacacionesFragment)
    fun inject(detalleContactoGalterenTabActivity: DetalleContactoGalterenTabActivity)
    fun inject(contactosActivity: ContactosActivity)
    fun inject(solicitudesEquipoActivity: SolicitudesEquipoActivity)
    fun inject(solicitudesEquipoFragment: SolicitudesEquipoFragment)
    /**
     * ActualizarAppActivity must be passed here, not to the updateAppActivity overload. The two
     * types are unrelated as far as this interface shows.
     */
    fun inject(actualizarAppActivity: ActualizarAppActivity)
    fun inject(gruposListFragment: GruposListFragment)
    /**
     * GruposFragment differs from both GruposListFragment and GruposGalterenFragment, so each of
     * the three needs its own inject call.
     */
    fun inject(gruposFragment: GruposFragment)

    /* Older twins of screens the component names in another package */
    fun inject(notificationSettingsFragment: com.galteren.next.view.cuenta.notifications.NotificationSettingsFragment)
    /**
     * The fully qualified name is required because a class named EncuestaGalterenActivity from
     * another package is already imported. Kotlin picks between the two overloads by the
     * argument's static type, so each class reaches only its own injector.
     */
    fun inject(encuestaGalterenActivity: com.galteren.next.view.encuestaGalteren.EncuestaGalterenActivity)
    /**
     * The imported MiEquipoFragment comes from the legacy package, so this one is spelled out in
     * full. Mixing them up would pass the wrong static type and fail to compile unless the types
     * are related.
     */
    fun inject(miEquipoFragment: com.galteren.next.view.miEquipo.MiEquipoFragment)
    /**
     * BuscadorEmpleadoActivity is imported from the legacy package, and this overload covers the
     * type of the same name in the buscador package. Both declarations are needed for both types
     * to be injected.
     */
    fun inject(buscadorEmpleadoActivity: com.galteren.next.view.miEquipo.buscador.BuscadorEmpleadoActivity)
    /**
     * The imported SolicitudesEquipoPermisoDetalleFragment comes from detailRequest.permission.
     * This one comes from detalle.permisos, and Dagger generates a separate injector for it.
     */
    fun inject(solicitudesEquipoPermisoDetalleFragment: com.galteren.next.view.solicitudesEquipo.detalle.permisos.SolicitudesEquipoPermisoDetalleFragment)
    /**
     * The imported vacation-detail fragment of the same simple name comes from another package.
     * This overload serves only the type in detalle.vacaciones, and Kotlin tells the two apart by
     * the argument's static type.
     */
    fun inject(solicitudesEquipoVacacionesDetalleFragment: com.galteren.next.view.solicitudesEquipo.detalle.vacaciones.SolicitudesEquipoVacacionesDetalleFragment)
}
