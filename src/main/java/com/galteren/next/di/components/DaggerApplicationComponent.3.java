package com.galteren.next.di.components;
import com.galteren.next.api.controllers.auth.AuthController;
import com.galteren.next.api.services.hodor.HodorApi;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.di.modules.ApiModule;
import com.galteren.next.di.modules.ApiModule_HodorApiFactory;
import com.galteren.next.di.modules.ControllersModule;
import com.galteren.next.di.modules.ControllersModule_AuthControllerFactory;
import com.galteren.next.di.modules.PresentersModule;
import com.galteren.next.di.modules.PresentersModule_AvisosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BandejaAyudaDetallePresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BirthdayPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_BuscadorMesaAyudaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CompanyDocumentsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CompensatoryDaysPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ContactosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CuentaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DocumentosAsistenciaDetailPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_DocumentsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_FirmaCambiarPasswordPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_FirmaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_HodorTokenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_HorasExtrasPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ListDocumentsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_LoginBiometricPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MainUnlinkedPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MarcarAsistenciaPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MyDocumentsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_NotificationSettingsLegacyPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_NotificationSettingsPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PasswordRecoveryPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_PoliticasPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_ProblemResolutionPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_RecuperarPasswordPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SigningDocumentosPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesDialogPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SurveyGalterenPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_TurnosEmpleadoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_UpdateAppPresenterFactory;
import com.galteren.next.view.cuenta.CuentaPresenter;
import com.galteren.next.view.cuenta.notifications.legacy.NotificationSettingsLegacyPresenter;
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsPresenter;
import com.galteren.next.view.cuenta.passwordRecovery.PasswordRecoveryPresenter;
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionPresenter;
import com.galteren.next.view.cumpleanios.BirthdayPresenter;
import com.galteren.next.view.documentosGalteren.DocumentsPresenter;
import com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments.CompanyDocumentsPresenter;
import com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail.DocumentsAttendanceDetailPresenter;
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsPresenter;
import com.galteren.next.view.documentosGalteren.documentsV2.myDocuments.MyDocumentsPresenter;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter;
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenPresenter;
import com.galteren.next.view.firma.FirmaPresenter;
import com.galteren.next.view.firma.cambiarPassword.FirmaCambiarPasswordPresenter;
import com.galteren.next.view.login.recuperar.RecuperarPasswordPresenter;
import com.galteren.next.view.login.terminos.PoliticasPresenter;
import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter;
import com.galteren.next.view.main.testHodor.HodorTokenPresenter;
import com.galteren.next.view.main.unlinked.MainUnlinkedPresenter;
import com.galteren.next.view.main.updateVersion.UpdateAppPresenter;
import com.galteren.next.view.marcarAsistencia.MarkAttendancePresenter;
import com.galteren.next.view.mensajes.contactos.ContactosPresenter;
import com.galteren.next.view.mesaAyuda.buscador.BuscadorMesaAyudaPresenter;
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetallePresenter;
import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeePresenter;
import com.galteren.next.view.solicitudesGalteren.avisos.NoticesPresenter;
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysPresenter;
import com.galteren.next.view.solicitudesGalteren.horasExtras.OvertimePresenter;

import javax.inject.Provider;

/**
 * Builds the application object graph; every presenter comes from its PresentersModule factory,
 * with its dependencies wired from the helper methods in this class.
 */
public final class DaggerApplicationComponent {

    /**
     * Holds the module instances and the ConfigHelper provider that every method below draws on.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * This is the only field that is not final. It must be set before any method below runs,
         * because most of them call get() on it and would throw a NullPointerException on a null
         * provider. ConfigHelper is fetched through the provider on every construction, so whether
         * callers share one instance depends on that provider.
         */
        private Provider<ConfigHelper> provideConfigHelper$app_galterenReleaseProvider;
        /**
         * Passed as the first argument to every presenter factory call below.
         */
        private final PresentersModule presentersModule;
        private final ControllersModule controllersModule;
        private final ApiModule apiModule;

        /**
         * Each call goes to the factory again and takes fresh results from the dependency methods;
         * nothing in this class keeps the presenter.
         */
        private DocumentsAttendanceDetailPresenter documentsAttendanceDetailPresenter() {
            // Argument order must match the factory method's parameter order; the ConfigHelper
            // comes first here.
            return PresentersModule_DocumentosAsistenciaDetailPresenterFactory.documentosAsistenciaDetailPresenter(presentersModule,
                    provideConfigHelper$app_galterenReleaseProvider.get(), documentsController());
        }

