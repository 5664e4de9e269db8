package com.galteren.next.di.components;
import com.galteren.next.di.modules.ViewModelUtils.ViewModelFactory;
import com.galteren.next.view.cuenta.CuentaActivity;
import com.galteren.next.view.cuenta.notifications.legacy.NotificationSettingsLegacyFragment;
import com.galteren.next.view.cuenta.notifications.legacy.NotificationSettingsLegacyFragment_MembersInjector;
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsFragment;
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsFragment_MembersInjector;
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionActivity;
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionActivity_MembersInjector;
import com.galteren.next.view.cumpleanios.newUI.BirthdayGreetingsBottomSheetDialogFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdayGreetingsBottomSheetDialogFragment_MembersInjector;
import com.galteren.next.view.cursos.preguntas.resultado.ResultadoBottomSheetDialogFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.DocumentsTabsFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.DocumentsTabsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments.CompanyDocumentsFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments.CompanyDocumentsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.myDocuments.MyDocumentsFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.myDocuments.MyDocumentsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.CodeSigningProcessFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.CodeSigningProcessFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessActivity;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessActivity_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessFragment;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessFragment_MembersInjector;
import com.galteren.next.view.encuestaGalteren.surveyV2.SurveyGalterenNewActivity;
import com.galteren.next.view.encuestaGalteren.surveyV2.SurveyGalterenNewActivity_MembersInjector;
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenActivity;
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenActivity_MembersInjector;
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenFragment;
import com.galteren.next.view.feed.FeedFragment;
import com.galteren.next.view.jornada.ui.EditedWorkDayActivity;
import com.galteren.next.view.jornada.ui.EditedWorkDayActivity_MembersInjector;
import com.galteren.next.view.jornada.ui.EditedWorksDaysFragment;
import com.galteren.next.view.jornada.ui.EditedWorksDaysFragment_MembersInjector;
import com.galteren.next.view.login.empresas.LoginSelectEmpresaDialogFragment;
import com.galteren.next.view.login.recuperar.RecuperarPasswordFragment;
import com.galteren.next.view.login.recuperar.RecuperarPasswordFragment_MembersInjector;
import com.galteren.next.view.login.terminos.PoliticasFragment;
import com.galteren.next.view.login.terminos.PoliticasFragment_MembersInjector;
import com.galteren.next.view.loginV2.LoginV2Activity;
import com.galteren.next.view.loginV2.LoginV2Activity_MembersInjector;
import com.galteren.next.view.loginV2.biometric.LoginBiometricFragment;
import com.galteren.next.view.loginV2.biometric.LoginBiometricFragment_MembersInjector;
import com.galteren.next.view.loginV2.biometric.LoginEnableBiometricFragment;
import com.galteren.next.view.loginV2.biometric.LoginEnableBiometricFragment_MembersInjector;
import com.galteren.next.view.loginV2.biometric.ValidateBiometricFragment;
import com.galteren.next.view.loginV2.biometric.ValidateBiometricFragment_MembersInjector;
import com.galteren.next.view.loginV2.userandpass.LoginUserAndPassFragment;
import com.galteren.next.view.loginV2.userandpass.LoginUserAndPassFragment_MembersInjector;
import com.galteren.next.view.main.testHodor.HodorTokenActivity;
import com.galteren.next.view.main.testHodor.HodorTokenActivity_MembersInjector;
import com.galteren.next.view.main.unlinked.MainUnlinkedActivity;
import com.galteren.next.view.main.unlinked.MainUnlinkedActivity_MembersInjector;
import com.galteren.next.view.main.updateVersion.updateAppActivity;
import com.galteren.next.view.main.updateVersion.updateAppActivity_MembersInjector;
import com.galteren.next.view.marcarAsistencia.buscarSucursal.BuscarSucursalFragment;
import com.galteren.next.view.marcarAsistencia.confirmarUbicacion.ConfirmarUbicacionMarcaFragment;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceActivity;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceFragment;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceFragment_MembersInjector;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutFragment;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutFragment_MembersInjector;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutHuaweiFragment;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutHuaweiFragment_MembersInjector;
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.searchBranch.SearchBranchFragment;
import com.galteren.next.view.mensajes.contactos.ContactsFragment;
import com.galteren.next.view.mensajes.contactos.ContactsFragment_MembersInjector;
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaFragment;
import com.galteren.next.view.mesaAyuda.buscador.BuscadorMesaAyudaActivity;
import com.galteren.next.view.mesaAyuda.buscador.BuscadorMesaAyudaActivity_MembersInjector;
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleFragment;
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleFragment_MembersInjector;
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsFragment;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.BuscadorEmpleadoActivity;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.BuscadorEmpleadoActivity_MembersInjector;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.DetalleEmpleadoLegacyActivity;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.DetalleEmpleadoLegacyActivity_MembersInjector;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.TurnosEmpleadoLegacyFragment;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.TurnosEmpleadoLegacyFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamActivity;
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesDetailFragment;
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesDetailFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesFragment;
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesFragmentV2;
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysFragment;
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.DetailOverTimeFragment;
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.DetailOverTimeFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeFragment;
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeFragmentV2;
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsActivity;
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpActivity;
import com.galteren.next.view.validarUsuario.validarUsuario.ValidarUsuarioFragment;
import com.galteren.next.widget.WidgetRemoteViewsFactory;
import com.galteren.next.widget.WidgetRemoteViewsFactory_MembersInjector;
import com.galteren.next.widget.turns.UpdateTurnWidggetWorker;
import com.galteren.next.widget.turns.UpdateTurnWidggetWorker_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the Dagger implementation of ApplicationComponent. The outer class only wraps the nested
 * implementation and keeps no state of its own.
 */
