package com.galteren.next.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.galteren.next.api.controllers.BeneficiosController;
import com.galteren.next.api.controllers.ContentController;
import com.galteren.next.api.controllers.CursosController;
import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.api.controllers.FeedController;
import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.api.controllers.HomeController;
import com.galteren.next.api.controllers.MarkAssistanceController;
import com.galteren.next.api.controllers.RequestsController;
import com.galteren.next.api.controllers.SurveyGalterenController;
import com.galteren.next.api.controllers.UserController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.api.services.BenefitsApi;
import com.galteren.next.api.services.BirthdayApi;
import com.galteren.next.api.services.ContentApi;
import com.galteren.next.api.services.CursosApi;
import com.galteren.next.api.services.DocumentsApi;
import com.galteren.next.api.services.FeedApi;
import com.galteren.next.api.services.GreetingsBirthdayApi;
import com.galteren.next.api.services.HelpdeskApi;
import com.galteren.next.api.services.LoginBalancerApi;
import com.galteren.next.api.services.MarkAssistanceApi;
import com.galteren.next.api.services.SSOLoginApi;
import com.galteren.next.api.services.SurveyApi;
import com.galteren.next.api.services.TermsConditionsApi;
import com.galteren.next.api.services.UserApi;
import com.galteren.next.api.services.UserGalterenApi;
import com.galteren.next.api.services.VacationApi;
import com.galteren.next.api.services.WorkDayApi;
import com.galteren.next.api.services.attendance.AttendanceApi;
import com.galteren.next.api.services.notitication.NotificationsApi;
import com.galteren.next.api.services.notitication.NotificationsLegacyApi;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.mapper.benefits.BenefitsMapper;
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
import com.galteren.next.di.modules.ApiModule_ContentApiFactory;
import com.galteren.next.di.modules.ApiModule_CursosApiFactory;
import com.galteren.next.di.modules.ApiModule_DocumentsApiFactory;
import com.galteren.next.di.modules.ApiModule_FeedApiFactory;
import com.galteren.next.di.modules.ApiModule_HelpdeskApiFactory;
import com.galteren.next.di.modules.ApiModule_LoginBalancerApiFactory;
import com.galteren.next.di.modules.ApiModule_MarkAssistanceApiFactory;
import com.galteren.next.di.modules.ApiModule_NotificationsApiFactory;
import com.galteren.next.di.modules.ApiModule_NotificationsLegacyApiApiFactory;
import com.galteren.next.di.modules.ApiModule_SsoLoginApiFactory;
import com.galteren.next.di.modules.ApiModule_SurveyApiFactory;
import com.galteren.next.di.modules.ApiModule_UserApiFactory;
import com.galteren.next.di.modules.ApiModule_UserApiGalterenFactory;
import com.galteren.next.di.modules.ApiModule_VacationApiFactory;
import com.galteren.next.di.modules.ApplicationModule;
import com.galteren.next.di.modules.ApplicationModule_ProvideConnectionDetector$app_galterenReleaseFactory;
import com.galteren.next.di.modules.ApplicationModule_ProvideDataManager$app_galterenReleaseFactory;
import com.galteren.next.di.modules.ControllersModule;
import com.galteren.next.di.modules.ControllersModule_BeneficiosControllerFactory;
import com.galteren.next.di.modules.ControllersModule_ContentControllerFactory;
import com.galteren.next.di.modules.ControllersModule_CursosControllerFactory;
import com.galteren.next.di.modules.ControllersModule_DocumentsControllerFactory;
import com.galteren.next.di.modules.ControllersModule_EmpleadoRoomControllerFactory;
import com.galteren.next.di.modules.ControllersModule_FeedControllerFactory;
import com.galteren.next.di.modules.ControllersModule_HelpdeskControllerFactory;
import com.galteren.next.di.modules.ControllersModule_HomeControllerFactory;
import com.galteren.next.di.modules.ControllersModule_MarcacionRoomControllerFactory;
import com.galteren.next.di.modules.ControllersModule_MarkAssistanceControllerFactory;
import com.galteren.next.di.modules.ControllersModule_NotificationsControllerFactory;
import com.galteren.next.di.modules.ControllersModule_RequestsControllerFactory;
import com.galteren.next.di.modules.ControllersModule_SucursalRoomControllerFactory;
import com.galteren.next.di.modules.ControllersModule_SurveyGalterenControllerFactory;
import com.galteren.next.di.modules.ControllersModule_UserControllerFactory;
import com.galteren.next.di.modules.ControllersModule_UserGalterenControllerFactory;
import com.galteren.next.di.modules.ControllersModule_VacationsControllerFactory;
import com.galteren.next.di.modules.PresentersModule;
import com.galteren.next.di.modules.PresentersModule_BugsHandlerPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CanalFragmentPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_CursoPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_LoginPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_MainPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SplashPresenterFactory;
import com.galteren.next.di.modules.RepositoryModule;
import com.galteren.next.di.modules.RoomModule;
import com.galteren.next.di.modules.ServiceModule;
import com.galteren.next.di.modules.UseCaseModule;
import com.galteren.next.di.modules.ViewModelUtils.ViewModelFactory;
import com.galteren.next.domain.modules.mktBenefit.repository.BirthdayRepository;
import com.galteren.next.domain.modules.mktBenefit.repository.MktBenefitRepository;
import com.galteren.next.domain.modules.mktBenefit.repository.TermsConditionsRepository;
import com.galteren.next.domain.modules.mktBenefit.repository.WorkDaysRepository;
import com.galteren.next.domain.modules.mktBenefit.usecase.BirthdayUseCase;
import com.galteren.next.domain.modules.mktBenefit.usecase.MktBenefitUseCase;
import com.galteren.next.domain.modules.mktBenefit.usecase.TermsConditionsUseCase;
import com.galteren.next.domain.modules.mktBenefit.usecase.WorkDaysUseCase;
import com.galteren.next.utils.ConnectionDetector;
import com.galteren.next.view.beneficios.ui.main.MktBenefitViewModel;
import com.galteren.next.view.configuracion.TerminosCondicionesViewModel;
import com.galteren.next.view.cumpleanios.newUI.BirthdayViewModel;
import com.galteren.next.view.cursos.curso.CursoPresenter;
import com.galteren.next.view.feed.CanalFragmentPresenter;
import com.galteren.next.view.handlerBug.BugsHandlerPresenter;
import com.galteren.next.view.jornada.viewModel.WorkDaysViewModel;
import com.galteren.next.view.login.LoginPresenter;
import com.galteren.next.view.main.MainPresenter;
import com.galteren.next.view.splash.SplashPresenter;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/*
 * Builds the application's dependency graph: a builder collecting the modules and a
 * component implementation creating controllers, APIs and presenters from them.
 */
