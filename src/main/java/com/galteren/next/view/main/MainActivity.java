/*
 * Runs the app's main screen: a side drawer, an app bar and a bottom tab bar whose tabs swap
 * fragments inside main_container, all driven by a presenter through view callbacks. onCreate
 * binds views, attaches the presenter and asks for the profile. The presenter then answers in a
 * chain: conPerfil stores the profile and requests enabled services, and setEnabledServices hands
 * both to armarVista. armarVista builds the drawer and tabs, loads the home fragment and routes
 * any notification extras on the launching intent. armarMenu dereferences the configuration that
 * initConfig stores, so initConfig has to run before setEnabledServices. Logout, background sync
 * of pending attendance marks, in-app rating and the notification permission are handled here too.
 */
package com.galteren.next.view.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talsano.surveys.Talsano;
import com.talsano.surveys.traits.UserTrait;
import com.galteren.next.R;
import com.galteren.next.data.eventos.OpenRatingEvent;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.modelos.AppConfig;
import com.galteren.next.data.modelos.AppConfiguration;
import com.galteren.next.data.modelos.AppSettings;
import com.galteren.next.data.modelos.AppGalterenConfig;
import com.galteren.next.data.modelos.Canal;
import com.galteren.next.data.modelos.ChangeBadge;
import com.galteren.next.data.modelos.Contenido;
import com.galteren.next.data.modelos.EnabledServices;
import com.galteren.next.data.modelos.EncuestaDesvinculado;
import com.galteren.next.data.modelos.ItemDrawer;
import com.galteren.next.data.modelos.PerfilGalteren;
import com.galteren.next.data.modelos.SolicitudVacation;
import com.galteren.next.data.modelos.TicketAyuda;
import com.galteren.next.data.modelos.NotificationBadge;
import com.galteren.next.data.modelos.Encuesta;
import com.galteren.next.data.modelos.surveyGalteren.MeasurementData;
import com.galteren.next.data.remote.SocketIOService;
import com.galteren.next.db.controllers.MarcacionRoomController;
import com.galteren.next.services.SyncMarcacionesPendientesService;
import com.galteren.next.utils.ConnectionDetector;
import com.galteren.next.utils.GeofenceTransitionsIntentService;
import com.galteren.next.utils.RxBus;
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits;
import com.galteren.next.utils.analyticsFirebase.AnalyticsNotifications;
import com.galteren.next.utils.imageLoader.ImageLoaderGlide;
import com.galteren.next.utils.remoteConfigFirebase.ConfigKey;
import com.galteren.next.utils.remoteConfigFirebase.RemoteConfigFirebase;
import com.galteren.next.view.base.BaseActivity;
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment;
import com.galteren.next.view.beneficios.ui.main.BenefitsFragment;
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenActivity;
import com.galteren.next.view.cuenta.CuentaActivity;
import com.galteren.next.view.cuenta.desconexion.DesconexionConfiguracionActivity;
import com.galteren.next.view.cursos.CursosActivity;
import com.galteren.next.view.cursos.cursoDetalle.CursoDetalleActivity;
import com.galteren.next.view.customView.CustomToastView;
import com.galteren.next.view.documentosGalteren.DocumentsActivity;
import com.galteren.next.view.documentosGalteren.documentsV2.DocumentsTabsFragment;
import com.galteren.next.view.encuestaGalteren.legacy.EncuestaGalterenActivity;
import com.galteren.next.view.encuestaGalteren.surveyV2.SurveyGalterenNewActivity;
import com.galteren.next.view.eventos.EventosActivity;
import com.galteren.next.view.eventos.detalle.EventoDetalleActivity;
import com.galteren.next.view.feed.CanalFragment;
import com.galteren.next.view.feed.FeedDrawerFragment;
import com.galteren.next.view.feed.FeedFragment;
import com.galteren.next.view.feed.detalle.DetalleContenidoActivity;
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoActivity;
import com.galteren.next.view.gruposGalteren.list.GroupsListFragment;
import com.galteren.next.view.gruposGalteren.main.GruposGalterenActivity;
import com.galteren.next.view.jornada.ui.EditedWorkDayActivity;
import com.galteren.next.view.main.adapters.DrawerAdapter;
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendanceActivity;
import com.galteren.next.view.mensajes.contactos.ContactsActivity;
import com.galteren.next.view.mesaAyuda.TicketsAyudaActivity;
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleActivity;
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaActivity;
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.MiEquipoFragment;
import com.galteren.next.view.miEquipo.myTeam.MyTeamActivity;
import com.galteren.next.view.miMundo.MiMundoFragment;
import com.galteren.next.view.notificaciones.newUI.NotificationsTabsFragment;
import com.galteren.next.view.reactions.ReactionsDetailFragment;
import com.galteren.next.view.solicitudesGalteren.crearSolicitud.SolicitudesDialogFragment;
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleActivity;
import com.galteren.next.view.splash.SplashActivity;
import com.galteren.next.view.webViewGeneral.WebViewGeneralActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As an Observer, it puts any Fragment passed to update into the container. As the presenter's
 * view, it receives profile, configuration, badge and navigation results through the overridden
 * callbacks below.
 */
