package com.galteren.next.di.components;
import com.galteren.next.di.modules.PresentersModule;
import com.galteren.next.di.modules.PresentersModule_SolicitudesEquipoFragmentPresenterFactory;
import com.galteren.next.di.modules.PresentersModule_SolicitudesFragmentPresenterFactory;
import com.galteren.next.di.modules.ViewModelUtils.ViewModelFactory;
import com.galteren.next.view.beneficios.BeneficiosFragment;
import com.galteren.next.view.beneficios.BeneficiosFragment_MembersInjector;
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
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenFragment;
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenFragment_MembersInjector;
import com.galteren.next.view.cumpleanios.newUI.BirthdayFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdayFragment_MembersInjector;
import com.galteren.next.view.cumpleanios.newUI.BirthdayItemFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdayItemFragment_MembersInjector;
import com.galteren.next.view.cumpleanios.newUI.BirthdaySearchFragment;
import com.galteren.next.view.cumpleanios.newUI.BirthdaySearchFragment_MembersInjector;
import com.galteren.next.view.cursos.curso.CursoFragment;
import com.galteren.next.view.cursos.curso.CursoFragment_MembersInjector;
import com.galteren.next.view.cursos.cursoDetalle.CursoDetalleFragment;
import com.galteren.next.view.cursos.cursoDetalle.CursoDetalleFragment_MembersInjector;
import com.galteren.next.view.cursos.home.CursosFragment;
import com.galteren.next.view.cursos.home.CursosFragment_MembersInjector;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessActivity;
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessFragment;
import com.galteren.next.view.encuestaGalteren.surveyV2.SurveyGalterenNewActivity;
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenActivity;
import com.galteren.next.view.feed.CanalFragment;
import com.galteren.next.view.feed.CanalFragment_MembersInjector;
import com.galteren.next.view.feed.componer.ComponerActivity;
import com.galteren.next.view.feed.componer.ComponerActivity_MembersInjector;
import com.galteren.next.view.handlerBug.BugsHandlerActivity;
import com.galteren.next.view.handlerBug.BugsHandlerActivity_MembersInjector;
import com.galteren.next.view.jornada.ui.DetailBottomSheetDialogFragment;
import com.galteren.next.view.jornada.ui.DetailBottomSheetDialogFragment_MembersInjector;
import com.galteren.next.view.main.MainActivity;
import com.galteren.next.view.main.MainActivity_MembersInjector;
import com.galteren.next.view.main.testHodor.HodorTokenActivity;
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity;
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity_MembersInjector;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.DetalleEmpleadoLegacyActivity;
import com.galteren.next.view.miMundo.MiMundoFragment;
import com.galteren.next.view.miMundo.MiMundoFragment_MembersInjector;
import com.galteren.next.view.notificaciones.newUI.NotificationItemFragment;
import com.galteren.next.view.notificaciones.newUI.NotificationItemFragment_MembersInjector;
import com.galteren.next.view.notificaciones.newUI.NotificationsTabsFragment;
import com.galteren.next.view.notificaciones.newUI.NotificationsTabsFragment_MembersInjector;
import com.galteren.next.view.registro.perfil.PerfilActivity;
import com.galteren.next.view.registro.perfil.PerfilActivity_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamFragment;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamTabsFragment;
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamTabsFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamDetailActivity;
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamDetailActivity_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.RequestMyTeamOverTimeDetailFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.RequestMyTeamOverTimeDetailFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.RequestMyTeamPermissionDetailFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.RequestMyTeamPermissionDetailFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.RequestMyTeamVacationDetailFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.RequestMyTeamVacationDetailFragment_MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleFragment;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysFragment;
import com.galteren.next.view.solicitudesGalteren.editarSolicitud.EditarSolicitudVacationsFragment;
import com.galteren.next.view.solicitudesGalteren.editarSolicitud.EditarSolicitudVacationsFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.list.RequestFragment;
import com.galteren.next.view.solicitudesGalteren.list.RequestFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.list.RequestTabsFragment;
import com.galteren.next.view.solicitudesGalteren.list.RequestTabsFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesFragment;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.DetailVacationFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.DetailVacationFragment_MembersInjector;
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.VacationsFragmentV2;
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.VacationsFragmentV2_MembersInjector;
import com.galteren.next.view.splash.SplashActivity;
import com.galteren.next.view.splash.SplashActivity_MembersInjector;
import com.galteren.next.view.validarUsuario.validarPassword.ValidarPasswordFragment;
import com.galteren.next.view.validarUsuario.validarPassword.ValidarPasswordFragment_MembersInjector;
import com.galteren.next.widget.WidgetRemoteViewsFactory;
import com.galteren.next.widget.turns.UpdateTurnWidggetWorker;