        private BirthdayPresenter birthdayPresenter() {
            return PresentersModule_BirthdayPresenterFactory.birthdayPresenter(presentersModule,
                    dataManager(), feedController());
        }

        private PasswordRecoveryPresenter passwordRecoveryPresenter() {
            return PresentersModule_PasswordRecoveryPresenterFactory.passwordRecoveryPresenter(presentersModule,
                    userGalterenController());
        }

        private FirmaPresenter firmaPresenter() {
            return PresentersModule_FirmaPresenterFactory.firmaPresenter(presentersModule, userGalterenController());
        }

        private FirmaCambiarPasswordPresenter firmaCambiarPasswordPresenter() {
            return PresentersModule_FirmaCambiarPasswordPresenterFactory.firmaCambiarPasswordPresenter(presentersModule,
                    userGalterenController());
        }

        private CuentaPresenter cuentaPresenter() {
            return PresentersModule_CuentaPresenterFactory.cuentaPresenter(presentersModule,
                    dataManager(), userGalterenController());
        }

        /**
         * The return type is written fully qualified. The name of this method and its factory,
         * SolicitudesDialog, differ from the type it returns.
         */
        private com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesPresenter solicitudesPresenter2() {
            return PresentersModule_SolicitudesDialogPresenterFactory.solicitudesDialogPresenter(presentersModule,
                    requestsController());
        }

        /**
         * The factory is named TurnosEmpleado while the type is ShiftsEmployeePresenter. Search by
         * factory name when tracing this binding.
         */
        private ShiftsEmployeePresenter shiftsEmployeePresenter() {
            return PresentersModule_TurnosEmpleadoPresenterFactory.turnosEmpleadoPresenter(presentersModule,
                    feedController());
        }

        private PoliticasPresenter politicasPresenter() {
            return PresentersModule_PoliticasPresenterFactory.politicasPresenter(presentersModule,
                    userGalterenController(), dataManager());
        }

        private BuscadorMesaAyudaPresenter buscadorMesaAyudaPresenter() {
            return PresentersModule_BuscadorMesaAyudaPresenterFactory.buscadorMesaAyudaPresenter(presentersModule,
                    helpdeskController());
        }

        private RecuperarPasswordPresenter recuperarPasswordPresenter() {
            return PresentersModule_RecuperarPasswordPresenterFactory.recuperarPasswordPresenter(presentersModule,
                    userController());
        }

        /**
         * The only presenter that gets userController(), dataManager() and ConfigHelper together,
         * in this order.
         */
        private LoginBiometricPresenter loginBiometricPresenter() {
            return PresentersModule_LoginBiometricPresenterFactory.loginBiometricPresenter(presentersModule,
                    userController(), dataManager(), provideConfigHelper$app_galterenReleaseProvider.get());
        }

        private NotificationSettingsPresenter notificationSettingsPresenter() {
            return PresentersModule_NotificationSettingsPresenterFactory.notificationSettingsPresenter(presentersModule,
                    dataManager(), notificationsController());
        }

        private NotificationSettingsLegacyPresenter notificationSettingsLegacyPresenter() {
            return PresentersModule_NotificationSettingsLegacyPresenterFactory.notificationSettingsLegacyPresenter(presentersModule,
                    dataManager(), notificationsController());
        }

        private BandejaAyudaDetallePresenter bandejaAyudaDetallePresenter() {
            return PresentersModule_BandejaAyudaDetallePresenterFactory.bandejaAyudaDetallePresenter(presentersModule,
                    helpdeskController());
        }

        private MainUnlinkedPresenter mainUnlinkedPresenter() {
            return PresentersModule_MainUnlinkedPresenterFactory.mainUnlinkedPresenter(presentersModule,
                    notificationsController(), dataManager());
        }

        private UpdateAppPresenter updateAppPresenter() {
            return PresentersModule_UpdateAppPresenterFactory.updateAppPresenter(presentersModule, dataManager());
        }

        /**
         * Built by the HorasExtras factory; the return type is OvertimePresenter.
         */
        private OvertimePresenter overtimePresenter() {
            return PresentersModule_HorasExtrasPresenterFactory.horasExtrasPresenter(presentersModule,
                    vacationsController());
        }