public final class DaggerApplicationComponent {

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Read with get() on every injection, so each call asks the provider again. Screens share one
     * ViewModelFactory only if the binding behind this provider is scoped. Nothing in this class
     * caches the result.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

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

    /**
     * Leaves the activity untouched. Its MarkAttendanceFragment still gets a presenter through
     * injectMarkAttendanceFragment.
     */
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

    /**
     * NoticesFragmentV2 gets nothing here. Only NoticesFragment and NoticesDetailFragment have
     * presenter injection in this component.
     */
    @Override
    public void inject(NoticesFragmentV2 noticesFragmentV2) {
    }

    /**
     * OvertimeFragmentV2 gets nothing here. The overtime presenter goes to OvertimeFragment and
     * DetailOverTimeFragment only.
     */
    @Override
    public void inject(OvertimeFragmentV2 overtimeFragmentV2) {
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

    /**
     * Pattern for every private helper: write one field through the static MembersInjector method,
     * then return the same instance so the caller can keep using it. The presenter comes from a
     * method call at the moment of injection.
     */
    private TurnosEmpleadoLegacyFragment injectTurnosEmpleadoLegacyFragment(
        TurnosEmpleadoLegacyFragment instance) {
      TurnosEmpleadoLegacyFragment_MembersInjector.injectPresenter(instance, shiftsEmployeePresenter());
      return instance;
    }

    private PoliticasFragment injectPoliticasFragment(PoliticasFragment instance) {
      // The MembersInjector method is named after the target field, here politicasPresenter.
      // Renaming the field in PoliticasFragment changes which method must be called here.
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

    /**
     * loginBiometricPresenter() supplies the presenter for five login types:
     * LoginBiometricFragment, LoginEnableBiometricFragment, ValidateBiometricFragment,
     * LoginUserAndPassFragment and LoginV2Activity. Any change to what that method returns reaches
     * all five.
     */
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
      // Despite the user-and-password name, this fragment takes the same loginBiometricPresenter()
      // as the biometric screens.
      LoginUserAndPassFragment_MembersInjector.injectPresenter(instance, loginBiometricPresenter());
      return instance;
    }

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
      // The target field is mPresenter, which is why the injector method is injectMPresenter and
      // not injectPresenter.
      MainUnlinkedActivity_MembersInjector.injectMPresenter(instance, mainUnlinkedPresenter());
      return instance;
    }