import javax.inject.Provider;

/**
 * Holds the component implementation that fills the injected fields of activities, fragments,
 * dialogs, the widget factory and the turn-widget worker.
 */
public final class DaggerApplicationComponent {

    /**
     * Each public inject(...) overload hands the target to a private helper, and the helper writes
     * fields through the matching _MembersInjector. Adding a new injectable screen needs an inject
     * overload on ApplicationComponent, an override here and a helper that fills every injected
     * field.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * The solicitudes list and team-request injections hand this module straight to static
         * factory methods instead of going through a helper method. Swapping the module therefore
         * changes the presenter those fragments get.
         */
        private final PresentersModule presentersModule;

        /**
         * Every view-model injection below reads this provider through get(). It is not final and
         * is not set in the code shown, so it must be assigned before any of those injections run.
         * Otherwise get() is called on null and throws a NullPointerException. Whether each get()
         * returns a new factory or a shared one depends on the provider assigned here.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * The overrides only delegate. The return value of each helper is discarded, so injection
         * works purely by mutating the passed instance. Calling inject twice on the same instance
         * asks for new values again and overwrites the fields.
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

        @Override
        public void inject(WidgetRemoteViewsFactory factory) {
            injectWidgetRemoteViewsFactory(factory);
        }

        @Override
        public void inject(UpdateTurnWidggetWorker worker) {
            injectUpdateTurnWidggetWorker(worker);
        }

        @Override
        public void inject(CompensatoryDaysFragment fragment) {
            injectCompensatoryDaysFragment(fragment);
        }

        /**
         * Every helper returns the instance it was given after writing its fields. No helper
         * creates or replaces the target, so the caller must pass a live instance.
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
         * MainActivity gets three fields, and all of them are set before inject returns. The
         * activity must not read any of them before injection has run.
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
         * The channel feed holds two presenters. It asks cursoPresenter() for its course
         * presenter, just as CursoFragment does. Whether the two screens share one course
         * presenter depends only on what cursoPresenter() returns per call.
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

        /**
         * VacationsFragment, EditarSolicitudVacationsFragment, VacationsFragmentV2 and
         * DetailVacationFragment all take their presenter from vacationsPresenter(). A change to
         * that method affects all four screens.
         */
        private VacationsFragment injectVacationsFragment(VacationsFragment instance) {
            VacationsFragment_MembersInjector.injectPresenter(instance, vacationsPresenter());
            return instance;
        }