public final class DaggerApplicationComponent {
  /**
   * Not instantiable; components are obtained only through builder().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new Builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private RoomModule roomModule;

    private ControllersModule controllersModule;

    private PresentersModule presentersModule;

    private RepositoryModule repositoryModule;

    private UseCaseModule useCaseModule;

    /**
     * Private so that builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException and returns this for chaining. Calling a
     * setter twice keeps only the last module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      // The null check still runs, so passing null throws NullPointerException even though the
      // argument is then dropped. Setting this module changes nothing in the built component.
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder controllersModule(ControllersModule controllersModule) {
      this.controllersModule = Preconditions.checkNotNull(controllersModule);
      return this;
    }

    public Builder presentersModule(PresentersModule presentersModule) {
      this.presentersModule = Preconditions.checkNotNull(presentersModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    /**
     * applicationModule is the one required module: if it was never set, checkBuilderRequirement
     * throws IllegalStateException here. Every other module left unset is replaced by a fresh
     * no-argument instance, so a caller only supplies one of those to pass a configured or
     * substitute module.
     */
    public ApplicationComponent build() {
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
      return new ApplicationComponentImpl(applicationModule, apiModule, roomModule, controllersModule, presentersModule, repositoryModule, useCaseModule);
    }
  }

  /**
   * Only the presenter, application, controller and API modules are kept as fields, because they
   * are the only ones the helper methods here call. The room, repository and use-case modules are
   * handed only to initialize.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * A reference to this same instance.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<ConfigHelper> provideConfigHelper$app_galterenReleaseProvider;

    private Provider<BenefitsMapper> provideGalterenMapperProvider;

    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<EmpleadoDao> providesEmpleadoDaoProvider;

    private Provider<MarcacionDao> providesMarcacionDaoProvider;

    private Provider<SucursalDao> providesSucursalDaoProvider;

    private Provider<Context> provideApplicationContext$app_galterenReleaseProvider;

    private Provider<BirthdayApi> birthdayApiProvider;

    private Provider<GreetingsBirthdayApi> greetingsBirthdayApiProvider;

    private Provider<BirthdayRepository> provideBirthdayRepositoryProvider;

    private Provider<TermsConditionsApi> termsConditionsApiProvider;

    private Provider<TermsConditionsRepository> provideTermsConditionsRepositoryProvider;

    private Provider<WorkDayApi> workDayApiProvider;

    private Provider<WorkDaysRepository> provideWorkDaysRepositoryProvider;

    private Provider<MktBenefitRepository> provideMktBenefitRepositoryProvider;

    private Provider<DataManager> provideDataManager$app_galterenReleaseProvider;

    private Provider<BirthdayUseCase> provideBirthdayUseCaseProvider;

    private Provider<TermsConditionsUseCase> provideTermsConditionsUseCaseProvider;

    private Provider<WorkDaysUseCase> provideWorkDaysUseCaseProvider;

    private Provider<MktBenefitUseCase> provideMktBenefitUseCaseProvider;

    private Provider<BirthdayViewModel> birthdayViewModelProvider;

    private Provider<TerminosCondicionesViewModel> terminosCondicionesViewModelProvider;

    private Provider<WorkDaysViewModel> workDaysViewModelProvider;

    private Provider<MktBenefitViewModel> mktBenefitViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<BenefitsApi> beneficiosApiProvider;

    private final PresentersModule presentersModule;

    private final ApplicationModule applicationModule;

    private final ControllersModule controllersModule;

    private final ApiModule apiModule;

    /**
     * The module fields are assigned before initialize runs, and the helper methods below read
     * both them and the provider fields. The provider fields start out null, so calling any helper
     * before initialize has set the ones it uses ends in a NullPointerException.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam, ApiModule apiModuleParam, RoomModule roomModuleParam, ControllersModule controllersModuleParam, PresentersModule presentersModuleParam, RepositoryModule repositoryModuleParam, UseCaseModule useCaseModuleParam) {
      this.presentersModule = presentersModuleParam;
      this.applicationModule = applicationModuleParam;
      this.controllersModule = controllersModuleParam;
      this.apiModule = apiModuleParam;
      initialize(applicationModuleParam, apiModuleParam, roomModuleParam, controllersModuleParam, presentersModuleParam, repositoryModuleParam, useCaseModuleParam);

    }

    /**
     * None of these helpers keep what they return. Each call asks the module again with the
     * current ConfigHelper from its provider, so any sharing of instances is decided by the
     * providers and module methods, not here.
     */
    private UserGalterenApi userGalterenApi() {
      return ApiModule_UserApiGalterenFactory.userApiGalteren(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private SucursalRoomController sucursalRoomController() {
      return ControllersModule_SucursalRoomControllerFactory.sucursalRoomController(controllersModule, providesSucursalDaoProvider.get());
    }

    private MarcacionRoomController marcacionRoomController() {
      return ControllersModule_MarcacionRoomControllerFactory.marcacionRoomController(controllersModule, providesMarcacionDaoProvider.get());
    }

    private NotificationsApi notificationsApi() {
      return ApiModule_NotificationsApiFactory.notificationsApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private NotificationsLegacyApi notificationsLegacyApi() {
      return ApiModule_NotificationsLegacyApiApiFactory.notificationsLegacyApiApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private VacationApi vacationApi() {
      return ApiModule_VacationApiFactory.vacationApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private MarkAssistanceApi markAssistanceApi() {
      return ApiModule_MarkAssistanceApiFactory.markAssistanceApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private AttendanceApi attendanceApi() {
      return ApiModule_AttendanceApiFactory.attendanceApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private HelpdeskApi helpdeskApi() {
      return ApiModule_HelpdeskApiFactory.helpdeskApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private SurveyApi surveyApi() {
      return ApiModule_SurveyApiFactory.surveyApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private ConnectionDetector connectionDetector() {
      // The detector gets the application Context from its provider, not an Activity context.
      return ApplicationModule_ProvideConnectionDetector$app_galterenReleaseFactory.provideConnectionDetector$app_galterenRelease(applicationModule, provideApplicationContext$app_galterenReleaseProvider.get());
    }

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

    private BenefitsApi benefitsApi() {
      return ApiModule_BeneficiosApiFactory.beneficiosApi(apiModule, provideConfigHelper$app_galterenReleaseProvider.get());
    }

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
     * This reaches the module method directly with the application Context; it does not go through
     * the DataManager provider field kept on this class.
     */
    private DataManager dataManager() {
      return ApplicationModule_ProvideDataManager$app_galterenReleaseFactory.provideDataManager$app_galterenRelease(applicationModule, provideApplicationContext$app_galterenReleaseProvider.get());
    }

    private UserGalterenController userGalterenController() {
      return ControllersModule_UserGalterenControllerFactory.userGalterenController(controllersModule, userGalterenApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private SplashPresenter splashPresenter() {
      // The splash presenter needs a UserGalterenController, which in turn builds a UserGalterenApi,
      // so one splash presenter costs three module calls besides the providers.
      return PresentersModule_SplashPresenterFactory.splashPresenter(presentersModule, dataManager(), provideConfigHelper$app_galterenReleaseProvider.get(), userGalterenController());
    }

    private BugsHandlerPresenter bugsHandlerPresenter() {
      // Both room controllers are built from DAOs taken from the providers, so this presenter
      // depends on the database providers being set up.
      return PresentersModule_BugsHandlerPresenterFactory.bugsHandlerPresenter(presentersModule, sucursalRoomController(), marcacionRoomController(), dataManager());
    }

    private NotificationsController notificationsController() {
      // This controller is given both the current and the legacy notifications API, in that order,
      // ahead of the ConfigHelper.
      return ControllersModule_NotificationsControllerFactory.notificationsController(controllersModule, notificationsApi(), notificationsLegacyApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private VacationsController vacationsController() {
      return ControllersModule_VacationsControllerFactory.vacationsController(controllersModule, vacationApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private MarkAssistanceController markAssistanceController() {
      // Two separate APIs are passed here, one for marking and one for attendance, and each comes
      // from its own module method.
      return ControllersModule_MarkAssistanceControllerFactory.markAssistanceController(controllersModule, markAssistanceApi(), attendanceApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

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
     * This presenter pulls the widest graph here. One call builds a DataManager and nine
     * controllers, each through its own helper, and those helpers in turn build their own API
     * objects. Nothing in this class caches the results, so two calls go back to the module
     * methods twice.
     */
    private MainPresenter mainPresenter() {
      return PresentersModule_MainPresenterFactory.mainPresenter(presentersModule, dataManager(), userGalterenController(), notificationsController(), vacationsController(), sucursalRoomController(), markAssistanceController(), empleadoRoomController(), helpdeskController(), surveyGalterenController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private UserController userController() {
      // Login needs three APIs: the user, SSO login and login balancer ones. Their order must
      // match the factory's parameter list.
      return ControllersModule_UserControllerFactory.userController(controllersModule, userApi(), sSOLoginApi(), loginBalancerApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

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

    private RequestsController requestsController() {
      // Unlike the other controllers, this one gets the application Context and the ConfigHelper,
      // not an API object.
      return ControllersModule_RequestsControllerFactory.requestsController(controllersModule, provideApplicationContext$app_galterenReleaseProvider.get(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private HomeController homeController() {
      return ControllersModule_HomeControllerFactory.homeController(controllersModule, adpAPI(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    /**
     * notificationsController() and sucursalRoomController() are also called by mainPresenter().
     * Each presenter makes its own call, so the two presenters only share a controller if the
     * module method hands back the same object.
     */
    private CanalFragmentPresenter canalFragmentPresenter() {
      return PresentersModule_CanalFragmentPresenterFactory.canalFragmentPresenter(presentersModule, provideApplicationContext$app_galterenReleaseProvider.get(), dataManager(), contentController(), feedController(), notificationsController(), sucursalRoomController(), beneficiosController(), requestsController(), homeController(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private CursosController cursosController() {
      return ControllersModule_CursosControllerFactory.cursosController(controllersModule, cursosApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }

    private CursoPresenter cursoPresenter() {
      // The course presenter depends only on the courses controller. It takes no DataManager and
      // no ConfigHelper of its own; the ConfigHelper goes to the controller.
      return PresentersModule_CursoPresenterFactory.cursoPresenter(presentersModule, cursosController());
    }

    private DocumentsController documentsController() {
      return ControllersModule_DocumentsControllerFactory.documentsController(controllersModule, documentsApi(), provideConfigHelper$app_galterenReleaseProvider.get());
    }
  }
}