    private updateAppActivity injectupdateAppActivity(updateAppActivity instance) {
      updateAppActivity_MembersInjector.injectPresenter(instance, updateAppPresenter());
      return instance;
    }

    private EditedWorksDaysFragment injectEditedWorksDaysFragment(
        EditedWorksDaysFragment instance) {
      // Each of the three view-model-based types calls get() separately. Two of them receive the
      // same factory object only when the provider returns a shared instance.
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
      // OvertimeFragment and DetailOverTimeFragment both take overtimePresenter(). A change there
      // affects the list screen and the detail screen together.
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
      // The field in NoticesDetailFragment is noticesPresenter, hence injectNoticesPresenter. Its
      // value comes from the same noticesPresenter() method that NoticesFragment uses.
      NoticesDetailFragment_MembersInjector.injectNoticesPresenter(instance, noticesPresenter());
      return instance;
    }

    private DocumentsTabsFragment injectDocumentsTabsFragment(DocumentsTabsFragment instance) {
      // The tab container gets documentsPresenter(). Each tab fragment below takes its own
      // presenter method: company, my, list or signing documents.
      DocumentsTabsFragment_MembersInjector.injectPresenter(instance, documentsPresenter());
      return instance;
    }

    private CompanyDocumentsFragment injectCompanyDocumentsFragment(
        CompanyDocumentsFragment instance) {
      // The target field is myDocumentPresenter, but the value comes from
      // companyDocumentsPresenter(). MyDocumentsFragment uses myDocumentsPresenter() instead.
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
      // The preview screen shares signingDocumentsPresenter() with SigningDocumentsFragment,
      // CodeSigningProcessFragment, SigningProcessFragment and SigningProcessActivity. That makes
      // five types that depend on one presenter method.
      DocumentPreviewFragment_MembersInjector.injectPresenter(instance, signingDocumentsPresenter());
      return instance;
    }

    private MarkAttendanceOutFragment injectMarkAttendanceOutFragment(
        MarkAttendanceOutFragment instance) {
      // MarkAttendanceOutFragment and its sibling variant below both use
      // marcarAsistenciaFueraPresenter(). The in-area MarkAttendanceFragment uses
      // markAttendancePresenter().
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
      // Field name signingDocumentsPresenter gives the injector method its longer name. The value
      // is the same signingDocumentsPresenter() used by the other signing types.
      CodeSigningProcessFragment_MembersInjector.injectSigningDocumentsPresenter(instance, signingDocumentsPresenter());
      return instance;
    }

    private SigningProcessFragment injectSigningProcessFragment(SigningProcessFragment instance) {
      SigningProcessFragment_MembersInjector.injectPresenter(instance, signingDocumentsPresenter());
      return instance;
    }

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
      // The widget factory receives a controller in its controller field rather than a presenter,
      // and the value comes from vacationsController().
      WidgetRemoteViewsFactory_MembersInjector.injectController(instance, vacationsController());
      return instance;
    }

    private UpdateTurnWidggetWorker injectUpdateTurnWidggetWorker(
        UpdateTurnWidggetWorker instance) {
      // The worker's field is feedController, filled from feedController(). It is the only type in
      // this component that receives that controller.
      UpdateTurnWidggetWorker_MembersInjector.injectFeedController(instance, feedController());
      return instance;
    }

    private CompensatoryDaysFragment injectCompensatoryDaysFragment(
        CompensatoryDaysFragment instance) {
      // CompensatoryDaysFragment is the only consumer of compensatoryDaysPresenter() in this
      // component.
      CompensatoryDaysFragment_MembersInjector.injectPresenter(instance, compensatoryDaysPresenter());
      return instance;
    }
  }
}