        /**
         * From here, the benefits, birthday and workday-detail screens receive only a
         * ViewModelFactory, taken from viewModelFactoryProvider. They depend on that field being
         * set first.
         */
        private BenefitsPresentation injectBenefitsPresentation(BenefitsPresentation instance) {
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

        /**
         * Lives in the jornada package but uses the same view-model factory as the benefits
         * dialogs.
         */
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

        /**
         * The edit screen injects into a field named vacationsPresenter but uses the same source
         * as the vacation list screens, not a separate edit presenter.
         */
        private EditarSolicitudVacationsFragment injectEditarSolicitudVacationsFragment(EditarSolicitudVacationsFragment instance) {
            EditarSolicitudVacationsFragment_MembersInjector.injectVacationsPresenter(instance, vacationsPresenter());
            return instance;
        }

        /**
         * The personal vacation request detail uses its own presenter source, unlike the list
         * screens above, which share vacationsPresenter().
         */
        private SolicitudVacacionesDetalleFragment injectSolicitudVacacionesDetalleFragment(SolicitudVacacionesDetalleFragment instance) {
            SolicitudVacacionesDetalleFragment_MembersInjector.injectSolicitudVacacionesDetallePresenter(instance, solicitudVacacionesDetallePresenter());
            return instance;
        }

        /**
         * SolicitudesFragment and RequestFragment get their presenter from the same module factory
         * call. Each injection makes its own call with presentersModule.
         */
        private SolicitudesFragment injectSolicitudesFragment(SolicitudesFragment instance) {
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

        /**
         * Team requests use the module's solicitudesEquipo factory rather than the personal
         * solicitudes one, so they are configured separately from RequestFragment.
         */
        private RequestMyTeamFragment injectRequestMyTeamFragment(RequestMyTeamFragment instance) {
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

        /**
         * The requests tab container reuses solicitudesPresenter(), the same source as
         * SolicitudesActivity, not the module factory used by the list fragments inside it.
         */
        private RequestTabsFragment injectRequestTabsFragment(RequestTabsFragment instance) {
            RequestTabsFragment_MembersInjector.injectPresenter(instance, solicitudesPresenter());
            return instance;
        }

        /**
         * Both team vacation detail screens draw on solicitudesEquipoVacacionesPresenter().
         * Changing it affects this fragment and SolicitudesEquipoVacacionesDetalleFragment.
         */
        private RequestMyTeamVacationDetailFragment injectRequestMyTeamVacationDetailFragment(RequestMyTeamVacationDetailFragment instance) {
            RequestMyTeamVacationDetailFragment_MembersInjector.injectPresenter(instance, solicitudesEquipoVacacionesPresenter());
            return instance;
        }

        /**
         * The team request detail activity gets a config presenter. Its permission, overtime and
         * vacation fragments each get their own presenter type.
         */
        private RequestMyTeamDetailActivity injectRequestMyTeamDetailActivity(RequestMyTeamDetailActivity instance) {
            RequestMyTeamDetailActivity_MembersInjector.injectPresenter(instance, requestMyTeamConfigPresenter());
            return instance;
        }

        private RequestMyTeamPermissionDetailFragment injectRequestMyTeamPermissionDetailFragment(RequestMyTeamPermissionDetailFragment instance) {
            RequestMyTeamPermissionDetailFragment_MembersInjector.injectPresenter(instance, solicitudesEquipoPermisoPresenter());
            return instance;
        }

        /**
         * The overtime detail for the team gets horaExtraDetalleGrupoPresenter(). This is the
         * group variant, kept separate from the permission and vacation detail presenters.
         */
        private RequestMyTeamOverTimeDetailFragment injectRequestMyTeamOverTimeDetailFragment(RequestMyTeamOverTimeDetailFragment instance) {
            RequestMyTeamOverTimeDetailFragment_MembersInjector.injectPresenter(instance, horaExtraDetalleGrupoPresenter());
            return instance;
        }

        private SolicitudesEquipoVacacionesDetalleFragment injectSolicitudesEquipoVacacionesDetalleFragment(SolicitudesEquipoVacacionesDetalleFragment instance) {
            SolicitudesEquipoVacacionesDetalleFragment_MembersInjector.injectSolicitudesEquipoVacacionesPresenter(instance, solicitudesEquipoVacacionesPresenter());
            return instance;
        }

        /**
         * The tabs container and each notification item get different presenters: tabs from
         * notificationsTabsPresenter(), items from notificationsPresenter().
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

        /**
         * The contact detail activity fills a single presenter field. Nothing else is injected
         * into it here.
         */
        private DetalleContactoGalterenActivity injectDetalleContactoGalterenActivity(DetalleContactoGalterenActivity instance) {
            DetalleContactoGalterenActivity_MembersInjector.injectDetalleContactoGalterenPresenter(instance, detalleContactoGalterenPresenter());
            return instance;
        }
    }
}