        /**
         * Built by the Avisos factory; the return type is NoticesPresenter. Unlike
         * overtimePresenter(), it also takes a ConfigHelper, placed before the vacations
         * controller.
         */
        private NoticesPresenter noticesPresenter() {
            return PresentersModule_AvisosPresenterFactory.avisosPresenter(presentersModule,
                    provideConfigHelper$app_galterenReleaseProvider.get(), vacationsController());
        }

        /**
         * Takes documentFirmaController(), not documentsController() as the documentsV2 presenters
         * below do.
         */
        private DocumentsPresenter documentsPresenter() {
            return PresentersModule_DocumentsPresenterFactory.documentsPresenter(presentersModule,
                    provideConfigHelper$app_galterenReleaseProvider.get(), documentFirmaController());
        }

        private CompanyDocumentsPresenter companyDocumentsPresenter() {
            return PresentersModule_CompanyDocumentsPresenterFactory.companyDocumentsPresenter(presentersModule,
                    dataManager(), documentsController());
        }

        private MyDocumentsPresenter myDocumentsPresenter() {
            return PresentersModule_MyDocumentsPresenterFactory.myDocumentsPresenter(presentersModule,
                    dataManager(), documentsController(), userGalterenController());
        }

        private ListDocumentsPresenter listDocumentsPresenter() {
            return PresentersModule_ListDocumentsPresenterFactory.listDocumentsPresenter(presentersModule,
                    documentsController(), provideConfigHelper$app_galterenReleaseProvider.get());
        }

        private SigningDocumentsPresenter signingDocumentsPresenter() {
            return PresentersModule_SigningDocumentosPresenterFactory.signingDocumentosPresenter(presentersModule,
                    provideConfigHelper$app_galterenReleaseProvider.get(), dataManager(), documentFirmaController());
        }

        /**
         * A new call into ApiModule on every use. Each authController() call, and so each
         * presenter that needs one, triggers a hodorApi() call with the ConfigHelper current at
         * that moment.
         */
        private HodorApi hodorApi() {
            return ApiModule_HodorApiFactory.hodorApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
        }

        /**
         * Depends on hodorApi(), which is built first and then handed in with ConfigHelper and
         * dataManager(). A change to the hodorApi wiring therefore reaches every authController()
         * consumer.
         */
        private AuthController authController() {
            return ControllersModule_AuthControllerFactory.authController(controllersModule,
                    hodorApi(), provideConfigHelper$app_galterenReleaseProvider.get(), dataManager());
        }

        /**
         * Built by the MarcarAsistencia factory. It takes five collaborators, including
         * authController(), which builds its own HodorApi, and connectionDetector(). The argument
         * order must stay as the factory declares it.
         */
        private MarkAttendancePresenter markAttendancePresenter() {
            return PresentersModule_MarcarAsistenciaPresenterFactory.marcarAsistenciaPresenter(presentersModule,
                    markAssistanceController(), marcacionRoomController(), sucursalRoomController(), authController(), connectionDetector());
        }

        private ProblemResolutionPresenter problemResolutionPresenter() {
            return PresentersModule_ProblemResolutionPresenterFactory.problemResolutionPresenter(presentersModule,
                    dataManager(), notificationsController());
        }

        private ContactosPresenter contactosPresenter() {
            return PresentersModule_ContactosPresenterFactory.contactosPresenter(presentersModule,
                    dataManager(), userGalterenController());
        }

        private SurveyGalterenPresenter surveyGalterenPresenter() {
            return PresentersModule_SurveyGalterenPresenterFactory.surveyGalterenPresenter(presentersModule,
                    dataManager(), surveyGalterenController());
        }

        /**
         * Needs both userController() and authController(). Each is obtained separately per call,
         * so they share no instance unless the underlying modules return one.
         */
        private HodorTokenPresenter hodorTokenPresenter() {
            return PresentersModule_HodorTokenPresenterFactory.hodorTokenPresenter(presentersModule,
                    userController(), authController(), provideConfigHelper$app_galterenReleaseProvider.get());
        }

        /**
         * The factory takes four dependencies here, in this order: vacations, feed, user and data
         * manager.
         */
        private CompensatoryDaysPresenter compensatoryDaysPresenter() {
            return PresentersModule_CompensatoryDaysPresenterFactory.compensatoryDaysPresenter(presentersModule,
                    vacationsController(), feedController(), userGalterenController(), dataManager());
        }
    }
}
