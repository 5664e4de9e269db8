package com.galteren.next.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.galteren.next.api.services.BenefitsApi;
import com.galteren.next.api.services.BirthdayApi;
import com.galteren.next.api.services.GreetingsBirthdayApi;
import com.galteren.next.api.services.TermsConditionsApi;
import com.galteren.next.api.services.WorkDayApi;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.mapper.benefits.BenefitsMapper;
import com.galteren.next.db.AppDatabase;
import com.galteren.next.db.daos.EmpleadoDao;
import com.galteren.next.db.daos.MarcacionDao;
import com.galteren.next.db.daos.SucursalDao;
import com.galteren.next.di.modules.ApiModule;
import com.galteren.next.di.modules.ApiModule_BeneficiosApiFactory;
import com.galteren.next.di.modules.ApiModule_BirthdayApiFactory;
import com.galteren.next.di.modules.ApiModule_GreetingsBirthdayApiFactory;
import com.galteren.next.di.modules.ApiModule_TermsConditionsApiFactory;
import com.galteren.next.di.modules.ApiModule_WorkDayApiFactory;
import com.galteren.next.di.modules.ApplicationModule;
import com.galteren.next.di.modules.ApplicationModule_ProvideApplicationContext$app_galterenReleaseFactory;
import com.galteren.next.di.modules.ApplicationModule_ProvideConfigHelper$app_galterenReleaseFactory;
import com.galteren.next.di.modules.ApplicationModule_ProvideDataManager$app_galterenReleaseFactory;
import com.galteren.next.di.modules.ControllersModule;
import com.galteren.next.di.modules.PresentersModule;
import com.galteren.next.di.modules.RepositoryModule;
import com.galteren.next.di.modules.RepositoryModule_ProvideBirthdayRepositoryFactory;
import com.galteren.next.di.modules.RepositoryModule_ProvideMktBenefitRepositoryFactory;
import com.galteren.next.di.modules.RepositoryModule_ProvideGalterenMapperFactory;
import com.galteren.next.di.modules.RepositoryModule_ProvideTermsConditionsRepositoryFactory;
import com.galteren.next.di.modules.RepositoryModule_ProvideWorkDaysRepositoryFactory;
import com.galteren.next.di.modules.RoomModule;
import com.galteren.next.di.modules.RoomModule_ProvidesAppDatabaseFactory;
import com.galteren.next.di.modules.RoomModule_ProvidesEmpleadoDaoFactory;
import com.galteren.next.di.modules.RoomModule_ProvidesMarcacionDaoFactory;
import com.galteren.next.di.modules.RoomModule_ProvidesSucursalDaoFactory;
import com.galteren.next.di.modules.UseCaseModule;
import com.galteren.next.di.modules.UseCaseModule_ProvideBirthdayUseCaseFactory;
import com.galteren.next.di.modules.UseCaseModule_ProvideMktBenefitUseCaseFactory;
import com.galteren.next.di.modules.UseCaseModule_ProvideTermsConditionsUseCaseFactory;
import com.galteren.next.di.modules.UseCaseModule_ProvideWorkDaysUseCaseFactory;
import com.galteren.next.di.modules.ViewModelUtils.ViewModelFactory;
import com.galteren.next.di.modules.ViewModelUtils.ViewModelFactory_Factory;
import com.galteren.next.domain.modules.mktBenefit.repository.BirthdayRepository;
import com.galteren.next.domain.modules.mktBenefit.repository.MktBenefitRepository;
import com.galteren.next.domain.modules.mktBenefit.repository.TermsConditionsRepository;
import com.galteren.next.domain.modules.mktBenefit.repository.WorkDaysRepository;
import com.galteren.next.domain.modules.mktBenefit.usecase.BirthdayUseCase;
import com.galteren.next.domain.modules.mktBenefit.usecase.MktBenefitUseCase;
import com.galteren.next.domain.modules.mktBenefit.usecase.TermsConditionsUseCase;
import com.galteren.next.domain.modules.mktBenefit.usecase.WorkDaysUseCase;
import com.galteren.next.view.beneficios.BeneficiosFragment;
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment;
import com.galteren.next.view.beneficios.ui.BenefitTermsConditionsSheetDialogFragment;
import com.galteren.next.view.beneficios.ui.main.BenefitCardBottomSheetDialog;
import com.galteren.next.view.beneficios.ui.main.BenefitItemFragment;
import com.galteren.next.view.beneficios.ui.main.BenefitsActivity;
import com.galteren.next.view.beneficios.ui.main.BenefitsFragment;
import com.galteren.next.view.beneficios.ui.main.BenefitsPresentation;
import com.galteren.next.view.beneficios.ui.main.BenefitsSearchActivity;
import com.galteren.next.view.beneficios.ui.main.BenefitsSearchFragment;
import com.galteren.next.view.beneficios.ui.main.MktBenefitViewModel;
import com.galteren.next.view.beneficios.ui.main.MktBenefitViewModel_Factory;
import com.galteren.next.view.configuracion.TerminosCondicionesViewModel;
import com.galteren.next.view.configuracion.TerminosCondicionesViewModel_Factory;
import com.galteren.next.view.cumpleanios.newUI.BirthdayFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdayItemFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdaySearchFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdayViewModel;
import com.galteren.next.view.cumpleanios.newUI.BirthdayViewModel_Factory;
import com.galteren.next.view.cursos.curso.CursoFragment;
import com.galteren.next.view.cursos.cursoDetalle.CursoDetalleFragment;
import com.galteren.next.view.cursos.home.CursosFragment;
import com.galteren.next.view.feed.CanalFragment;
import com.galteren.next.view.feed.componer.ComponerActivity;
import com.galteren.next.view.handlerBug.BugsHandlerActivity;
import com.galteren.next.view.jornada.ui.DetailBottomSheetDialogFragment;
import com.galteren.next.view.jornada.viewModel.WorkDaysViewModel;
import com.galteren.next.view.jornada.viewModel.WorkDaysViewModel_Factory;
import com.galteren.next.view.main.MainActivity;
import com.galteren.next.view.miMundo.MiMundoFragment;
import com.galteren.next.view.registro.perfil.PerfilActivity;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamFragment;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamTabsFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamDetailActivity;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.RequestMyTeamOverTimeDetailFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.RequestMyTeamPermissionDetailFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.RequestMyTeamVacationDetailFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleFragment;
import com.galteren.next.view.solicitudesGalteren.editarSolicitud.EditarSolicitudVacationsFragment;
import com.galteren.next.view.solicitudesGalteren.list.RequestFragment;
import com.galteren.next.view.solicitudesGalteren.list.RequestTabsFragment;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.DetailVacationFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.VacationsFragmentV2;
import com.galteren.next.view.splash.SplashActivity;
import com.galteren.next.view.validarUsuario.validarPassword.ValidarPasswordFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the ApplicationComponent implementation. All bindings live in ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

  /**
   * Each field is a Provider for one binding. Fields set through DoubleCheck yield one shared
   * instance per component; the others yield a new instance on each get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Context> provideApplicationContext$app_galterenReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_galterenReleaseProvider;

    private Provider<BenefitsApi> beneficiosApiProvider;

    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<EmpleadoDao> providesEmpleadoDaoProvider;

    private Provider<SucursalDao> providesSucursalDaoProvider;

    private Provider<MarcacionDao> providesMarcacionDaoProvider;

    private Provider<BenefitsMapper> provideGalterenMapperProvider;

    private Provider<MktBenefitRepository> provideMktBenefitRepositoryProvider;

    private Provider<MktBenefitUseCase> provideMktBenefitUseCaseProvider;

    private Provider<MktBenefitViewModel> mktBenefitViewModelProvider;

    private Provider<WorkDayApi> workDayApiProvider;

    private Provider<WorkDaysRepository> provideWorkDaysRepositoryProvider;

    private Provider<WorkDaysUseCase> provideWorkDaysUseCaseProvider;

    private Provider<WorkDaysViewModel> workDaysViewModelProvider;

    private Provider<TermsConditionsApi> termsConditionsApiProvider;

    private Provider<TermsConditionsRepository> provideTermsConditionsRepositoryProvider;

    private Provider<TermsConditionsUseCase> provideTermsConditionsUseCaseProvider;

    private Provider<TerminosCondicionesViewModel> terminosCondicionesViewModelProvider;

    private Provider<BirthdayApi> birthdayApiProvider;

    private Provider<GreetingsBirthdayApi> greetingsBirthdayApiProvider;

    private Provider<BirthdayRepository> provideBirthdayRepositoryProvider;

    private Provider<BirthdayUseCase> provideBirthdayUseCaseProvider;

    private Provider<BirthdayViewModel> birthdayViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. The ViewModelFactory looks up the
     * requested class here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<DataManager> provideDataManager$app_galterenReleaseProvider;

    /**
     * Wires every provider once. Each factory keeps the provider reference it is handed at create
     * time, so a provider must be assigned before any later factory takes it; passing a field that
     * is still null leaves that factory holding null. The order below is therefore a dependency
     * order, not an alphabetical or module order.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final ApiModule apiModuleParam, final RoomModule roomModuleParam,
        final ControllersModule controllersModuleParam, final PresentersModule presentersModuleParam,
        final RepositoryModule repositoryModuleParam,
        final UseCaseModule useCaseModuleParam) {
      // DoubleCheck keeps the first value and returns it on every later get(), using a thread-safe
      // double-checked lock. The context, and so the ConfigHelper and database built from it, is
      // therefore created once per component.
      this.provideApplicationContext$app_galterenReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$app_galterenReleaseFactory.create(applicationModuleParam));
      this.provideConfigHelper$app_galterenReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigHelper$app_galterenReleaseFactory.create(applicationModuleParam, provideApplicationContext$app_galterenReleaseProvider));
      // Left unscoped: each get() calls the module again with the shared ConfigHelper. The same
      // holds for the other Api providers below.
      this.beneficiosApiProvider = ApiModule_BeneficiosApiFactory.create(apiModuleParam, provideConfigHelper$app_galterenReleaseProvider);
      // The single AppDatabase is built from the application context. Each DAO below is scoped
      // too, so all three come from this one database.
      this.providesAppDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesAppDatabaseFactory.create(roomModuleParam, provideApplicationContext$app_galterenReleaseProvider));
      this.providesEmpleadoDaoProvider = DoubleCheck.provider(RoomModule_ProvidesEmpleadoDaoFactory.create(roomModuleParam, providesAppDatabaseProvider));
      this.providesSucursalDaoProvider = DoubleCheck.provider(RoomModule_ProvidesSucursalDaoFactory.create(roomModuleParam, providesAppDatabaseProvider));
      this.providesMarcacionDaoProvider = DoubleCheck.provider(RoomModule_ProvidesMarcacionDaoFactory.create(roomModuleParam, providesAppDatabaseProvider));
      // One mapper per component. The same instance goes to both the MktBenefit and the WorkDays
      // repositories.
      this.provideGalterenMapperProvider = DoubleCheck.provider(RepositoryModule_ProvideGalterenMapperFactory.create(repositoryModuleParam));
      // DataManager is not wrapped in DoubleCheck, so each repository below receives its own
      // instance from the module. It is assigned here, ahead of the repositories, because all four
      // of them take this provider.
      this.provideDataManager$app_galterenReleaseProvider = ApplicationModule_ProvideDataManager$app_galterenReleaseFactory.create(applicationModuleParam, provideApplicationContext$app_galterenReleaseProvider);
      // Because this repository is held by DoubleCheck, its unscoped BenefitsApi and DataManager
      // providers are asked only once, on its first get(). After that it keeps those same
      // instances for the life of the component.
      this.provideMktBenefitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMktBenefitRepositoryFactory.create(repositoryModuleParam, beneficiosApiProvider, provideConfigHelper$app_galterenReleaseProvider, provideGalterenMapperProvider, provideDataManager$app_galterenReleaseProvider));
      this.provideMktBenefitUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideMktBenefitUseCaseFactory.create(useCaseModuleParam, provideMktBenefitRepositoryProvider));
      // The ViewModel providers are not wrapped in DoubleCheck, so every get() builds a new
      // ViewModel. Sharing across rotation comes from the androidx ViewModelStore, which asks the
      // factory only when it holds no instance for that class. The use cases and repositories
      // behind it stay single per component.
      this.mktBenefitViewModelProvider = MktBenefitViewModel_Factory.create(provideMktBenefitUseCaseProvider);
      this.workDayApiProvider = ApiModule_WorkDayApiFactory.create(apiModuleParam, provideConfigHelper$app_galterenReleaseProvider);
      // Built the same way as the benefit repository: work-day API, shared ConfigHelper, shared
      // mapper and its own DataManager.
      this.provideWorkDaysRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkDaysRepositoryFactory.create(repositoryModuleParam, workDayApiProvider, provideConfigHelper$app_galterenReleaseProvider, provideGalterenMapperProvider, provideDataManager$app_galterenReleaseProvider));
      this.provideWorkDaysUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideWorkDaysUseCaseFactory.create(useCaseModuleParam, provideWorkDaysRepositoryProvider));
      this.workDaysViewModelProvider = WorkDaysViewModel_Factory.create(provideWorkDaysUseCaseProvider);
      this.termsConditionsApiProvider = ApiModule_TermsConditionsApiFactory.create(apiModuleParam, provideConfigHelper$app_galterenReleaseProvider);
      // The terms repository takes no mapper. Only its API, the ConfigHelper and a DataManager
      // feed it.
      this.provideTermsConditionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTermsConditionsRepositoryFactory.create(repositoryModuleParam, termsConditionsApiProvider, provideConfigHelper$app_galterenReleaseProvider, provideDataManager$app_galterenReleaseProvider));
      this.provideTermsConditionsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideTermsConditionsUseCaseFactory.create(useCaseModuleParam, provideTermsConditionsRepositoryProvider));
      this.terminosCondicionesViewModelProvider = TerminosCondicionesViewModel_Factory.create(provideTermsConditionsUseCaseProvider);
      this.birthdayApiProvider = ApiModule_BirthdayApiFactory.create(apiModuleParam, provideConfigHelper$app_galterenReleaseProvider);
      this.greetingsBirthdayApiProvider = ApiModule_GreetingsBirthdayApiFactory.create(apiModuleParam, provideConfigHelper$app_galterenReleaseProvider);
      // This is the only repository that takes two APIs. It also takes no mapper, unlike the
      // benefit and work-day repositories.
      this.provideBirthdayRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBirthdayRepositoryFactory.create(repositoryModuleParam, birthdayApiProvider, greetingsBirthdayApiProvider, provideConfigHelper$app_galterenReleaseProvider, provideDataManager$app_galterenReleaseProvider));
      this.provideBirthdayUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideBirthdayUseCaseFactory.create(useCaseModuleParam, provideBirthdayRepositoryProvider));
      this.birthdayViewModelProvider = BirthdayViewModel_Factory.create(provideBirthdayUseCaseProvider);
      // The four Provider subtypes are cast to raw Provider because Java generics are invariant: a
      // Provider<MktBenefitViewModel> is not a Provider<ViewModel>. The builder size of 4 matches
      // the four puts; a new ViewModel needs both its own put and a larger count here.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(MktBenefitViewModel.class, ((Provider) mktBenefitViewModelProvider)).put(WorkDaysViewModel.class, ((Provider) workDaysViewModelProvider)).put(TerminosCondicionesViewModel.class, ((Provider) terminosCondicionesViewModelProvider)).put(BirthdayViewModel.class, ((Provider) birthdayViewModelProvider)).build();
      // Scoped, so every caller of viewModelFactory() shares one factory and one map of ViewModel
      // providers.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      // Always returns the same ViewModelFactory instance for this component.
      return viewModelFactoryProvider.get();
    }

    /**
     * Java chooses the inject overload by the declared type of the argument. An object passed
     * under a supertype's declared type gets only that supertype's members injected, not those of
     * its own class.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(BugsHandlerActivity bugsHandlerActivity) {
      injectBugsHandlerActivity(bugsHandlerActivity);
    }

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
     * BenefitsPresentation goes through the same per-type injector pattern as the activities and
     * fragments.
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

    /**
     * The parameter is named searchFragment, but the method is keyed on the BenefitsSearchFragment
     * type; BirthdaySearchFragment has its own overload.
     */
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

    /**
     * The parameter name reads Vacaciones while the type reads Vacations. Dispatch follows the
     * type, EditarSolicitudVacationsFragment.
     */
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

    /**
     * RequestMyTeamVacationDetailFragment and SolicitudesEquipoVacacionesDetalleFragment are
     * distinct types. Each has its own overload and injector.
     */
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
  }
}