public class MainActivity extends BaseActivity implements Observer, MainMvpView, GeofenceTransitionsIntentService.Mensajero {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.appBarCLayout)
    ConstraintLayout appBarCLayout;

    @BindView(R.id.ivToolbar)
    ImageView ivToolbar;

    @BindView(R.id.tvBadgeNotifications)
    TextView tvBadgeNotifications;

    /**
     * Footer of the navigation drawer, tinted with the primary color in initConfig.
     */
    @BindView(R.id.llNavFooter)
    LinearLayout llNavFooter;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.nav_view)
    NavigationView navView;

    @BindView(R.id.tvCargo)
    TextView tvCargo;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    /**
     * List of drawer entries. updateDrawer gives it a new adapter each time the presenter sends a
     * menu.
     */
    @BindView(R.id.rvDrawer)
    RecyclerView rvDrawer;

    @BindView(R.id.ivProfile)
    ImageView ivProfile;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Host for every tab and pushed fragment. Its top padding is set to the status bar height when
     * the app bar is hidden and to zero when the app bar is visible, so content never sits under
     * the status bar.
     */
    @BindView(R.id.main_container)
    FrameLayout main_container;

    /**
     * Root content layout. It is shifted sideways as the drawer slides, so the page moves along
     * with the drawer.
     */
    @BindView(R.id.clGeneral)
    CoordinatorLayout clGeneral;

    /**
     * Spacer at the top of the drawer, resized in initConfig to exactly the status bar height.
     */
    @BindView(R.id.viewDrawer)
    View viewDrawer;

    /**
     * Attached in onCreate. Every data request goes through it, and its answers come back through
     * the overridden view methods.
     */
    @Inject
    MainPresenter mPresenter;

    @Inject
    ConnectionDetector mConnectionDetector;

    /**
     * Source of pending attendance marks. Its contents decide whether the sync service is started.
     */
    @Inject
    MarcacionRoomController marcacionRoomController;

    /**
     * The next four fields are filled by initConfig. They are read later by the toolbar, the tab
     * builder, the drawer and most navigation calls.
     */
    private AppConfiguration appConfiguration;
    private EnabledServices enabledServices;
    private AppGalterenConfig appGalterenConfig;
    private ArrayList<AppSettings> appSettings;
    /**
     * Request codes checked in onActivityResult. REQUEST_NOTIFICATION_PERMISSION tags the runtime
     * notification permission request.
     */
    private static final int REQUEST_PERFIL = 2;
    private static final int REQUEST_NOTIFICATION = 3;
    private static final int REQUEST_CODE_BUSCADOR_GALTEREN_ACTIVITY = 37;
    private static final int REQUEST_NOTIFICATION_PERMISSION = 1;
    private static final String TAG="MainActivity";
    /**
     * Index of the last tab that showed content. goSolicitudes reselects it, so the requests tab
     * acts as an action rather than a place to stay. hiddenAppBar and showAppBar reset it to 0.
     */
    int positionTabBefore= 0;
    /**
     * Group id taken from a group notification or an activity result. goGruposEquipoFragment
     * passes it to the groups list once and then resets it to 0.
     */
    private int groupNotification = 0;
    public static final String ARG_CONVERSACION = "conversacion";

    /**
     * Current user profile. It is set by conPerfil and again by armarVista, and it is passed to
     * most screens opened from here.
     */
    PerfilGalteren perfil;
    /**
     * Launching intent, captured in onCreate and read in armarVista to decide which screen a push
     * notification should open.
     */
    private Intent intentNotification;
    private ConfigHelper configHelper;
    /**
     * Index of the communities or team tab. It is 3 when the requests tab exists and 2 when it
     * does not, and all badge updates target it.
     */
    private int tabGroup = 0;
    /**
     * Widget path from the launching intent. Every CanalFragment created afterwards receives it.
     */
    private String deepLinkIntent = "";
    private FirebaseAnalytics firebaseAnalitycs;
    /**
     * Unsubscribe action for the rating event subscription. It is run in onDestroy.
     */
    private Runnable disposeRatingListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound before anything below touches them, including callbacks that the
        // presenter may fire right after attachView.
        ButterKnife.bind(this);
        getApplicationComponent().inject(this);

        configHelper = new ConfigHelper(this);
        firebaseAnalitycs = FirebaseAnalytics.getInstance(this);

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // The view is attached before checkPerfil so that the profile callback has a target.
        mPresenter.attachView(this);
        mPresenter.checkPerfil();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, R.string.open, R.string.close) {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // The content shifts by the visible part of the drawer. For example, an 800 px
                // drawer at offset 0.5 moves clGeneral 400 px right, and 0 returns it to its
                // place.
                float slideX = drawerView.getWidth() * slideOffset;
                clGeneral.setTranslationX(slideX);

            }
        };

        // The toggle only serves as a drawer listener here, so that its onDrawerSlide override
        // runs.
        drawerLayout.addDrawerListener(toggle);
        // Benefits and notifications hide the app bar; the home they go back to shows it again.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof CanalFragment)
                showAppBar();
        });

        // The presenter may answer with setEncuesta, which opens a pending survey screen on top of
        // this one.
        mPresenter.getEncuesta();

        // Kept so that armarVista, which runs later after the presenter answers, can still read
        // the notification extras.
        intentNotification = getIntent();
        Bundle extras = intentNotification.getExtras();
        if (extras != null) {
            Set<String> keySet = extras.keySet();
            for (String key : keySet) {

            }
        }

        // The drawer footer shows the localized version label followed by a fixed version string.
        tvVersion.setText(getString(R.string.version) + " 4.2.3");

        // On every OpenRatingEvent, it asks the review API for a review flow and launches it only
        // when that request succeeds. The subscription's unsubscribe method is stored as a
        // Runnable, so onDestroy can end it without keeping the subscription object.
        disposeRatingListener = RxBus.INSTANCE.listen(OpenRatingEvent.class).subscribe(it -> {
            ReviewManager manager = ReviewManagerFactory.create(this);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    manager.launchReviewFlow(MainActivity.this, task.getResult());
                }
            });
        })::unsubscribe;
        // On Android 13 and later, the sync service is started here only if notification
        // permission is already granted. Otherwise only the permission request is made.
        checkAndRequestNotificationPermission();

        // A widget launch carries a path extra. It is stored so that the home fragment built in
        // armarVista or on the home tab can act on it.
        if(getIntent().getStringExtra("WIDGET_PATH_MARK")!=null){
            String deeplink = getIntent().getStringExtra("WIDGET_PATH_MARK");
            deepLinkIntent = deeplink;
        }
    }


    /**
     * Pushes the notifications fragment unless it is already in the container, then hides the app
     * bar, the same way the notification bell does.
     */
    private void loadNotificationFragment() {
        if (!(getSupportFragmentManager().findFragmentById(R.id.main_container)
                instanceof NotificationsTabsFragment))
            pushFragment(NotificationsTabsFragment.Companion.newInstance(true, perfil));
        hiddenAppBar();

    }

    /**
     * Acts only on Android 13 and later. It asks for dark status bar icons, stops the translucent
     * status bar flag and paints the bar with the given color, which must be non-null because it
     * is unboxed to an int.
     */
    public static void
    setStatusBar(Window window, View decorView, Integer color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            WindowInsetsControllerCompat insetsControllerCompat =
                    new WindowInsetsControllerCompat(window, decorView);
            insetsControllerCompat.setAppearanceLightStatusBars(true);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void configDisconnect() {
        startActivity(DesconexionConfiguracionActivity.launch(this));
    }

    /**
     * Asks the presenter for notification badge counts. It runs on every onResume.
     */
    public void clearNotifications() {
        mPresenter.getBadgeNotifications();
    }

    /**
     * Starts the foreground sync service only when three checks pass on the list of stored marks:
     * the service is not already running, at least one mark is pending, and the device is online.
     * An empty list or no connection leaves the service off.
     */
    private void iniciarServicioDeSincronizacion() {
        marcacionRoomController.getAll()
                .subscribe(marcaciones -> {
                    if (!isMyServiceRunning(SyncMarcacionesPendientesService.class)) {
                        if (!marcaciones.isEmpty()) {
                            if (mConnectionDetector.isConnectingToInternet()) {
                                Intent serviceIntent = new Intent(this, SyncMarcacionesPendientesService.class);
                                ContextCompat.startForegroundService(this, serviceIntent);
                            }
                        }
                    }
                });
    }

    /**
     * A remote config flag chooses between the new and the legacy survey screen. Any exception,
     * whether reading the flag or launching the new screen, falls back to the legacy screen.
     */
    @Override
    public void setEncuesta(Encuesta encuesta) {
        try {
            if (RemoteConfigFirebase.Companion.getBoolean(ConfigKey.RC_SURVEY_UI)) {
                startActivity(SurveyGalterenNewActivity.launch(this, encuesta));
            } else {
                startActivity(EncuestaGalterenActivity.launch(this, encuesta));
            }
        } catch (Exception e) {
            startActivity(EncuestaGalterenActivity.launch(this, encuesta));
        }
    }

    /**
     * Stores the configuration objects that armarMenu, the drawer and navigation read later, then
     * tints the drawer header, drawer footer and app bar. The primary color must be a string that
     * Color.parseColor accepts, for example "#1E88E5".
     */
    @Override
    public void initConfig(AppConfig appConfig, AppConfiguration appConfiguration,
                           ArrayList<AppSettings> appSettings, AppGalterenConfig appGalterenConfig) {
        this.appConfiguration = appConfiguration;
        this.appSettings = appSettings;
        this.appGalterenConfig = appGalterenConfig;

        viewDrawer.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(appConfiguration.getPrimaryColor())));
        llNavFooter.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(appConfiguration.getPrimaryColor())));
        appBarCLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(appConfiguration.getPrimaryColor())));
        // The drawer spacer takes the status bar's height, and the app bar is padded by the same
        // amount so its content starts below the status bar.
        viewDrawer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        appBarCLayout.setPadding(0, getStatusBarHeight(), 0, 0);

        gradientToolbar();
    }

    private void gradientToolbar() {
        // Derives a translucent variant by putting an alpha byte after the '#'. For example,
        // "#1E88E5" becomes "#CC1E88E5", which is the same color at about 80% opacity. This only
        // parses when the primary color is in six-digit #RRGGBB form.
        String primaryColorSecondary = appConfiguration.getPrimaryColor().replace("#", "#CC");
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(appConfiguration.getPrimaryColor()), Color.parseColor(primaryColorSecondary)});
        gd.setCornerRadius(0f);
        // A configured logo URL is loaded with the built-in logo as the error image. A null or
        // empty URL uses the built-in logo directly.
        if (appConfiguration.getLogoApp() != null && !appConfiguration.getLogoApp().equals("")) {
            ImageLoaderGlide imageLoaderGlide = new ImageLoaderGlide();
            imageLoaderGlide.loadImage(
                    ivToolbar,
                    appConfiguration.getLogoApp(),
                    RequestOptions.errorOf(R.drawable.logo_galteren)
            );
        } else {
            ivToolbar.setImageResource(R.drawable.logo_galteren);
        }
    }

    /**
     * Builds the bottom tabs in a fixed order: home (0), documents (1), optional requests (2),
     * then communities or team. armarVista later appends the my world tab. Requests are enabled
     * when vacation requests are not denied, when extra hours are shown, or when the first
     * permission config allows requests. For example, if vacations are denied, extra hours are off
     * and permitir is false, there is no requests tab, communities or team sits at 2, and tabGroup
     * is 2. The method returns the requests flag.
     */
    private boolean armarMenu(PerfilGalteren perfil, EnabledServices enabledServices) {
        // Position that the communities or team tab will take. It drops to 2 when the requests tab
        // is left out.
        int taProfile=3;
        boolean solicitudes = !appGalterenConfig.getHasDeniedRequestVacations();
        tabGroup=3;

        if (appGalterenConfig.getHasShowExtraHours()) {
            solicitudes = true;
        }

        // Only the first permission config entry is consulted, and an empty list adds nothing.
        if (appGalterenConfig.getPermisosGalterenConfig().size() > 0) {
            if (appGalterenConfig.getPermisosGalterenConfig().get(0).getPermitir_solicitud()) {
                solicitudes = true;
            }
        }
        // A null primary color gives the selected tab indicator a fallback color from resources.
        if (appConfiguration.getPrimaryColor() != null) {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(appConfiguration.getPrimaryColor()));
        } else {
            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.pistachio));
        }
        tabLayout.addTab(tabLayout.newTab().setId(R.id.feed));
        tabLayout.getTabAt(0).setIcon(R.drawable.ic_home_tab);
        tabLayout.getTabAt(0).setText(R.string.inicio);
        tabLayout.getTabAt(0).getIcon().setColorFilter(Color.parseColor(appConfiguration.getPrimaryColor()), PorterDuff.Mode.SRC_ATOP);

        tabLayout.addTab(tabLayout.newTab().setId(R.id.documents));
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_documents);
        tabLayout.getTabAt(1).setText(R.string.documentos);

        if (solicitudes) {
            tabLayout.addTab(tabLayout.newTab().setId(R.id.requests));
            tabLayout.getTabAt(2).setIcon(R.drawable.ic_solicitudes_tab);
            tabLayout.getTabAt(2).setText(R.string.solicitudes);

        } else {
            taProfile = 2;
            tabGroup = 2;
        }
        // Communities appear only when getComunicaciones is TRUE. A null or FALSE value puts the
        // team tab in that position instead.
        if (enabledServices.getComunicaciones() != null && (enabledServices.getComunicaciones() == null || enabledServices.getComunicaciones())) {
            tabLayout.addTab(tabLayout.newTab().setId(R.id.communities));
            tabLayout.getTabAt(taProfile).setIcon(R.drawable.ic_comunidades_white);
            tabLayout.getTabAt(taProfile).setText(R.string.comunidades);
        }else{
            tabLayout.addTab(tabLayout.newTab().setId(R.id.my_team));
            tabLayout.getTabAt(taProfile).setIcon(R.drawable.ic_equipo);
            tabLayout.getTabAt(taProfile).setText(R.string.mi_equipo);
            // The team icon is tinted with the same dark gray used for unselected tab text.
            tabLayout.getTabAt(taProfile).getIcon().setColorFilter(Color.parseColor("#212121"), PorterDuff.Mode.SRC_IN);
        }

        tabLayout.setTabTextColors(Color.parseColor("#212121"), Color.parseColor(appConfiguration.getPrimaryColor()));
        // Listener callbacks need an effectively final copy. The same positions mean different
        // tabs depending on this flag: with requests, positions 2, 3 and 4 are requests, groups or
        // team, and my world; without requests, positions 2 and 3 are groups or team and my world.
        final boolean finalSolicitudes = solicitudes;

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                Bundle params = new Bundle();
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
                switch (tab.getPosition()) {
                    case 0:
                        params.putString("accion", "Inicio");
                        firebaseAnalitycs.logEvent("Tabbar", params);
                        if (!(fragment instanceof CanalFragment)) {
                            // The home fragment is replaced only when it is not already shown, so
                            // reselecting home keeps the existing feed. The app bar is visible
                            // here, so the container gets no top padding.
                            replaceFragment(CanalFragment.Companion.newInstance(null, false, perfil, appGalterenConfig, enabledServices, deepLinkIntent), R.id.main_container);
                        }
                        appBarLayout.setVisibility(View.VISIBLE);
                        positionTabBefore = 0;
                        main_container.setPadding(0, 0, 0, 0);
                        break;
                    case 1:
                        params.putString("accion", "Documentos");
                        firebaseAnalitycs.logEvent("Tabbar", params);
                        if (!(fragment instanceof DocumentsTabsFragment)) {
                            // Documents uses its own header, so the app bar is hidden and the
                            // container is padded by the status bar height. The tab also switches
                            // to a different folder icon while it is selected.
                            replaceFragment(DocumentsTabsFragment.newInstance(false, false, true, false));
                        }
                        tabLayout.getTabAt(1).setIcon(R.drawable.ic_round_folder_close);
                        appBarLayout.setVisibility(View.GONE);
                        positionTabBefore = 1;
                        main_container.setPadding(0, getStatusBarHeight(), 0, 0);
                        break;
                    case 2:
                        // With requests enabled, position 2 opens the requests sheet through
                        // goSolicitudes, which then returns the selection to the previous tab.
                        // Without requests, position 2 is the groups or team tab.
                        if (finalSolicitudes) {
                            params.putString("accion", "Solicitudes");
                            firebaseAnalitycs.logEvent("Tabbar", params);
                            goSolicitudes();
                        } else {
                            params.putString("accion", "Grupos");
                            firebaseAnalitycs.logEvent("Tabbar", params);
                            goGruposEquipoFragment(fragment);
                            positionTabBefore = 2;
                            appBarLayout.setVisibility(View.GONE);
                            main_container.setPadding(0, getStatusBarHeight(), 0, 0);
                        }
                        break;
                    // Position 3 is groups or team when requests exist, and my world otherwise. My
                    // world takes no top padding.
                    case 3:
                        appBarLayout.setVisibility(View.GONE);
                        positionTabBefore = 3;

                        if (finalSolicitudes) {
                            params.putString("accion", "Grupos");
                            firebaseAnalitycs.logEvent("Tabbar", params);
                            main_container.setPadding(0, getStatusBarHeight(), 0, 0);
                            // The requests tab's text is set again each time the groups tab is
                            // chosen here.
                            tabLayout.getTabAt(2).setText(R.string.solicitudes);
                            goGruposEquipoFragment(fragment);
                        } else {
                            params.putString("accion", "Mi Mundo");
                            firebaseAnalitycs.logEvent("Tabbar", params);
                            main_container.setPadding(0, 0, 0, 0);
                            goMiMundoFragment(fragment);
                        }
                        break;
                    // Position 4 exists only when the requests tab is present, and it is then my
                    // world.
                    case 4:
                        params.putString("accion", "Mi Mundo");
                        firebaseAnalitycs.logEvent("Tabbar", params);
                        if (!(fragment instanceof MiMundoFragment)) {
                            replaceFragment(MiMundoFragment.newInstance(perfil, enabledServices));
                        }
                        appBarLayout.setVisibility(View.GONE);
                        positionTabBefore = 4;
                        main_container.setPadding(0, 0, 0, 0);
                        break;
                    default:
                        break;
                }
                // The selected icon is tinted with the primary color, except on the my world tab,
                // which can carry the user's photo, and on the requests tab.
                if ((finalSolicitudes && tab != tabLayout.getTabAt(4) && tab != tabLayout.getTabAt(2))
                        || (!finalSolicitudes && tab != tabLayout.getTabAt(3))) {
                    tab.getIcon().setColorFilter(Color.parseColor(appConfiguration.getPrimaryColor()), PorterDuff.Mode.SRC_IN);
                }
            }

            // Restores the documents icon to the standard documents icon and tints the unselected
            // icon dark gray. The my world tab keeps its colors so a photo icon is not washed out.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int c = Color.parseColor("#212121");
                tabLayout.getTabAt(1).setIcon(R.drawable.ic_documents);
                if (tab.getText().equals("Comunidades"))
                    tabLayout.getTabAt(positionTabBefore).setIcon(R.drawable.ic_chat_white);

                if ((finalSolicitudes && tab != tabLayout.getTabAt(4)) || (!finalSolicitudes && tab != tabLayout.getTabAt(3))) {
                    tab.getIcon().setColorFilter(c, PorterDuff.Mode.SRC_IN);
                }
            }

            // With requests enabled, reselecting position 2 pushes the requests sheet again. The
            // padding follows the tab the user came from: zero for home and the status bar height
            // otherwise.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (finalSolicitudes)
                    if (tab.getPosition() == 2) {
                        pushFragment(SolicitudesDialogFragment.newInstance(appConfiguration.getPrimaryColor(), appGalterenConfig, perfil, enabledServices));
                        if (positionTabBefore == 0) {
                            main_container.setPadding(0, 0, 0, 0);
                        } else {
                            main_container.setPadding(0, getStatusBarHeight(), 0, 0);
                        }
                    }
            }
        });
        // The registration check with the presenter runs only when checkGooglePlayServices returns
        // true.
        if (checkGooglePlayServices())
            revisarServicio();

        return finalSolicitudes;
    }

    /**
     * Shows the unread count on the bell only when it is above zero. A zero count leaves the badge
     * as it is, and tapping the bell clears it.
     */
    @Override
    public void setBadgeNotification(NotificationBadge count) {
        if (count.getWithout_messaging() > 0) {
            tvBadgeNotifications.setVisibility(View.VISIBLE);
            tvBadgeNotifications.setText(String.valueOf(count.getWithout_messaging()));
        }
    }

    /**
     * Pushes the requests sheet and moves the selection back to the tab the user was on. For
     * example, with positionTabBefore 1, documents is reselected and the container is padded by
     * the status bar height. With 0, home is reselected with no padding.
     */
    public void goSolicitudes() {
        pushFragment(SolicitudesDialogFragment.newInstance(appConfiguration.getPrimaryColor(), appGalterenConfig, perfil, enabledServices));
        TabLayout.Tab previousTab = tabLayout.getTabAt(positionTabBefore);
        if (previousTab != null) {
            previousTab.select();
        }
        if (positionTabBefore == 0) {

            main_container.setPadding(0, 0, 0, 0);
        } else {
            main_container.setPadding(0, getStatusBarHeight(), 0, 0);
        }

    }

    /**
     * Both helpers reset positionTabBefore to 0, so a later requests tap returns the selection to
     * home.
     */
    public void hiddenAppBar() {
        appBarLayout.setVisibility(View.GONE);
        positionTabBefore = 0;
        main_container.setPadding(0, 0, 0, 0);
    }
    public void showAppBar() {
        appBarLayout.setVisibility(View.VISIBLE);
        positionTabBefore = 0;
        main_container.setPadding(0, 0, 0, 0);
    }

    public void setStatusBarColor(int color){
        // Windows ignore setStatusBarColor unless they draw system bar backgrounds, so the flag is
        // added first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(color);
    }

    /**
     * Uses the same communities test as armarMenu, so the fragment always matches the tab that was
     * built. The pending groupNotification id is consumed by the first GroupsListFragment created
     * and then reset to 0. If the right fragment is already showing, nothing is replaced and the
     * id stays pending.
     */
    public void goGruposEquipoFragment(Fragment fragment) {
        main_container.setPadding(0, getStatusBarHeight(), 0, 0);
        if (enabledServices.getComunicaciones() != null && (enabledServices.getComunicaciones() == null || enabledServices.getComunicaciones())) {

            if (!(fragment instanceof GroupsListFragment)) {
                tabLayout.getTabAt(tabGroup).setIcon(R.drawable.ic_chat_comunidades_color);
                replaceFragment(GroupsListFragment.newInstance(groupNotification, appConfiguration.getPrimaryColor()));
                groupNotification = 0;
            }
        } else {
            if (!(fragment instanceof MiEquipoFragment)) {
                tabLayout.getTabAt(tabGroup).setIcon(R.drawable.ic_equipo);
                replaceFragment(MiEquipoFragment.newInstance(false));
            }

        }
    }

    public void goMiMundoFragment(Fragment fragment) {
        if (!(fragment instanceof MiMundoFragment)) {
            replaceFragment(MiMundoFragment.newInstance(perfil, enabledServices));
        }
    }

    /**
     * Tapping the profile header only closes the drawer.
     */
    @OnClick(R.id.llPerfilDrawer)
    public void onClickHeaderDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * idMenu is the string resource id of the tapped drawer item. The drawer closes first, most
     * cases log a "Menu" analytics event, and then they navigate. Items that match no case open
     * their url in the in-app web view, with their title as the title.
     */
    @Override
    public void onClickDrawer(int idMenu, String title, String url) {
        drawerLayout.closeDrawer(GravityCompat.START);
        Bundle params = new Bundle();
        switch (idMenu) {
            case R.string.contactos:
                params.putString("accion", "Contactos");
                firebaseAnalitycs.logEvent("Menu", params);
                startActivity(ContactsActivity.Companion.launch(this));
                break;
            case R.string.mi_equipo:
                params.putString("accion", "Mi Equipo");
                firebaseAnalitycs.logEvent("Menu", params);
                startActivity(MyTeamActivity.launch(this));
                break;
            case R.string.beneficios:
                // Benefits opens as a pushed fragment rather than an activity, with the app bar
                // hidden. The back stack listener in onCreate shows the app bar again once the
                // home fragment is back.
                ArrayMap<String, Object> benesfit = new ArrayMap<>();
                benesfit.put("from", AnalyticsBenefits.FROM.MENU.getKey());
                AnalyticsBenefits.INSTANCE.sendEventShowBenefitsList(this,
                        benesfit);
                if (!(getSupportFragmentManager().findFragmentById(R.id.main_container)
                        instanceof BenefitsFragment)) {
                    pushFragment(BenefitsFragment.newInstance());
                }
                hiddenAppBar();
                break;
            // The performance URL is fetched by the presenter and comes back through
            // setUrlDesempeno.
            case R.string.desempeno:
                mPresenter.getUrlDesempeno();
                break;
            case R.string.tutoriales:
                params.putString("accion", "Cursos");
                firebaseAnalitycs.logEvent("Menu", params);
                startActivity(CursosActivity.Companion.launch(this));
                break;
            case R.string.asistencia:
                startActivity(MyMarkAttendanceActivity.launch(this));
                break;
            case R.string.eventos:
                params.putString("accion", "Eventos");
                firebaseAnalitycs.logEvent("Menu", params);
                startActivity(EventosActivity.launch(this));
                break;
            case R.string.configuracion:
                params.putString("accion", "Configuraciones");
                firebaseAnalitycs.logEvent("Menu", params);
                startActivity(CuentaActivity.Companion.launch(this));
                break;
            case R.string.ticket_ayuda:
                params.putString("accion", "Mesa de ayuda");
                firebaseAnalitycs.logEvent("Menu", params);
                startActivity(TicketsAyudaActivity.launch(this));
                break;
            // The help center opens in an external browser through an ACTION_VIEW intent with a
            // fixed address.
            case R.string.centro_ayuda:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://galteren.com/es/"));
                startActivity(i);
                break;
            // Logout starts by asking the presenter to remove the messaging token, passing whether
            // Play Services are available.
            case R.string.cerrar_sesion:
                mPresenter.removeFCMToken(checkGooglePlayServices());
                break;
            default:
                startActivity(WebViewGeneralActivity.launch(this, url, title, false));
                break;
        }

    }

    @Override
    public void setUrlDesempeno(String url) {
        Log.d("url_desemp", url + " " + getString(R.string.desempeno));
        startActivity(WebViewGeneralActivity.launch(this, url, getString(R.string.desempeno), false));
    }

    /**
     * Stops the attendance sync service only if it is running.
     */
    private void pararServicioDeSincronizacion() {
        if (isMyServiceRunning(SyncMarcacionesPendientesService.class)) {
            Intent serviceIntent = new Intent(this, SyncMarcacionesPendientesService.class);
            stopService(serviceIntent);
        }
    }

    @Override
    public void setEncuestas(ArrayList<EncuestaDesvinculado> encuestas) {
        encuestas.size();
    }

    /**
     * Drawer icon in the app bar. It logs an analytics event and opens the drawer.
     */
    @OnClick(R.id.ivDrawer)
    public void onClickDrawer() {
        Bundle params = new Bundle();
        params.putString("accion", "Ver Menu");
        firebaseAnalitycs.logEvent("Inicio", params);
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * A fresh adapter and layout manager are installed on each call. The adapter receives the
     * primary color, so initConfig must have run first.
     */
    @Override
    public void updateDrawer(ArrayList<ItemDrawer> menu) {
        DrawerAdapter myAdapter = new DrawerAdapter(this, appConfiguration.getPrimaryColor(), menu);
        rvDrawer.setLayoutManager(new LinearLayoutManager(this));
        rvDrawer.setAdapter(myAdapter);
    }

    /**
     * Assembles the screen once the profile and enabled services are known. It registers survey
     * user traits, asks for the drawer, builds the tabs, fills the drawer header, appends the my
     * world tab, shows home, and then routes the launching intent.
     */
    private void armarVista(PerfilGalteren perfil, EnabledServices enabledServices) {
        this.enabledServices = enabledServices;
        this.perfil = perfil;

        // The survey SDK receives the user and company ids, or empty strings when there is no
        // profile.
        ArrayList<UserTrait> usersId = new ArrayList();
        usersId.add(new UserTrait("user_id", perfil!=null?String.valueOf(perfil.getMyId()):""));
        usersId.add(new UserTrait("company_id", perfil!=null?String.valueOf(perfil.getEmpresa()):""));
        Talsano.setUserTraits(usersId);

        mPresenter.getDrawer(perfil, appSettings, appGalterenConfig, enabledServices);
        boolean solicitudes = armarMenu(perfil, enabledServices);

        tvName.setText(perfil.getNombre());
        tvCargo.setText(perfil.getCargo());

        // The my world tab goes after every tab that armarMenu added: index 4 when the requests
        // tab exists and 3 when it does not.
        int paginaImagenes;
        if (!solicitudes) {
            paginaImagenes = 3;
        } else {
            paginaImagenes = 4;
        }
        if (perfil.getFoto() != null && !perfil.getFoto().equals("")) {
            int finalPaginaImagenes = paginaImagenes;
            // The photo load also decides the my world tab. When it loads, the circular photo
            // becomes the tab icon, and returning false lets Glide also put it in ivProfile. When
            // it fails, a default icon tab is added only if the slot is still empty, and returning
            // true stops Glide from applying its error drawable to ivProfile.
            Glide.with(this)
                    .load(perfil.getFoto())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                            if (tabLayout.getTabAt(finalPaginaImagenes) == null) {
                                tabLayout.addTab(tabLayout.newTab().setId(R.id.my_world));
                                tabLayout.getTabAt(finalPaginaImagenes).setIcon(R.drawable.icon_photo_user_new);
                                tabLayout.getTabAt(finalPaginaImagenes).setText(R.string.mi_mundo);
                            }
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, @Nullable Object model, Target<Drawable> target, @Nullable DataSource dataSource, boolean isFirstResource) {
                            tabLayout.addTab(tabLayout.newTab().setId(R.id.my_world));
                            tabLayout.getTabAt(finalPaginaImagenes).setIcon(resource);
                            tabLayout.getTabAt(finalPaginaImagenes).setText(R.string.mi_mundo);
                            return false;
                        }

                    })
                    .apply(RequestOptions.circleCropTransform()
                            .error(R.drawable.icon_photo_user_new)
                            .placeholder(R.drawable.icon_photo_user_new))
                    .into(ivProfile);
        } else {
            tabLayout.addTab(tabLayout.newTab().setId(R.id.my_world));
            tabLayout.getTabAt(paginaImagenes).setIcon(R.drawable.icon_photo_user_new);
            tabLayout.getTabAt(paginaImagenes).setText(R.string.mi_mundo);
        }

        // Home is always loaded first. A notifications extra then pushes the notifications list on
        // top of it.
        replaceFragment(CanalFragment.Companion.newInstance(null, false, perfil, appGalterenConfig, enabledServices, deepLinkIntent), R.id.main_container);

        if (getIntent().getStringExtra("NOTIFICATION_FRAGMENT") != null) {
            loadNotificationFragment();
        }

        // Every push with a notification_type is logged with its id and type before routing.
        if (intentNotification.hasExtra("notification_type")) {
            String page = intentNotification.getStringExtra("notification_type");
            int idNotification = intentNotification.getExtras().getInt("id");
            sendEventNotificationType(idNotification, page);
        }

        // Only the first matching branch runs. contenido_id is checked before every
        // notification_type value, those values before the thread, comment and group keys, and the
        // exact matches before the helpdesk substring test. For example, notification_type
        // "new_course" with id 12 opens course 12 with the primary color.
        if (intentNotification.hasExtra("contenido_id")) {
            int idContenido = intentNotification.getExtras().getInt("contenido_id");
            startActivity(DetalleContenidoActivity.launch(this, idContenido, perfil));

        } else if (intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").equals("new_benefit")) {
            int idBeneficio = intentNotification.getExtras().getInt("id");
            // A new benefit opens as a bottom sheet over home, with only its id set.
            BenefitDetailBottomSheetDialogFragment.Companion.newInstance(idBeneficio, null, null, null, null, null, Collections.emptyList(),true).show(getSupportFragmentManager(), "MainActivity");
        } else if (intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").equals("new_galteren_benefit")) {
            int idBeneficio = intentNotification.getExtras().getInt("id");
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
            // A general benefit notification pushes the benefits list and hides the app bar, the
            // same way the drawer entry does.
            pushFragment(BenefitsFragment.newInstance());
            hiddenAppBar();

        } else if (intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").equals("auto_accept_jornada")) {
            int idBeneficio = intentNotification.getExtras().getInt("id");
            startActivity(EditedWorkDayActivity.launch(this, idBeneficio,"accepted"));

        } else if (intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").equals("edit_jornada")) {
            int idBeneficio = intentNotification.getExtras().getInt("id");
            startActivity(EditedWorkDayActivity.launch(this, idBeneficio,"requested"));

        }
        else if (intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").equals("liquidacion_creada")) {
            int idBeneficio = intentNotification.getExtras().getInt("id");
            startActivity(DocumentsActivity.launch(this, true));
        }else if (intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").equals("new_poll")) {
            // The poll is fetched by id, and the presenter answers through
            // setEncuestaNotificaction.
            int idEncuesta = intentNotification.getExtras().getInt("id");
            mPresenter.getEncuesta(idEncuesta);
        }
        else if (intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").equals("new_course")) {
            int idCurso = intentNotification.getExtras().getInt("id");
            startActivity(CursoDetalleActivity.Companion.launch(this, idCurso, appConfiguration.getPrimaryColor()));
        }
        else if (intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").equals("new_event")) {
            int idEvento = intentNotification.getExtras().getInt("id");
            startActivity(EventoDetalleActivity.launch(appConfiguration.getPrimaryColor(), this, idEvento));
        }
        else if (intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").equals("new_content")) {
            int idContenido = intentNotification.getExtras().getInt("id");
            startActivity(DetalleContenidoActivity.launch(this, idContenido, perfil));
        }
        else if (intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").equals("new_group")) {
            // The group id is kept in groupNotification as well as passed to the groups screen.
            groupNotification = intentNotification.getExtras().getInt("id");
            startActivity(GruposGalterenActivity.launch(this, groupNotification));
        } else if (intentNotification.hasExtra("thread")) {
            int idThread = intentNotification.getExtras().getInt("thread");
            startActivity(DetalleContenidoGrupoActivity.launch(this, idThread, perfil));
        } else if (intentNotification.hasExtra("comment")) {
            int idComment = intentNotification.getExtras().getInt("comment");
            startActivity(DetalleContenidoGrupoActivity.launch(this, idComment, perfil));
        } else if (intentNotification.hasExtra("group")) {
            // This group id arrives as a String and is parsed. A non-numeric value throws
            // NumberFormatException.
            groupNotification = Integer.parseInt(intentNotification.getExtras().getString("group"));
            startActivity(GruposGalterenActivity.launch(this, groupNotification));
        } else if (intentNotification.hasExtra("type")) {
            // Only the two vacation types are handled: the request is fetched by id and shown by
            // setSolicitud. Other values of type open nothing.
            if (intentNotification.getStringExtra("type").equals("vacation_changed") || intentNotification.getStringExtra("type").equals("vacation_request")) {
                int idSolicitud = intentNotification.getExtras().getInt("id");

                mPresenter.getVacation(idSolicitud);
            }
        } else if(intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").contains("helpdesk")){
            int idTicket = intentNotification.getExtras().getInt("id");

            mPresenter.getTicket(idTicket, intentNotification.getStringExtra("notification_type"));
        }
        else if(intentNotification.hasExtra("notification_type") && intentNotification.getStringExtra("notification_type").contains("survey_galteren")){
            int id = intentNotification.getExtras().getInt("id");
        }
    }

    @Override
    public void setTicketAyuda(TicketAyuda ticketAyuda, String notificationType, TicketAyuda.Responsible responsible) {

        // The user counts as responsible only for the new-ticket and ticket-change workflow types.
        // Finished tickets: a responsible user needs read or write permission to see the detail,
        // otherwise a toast explains the missing permission, while a requester always sees the
        // detail. Open tickets: a responsible user with write permission gets the reply screen,
        // with read permission only gets the detail, and with neither gets the toast, while a
        // requester always gets the reply screen.
        boolean isResponsable = notificationType.equals("helpdesk.workflow.ticket_new") || notificationType.equals("helpdesk.workflow.ticket_change");

        if (ticketAyuda.isFinished()) {
            if (isResponsable)
                if (responsible.getHas_read_permission() || responsible.getHas_write_permission())
                    startActivity(BandejaAyudaDetalleActivity.launch(this, ticketAyuda, true));
                else {
                    Toast.makeText(this, R.string.ticket_permiso, Toast.LENGTH_LONG).show();
                }

            else
                startActivity(BandejaAyudaDetalleActivity.launch(this, ticketAyuda, true));
        } else {
            if (isResponsable)
                if (responsible.getHas_write_permission()) {
                    startActivity(TicketRespuestaActivity.launch(this, ticketAyuda));
                } else if (responsible.getHas_read_permission())
                    startActivity(BandejaAyudaDetalleActivity.launch(this, ticketAyuda, true));
                else
                    Toast.makeText(this, R.string.ticket_permiso, Toast.LENGTH_LONG).show();
            else
                startActivity(TicketRespuestaActivity.launch(this, ticketAyuda));
        }
    }

    /**
     * Same flag and fallback rule as setEncuesta, used for polls opened from a notification.
     */
    @Override
    public void setEncuestaNotificaction(Encuesta encuesta) {
        try {
            if(RemoteConfigFirebase.Companion.getBoolean(ConfigKey.RC_SURVEY_UI)){
                startActivity(SurveyGalterenNewActivity.launch(this, encuesta));
            }else{
                startActivity(EncuestaGalterenActivity.launch(this, encuesta));
            }
        } catch (Exception e) {
            startActivity(EncuestaGalterenActivity.launch(this, encuesta));
        }
    }

    @Override
    public void setSolicitud(SolicitudVacation vacacion) {
        startActivity(SolicitudVacacionesDetalleActivity.launch(this, vacacion));
    }

    /**
     * The badge goes on the communities or team tab. requireNonNull throws if that tab doesn't
     * exist. A zero count leaves any existing badge in place.
     */
    @Override
    public void setBadge(int badge) {
        if (badge > 0) {
            Objects.requireNonNull(tabLayout.getTabAt(tabGroup)).getOrCreateBadge().setNumber(badge);
        }
    }

    @Override
    public void setSurveyGalteren(MeasurementData measurementData){
    }

    @Override
    public void setContenidoThread(Contenido contenido) {
    }

    @Override
    public void enviarMensaje(int chat) {
    }

    /**
     * Second step of the startup chain: the profile is stored before enabled services are
     * requested, because setEnabledServices reads it.
     */
    @Override
    public void conPerfil(PerfilGalteren perfil) {
        this.perfil = perfil;
        mPresenter.enabledServices();
    }

    @Override
    public void updateCanales(List<? extends Canal> canales) {
    }

    /**
     * Last step of the startup chain. armarVista uses the profile stored by conPerfil.
     */
    @Override
    public void setEnabledServices(EnabledServices enabledServices) {
        this.armarVista(perfil, enabledServices);
    }

    @Override
    public void sinPerfil() {
    }

    @Override
    public void failure(Throwable throwable) {
        onErrorGeneric(throwable, this);
    }

    @Override
    public void mensajesNoLeidos(int msgNoleido) {
        if (msgNoleido > 0) {
            String.valueOf(msgNoleido);
        }
    }

    @Override
    public void notificacionesNoLeidas(int ntfNoleido) {
        if (ntfNoleido > 0) {
            String.valueOf(ntfNoleido);
        }
    }

    /**
     * An invalid token follows the same path as the drawer's logout entry.
     */
    @Override
    public void tokenInvalido() {
        mPresenter.removeFCMToken(checkGooglePlayServices());
    }

    @Override
    public void usuarioDesvinculado() {
    }

    /**
     * The search button works only once the profile and services are loaded, and before that taps
     * are ignored. A RESULT_OK from search opens the benefits list in onActivityResult.
     */
    @OnClick(R.id.ivSearch)
    public void settings(){
        Bundle params = new Bundle();
        params.putString("accion", "Buscador");
        firebaseAnalitycs.logEvent("Buscador", params);
        if (enabledServices != null && perfil != null) {
            startActivityForResult(BuscadorGalterenActivity.launch(this, appConfiguration.getPrimaryColor(), appGalterenConfig, perfil, enabledServices), REQUEST_CODE_BUSCADOR_GALTEREN_ACTIVITY);
        }
    }

    /**
     * The bell clears its badge locally at once, then shows the notifications list without pushing
     * a second copy.
     */
    @OnClick(R.id.flNotificationContainer)
    public void notifications(){
        Bundle params = new Bundle();
        params.putString("accion", "Notificaciones");
        firebaseAnalitycs.logEvent("Notificaciones", params);
        tvBadgeNotifications.setText("");
        tvBadgeNotifications.setVisibility(View.GONE);
        if (!(getSupportFragmentManager().findFragmentById(R.id.main_container)
                instanceof NotificationsTabsFragment)) {
            pushFragment(NotificationsTabsFragment.Companion.newInstance(true, perfil));
        }
        hiddenAppBar();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Badge counts are refreshed each time the screen returns to the foreground.
        clearNotifications();
        Log.d("ActivityLifecycle", "onResume called");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration in onStart and unregistration in onStop means changeBadge events arrive
        // only while the screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Unlike setBadge, a count of zero or less removes the badge. requireNonNull throws if the tab
     * at tabGroup does not exist yet, for example before armarMenu has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeBadge(ChangeBadge event) {
        if (event.getBadge() > 0) {
            Objects.requireNonNull(tabLayout.getTabAt(tabGroup)).getOrCreateBadge().setNumber(event.getBadge());
        } else {
            Objects.requireNonNull(tabLayout.getTabAt(tabGroup)).removeBadge();
        }
    }

    private void revisarServicio() {
        mPresenter.checkRegistrationId();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors apply to every view inflated in
        // this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * Observer hook: a Fragment argument replaces the container's content, and any other argument
     * is ignored.
     */
    @Override
    public void update(Observable o, Object target) {

        if (target instanceof Fragment) {
            replaceFragment((Fragment) target);
        }

    }

    /**
     * Back handling depends on the fragment in the container. On home-type fragments, an open
     * drawer closes first, and otherwise default back applies. FeedDrawerFragment handles back
     * itself. Benefits and notifications pop through default back. Any other fragment leaves back
     * with no effect.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (fragment instanceof FeedFragment || fragment instanceof ReactionsDetailFragment ||
                fragment instanceof CanalFragment) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START))
                drawerLayout.closeDrawer(GravityCompat.START);
            else
                super.onBackPressed();
        } else if (fragment instanceof FeedDrawerFragment) {
            ((FeedDrawerFragment)fragment).onBackPressed();
        } else if (fragment instanceof BenefitsFragment || fragment instanceof NotificationsTabsFragment) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a profile result of OK, a message is shown and the screen closes.
        if (requestCode == REQUEST_PERFIL) {
            if (resultCode != Activity.RESULT_OK) {
                Toast.makeText(this, getString(R.string.debe_perfil), Toast.LENGTH_LONG).show();
                finish();
            }
        } else if (requestCode == REQUEST_NOTIFICATION) {
            // A successful notification result carries the group to open and selects the groups
            // tab. Result code 20 opens the benefits list instead.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null)
                    groupNotification = data.getIntExtra("id_group", 0);
                tabLayout.getTabAt(tabGroup).select();

            } else if (resultCode == 20) {
                pushFragment(BenefitsFragment.newInstance());
                hiddenAppBar();
            }
        } else if (requestCode == REQUEST_CODE_BUSCADOR_GALTEREN_ACTIVITY && resultCode == Activity.RESULT_OK) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
            if (!(fragment instanceof BenefitsFragment))
                pushFragment(BenefitsFragment.newInstance());
            hiddenAppBar();
        }
    }

    @Override
    protected void onDestroy() {
        // The rating subscription is ended before the activity is torn down.
        disposeRatingListener.run();
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Sends push analytics with the user and company ids, so perfil must be set. armarVista calls
     * it only after storing the profile.
     */
    private void sendEventNotificationType(int notificationId, String notificationType) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", notificationId);
        params.put("user_id", perfil.getMyId());
        params.put("company_id",perfil.getEmpresa());
        params.put("notification_type", notificationType);
        params.put("from", AnalyticsNotifications.FROM.PUSH.getKey());
        AnalyticsNotifications.INSTANCE.sendEventTypeNotification(this, params);
    }

    /**
     * Below Android 13 no runtime permission is needed, so the sync service is started directly.
     */
    private void checkAndRequestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_PERMISSION);
            } else {
                iniciarServicioDeSincronizacion();
            }
        } else {
            iniciarServicioDeSincronizacion();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            // An empty grantResults array, as when the request is cancelled, is reported as
            // denied. Either way, only a message is shown.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showMessage("Permiso de Notificaciones concedido", CustomToastView.SUCCESS);
            } else {
                showMessage("Permiso de Notificaciones denegado", CustomToastView.WARNING);
            }
        }
    }

    /**
     * Shows a custom toast attached to the activity's content view. The code selects the style,
     * such as success or warning.
     */
    private void showMessage(String mensaje, int codigo) {
        ViewGroup view = findViewById(android.R.id.content);
        CustomToastView customToastView = new CustomToastView(this, view);
        customToastView.show(mensaje, codigo);
    }
    /**
     * Logs out through the presenter, stops the socket and sync services, then relaunches the
     * splash screen. NEW_TASK with CLEAR_TASK empties the task, so back cannot return to this
     * screen.
     */
    @Override
    public void continueLogout() {
        mPresenter.logOut();
        apagarSocket();
        pararServicioDeSincronizacion();
        // Restart app
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Stops the socket service only if it is running.
     */
    private void apagarSocket() {
        if (isMyServiceRunning(SocketIOService.class)) {
            Intent serviceIntent = new Intent(this, SocketIOService.class);
            stopService(serviceIntent);
        }
    }
}
