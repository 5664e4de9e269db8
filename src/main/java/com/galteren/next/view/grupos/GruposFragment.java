/*
 * Shows a paginated feed of Contenido for one Grupo, driven by the injected GruposPresenter
 * through view callbacks. onCreateView injects, attaches the view and calls init. initConfig then
 * builds the CanalAdapter and requests either the group list, when no Grupo argument was given, or
 * that group's feed. agregarGrupos selects the first group, agregarItemsIniciales replaces the
 * list and scrolls to the bottom, and agregarItems appends older pages when the user scrolls near
 * the top. The cargando flag, numeroPagina and lastPage are the paging state shared by these
 * callbacks and the scroll listener.
 */
package com.galteren.next.view.grupos;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.request.RequestOptions;
import com.galteren.next.view.grupos.GruposAdapter;
import com.galteren.next.view.grupos.GruposDialogFragment;
import com.google.gson.Gson;
import com.galteren.next.R;
import com.galteren.next.data.eventos.DestruirAudios;
import com.galteren.next.data.eventos.EventoModificado;
import com.galteren.next.data.modelos.AppConfig;
import com.galteren.next.data.modelos.AppConfiguration;
import com.galteren.next.data.modelos.AppGalterenConfig;
import com.galteren.next.data.modelos.Contenido;
import com.galteren.next.data.modelos.EncuestaDesvinculado;
import com.galteren.next.data.modelos.Grupo;
import com.galteren.next.data.modelos.MenuSolicitud;
import com.galteren.next.data.modelos.Paginacion;
import com.galteren.next.data.modelos.PerfilGalteren;
import com.galteren.next.data.modelos.Saludo;
import com.galteren.next.data.modelos.VacationsStats;
import com.galteren.next.data.modelos.WorkShiftV2Responsive;
import com.galteren.next.data.modelos.birthday.Birthday;
import com.galteren.next.data.modelos.responses.FeedBenefitsResponse;
import com.galteren.next.data.modelos.responses.FeedResponse;
import com.galteren.next.databinding.FragmentCanalBinding;
import com.galteren.next.db.models.SucursalRoom;
import com.galteren.next.utils.imageLoader.ImageLoaderGlide;
import com.galteren.next.view.base.BaseFragment;
import com.galteren.next.view.feed.CanalAdapter;
import com.galteren.next.view.feed.CanalFragmentMvpView;
import com.galteren.next.view.feed.componer.ComponerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter results, swipe-refresh requests and group choices; GruposDialogFragment is
 * handed this fragment so a pick comes back through cambiarGrupo.
 */
public class GruposFragment extends BaseFragment implements CanalFragmentMvpView, SwipeRefreshLayout.OnRefreshListener, GruposAdapter.GruposAdapterView {

    private static final String TAG = "CanalFragment";
    /**
     * Bundle keys shared by both newInstance methods and onCreate; changing one side alone
     * silently loses that argument.
     */
    private static final String ARG_PRIMARY_COLOR = "primaryColor";
    private static final String ARG_PERFIL = "perfil";
    private static final String ARG_GRUPO = "grupo";

    private Saludo saludo;
    private Grupo grupo;

    private PerfilGalteren perfil;
    private String primaryColor;
    private CanalAdapter mAdapter;

    /**
     * Pages shown so far: reset to 1 by agregarItemsIniciales, raised by each appended page, and
     * passed to nextPageGrupos.
     */
    private int numeroPagina = 0;
    /**
     * Starts true so the scroll listener cannot ask for a next page before the first page has
     * arrived and settled.
     */
    private boolean cargando = true;

    /**
     * Most recent page received, handed back to the presenter so it can fetch the page after it.
     */
    private Paginacion<Contenido> lastPage;
    private FragmentCanalBinding binding;
    /**
     * Filled by agregarGrupos and passed to GruposDialogFragment; null until that callback
     * arrives.
     */
    private List<Grupo> grupos;
    private boolean isReactionsShowed;

    @Inject
    GruposPresenter mPresenter;

    @Inject
    AppGalterenConfig appGalterenConfig;

    public GruposFragment() {

    }

    /**
     * Without a Grupo argument, initConfig loads the whole group list and agregarGrupos opens the
     * first group.
     */
    public static GruposFragment newInstance(String primaryColor, PerfilGalteren usuario) {
        GruposFragment fragment = new GruposFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PERFIL, usuario);
        args.putString(ARG_PRIMARY_COLOR, primaryColor);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With a Grupo argument, initConfig loads that group's feed directly and hides the group
     * picker row.
     */
    public static GruposFragment newInstance(String primaryColor, PerfilGalteren usuario, Grupo grupo) {
        GruposFragment fragment = new GruposFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PERFIL, usuario);
        args.putParcelable(ARG_GRUPO, grupo);
        args.putString(ARG_PRIMARY_COLOR, primaryColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Guarded because onResume also registers, and EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            // Absent keys leave grupo or perfil null; a null grupo selects group-list mode in
            // initConfig.
            if(getArguments().getParcelable(ARG_GRUPO) != null)
                grupo = getArguments().getParcelable(ARG_GRUPO);
            if(getArguments().getParcelable(ARG_PERFIL) != null)
                perfil = getArguments().getParcelable(ARG_PERFIL);
            // Must be a string Color.parseColor accepts, or onCreateView throws when it tints the
            // views.
            primaryColor = getArguments().getString(ARG_PRIMARY_COLOR);


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        isReactionsShowed = false;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_canal, container, false);

        // Injection has to come before attachView, since mPresenter is null until then; mAdapter
        // only exists once initConfig has run.
        getApplicationComponent().inject(this);
        mPresenter.attachView(this);
        mPresenter.init();
        updatePerfil(perfil);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // With reverse layout and stack-from-end, item 0 is drawn at the bottom and later items
        // above it, so each appended page grows the list upward.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        // Hides parts of the shared fragment_canal layout this screen does not use; the fab is
        // shown again by agregarGrupos when groups exist.
        binding.fab.setVisibility(View.GONE);
        binding.layoutBeneficios.setVisibility(View.GONE);
        binding.birthdayLayout.setVisibility(View.GONE);
        binding.llGalteren.setVisibility(View.GONE);
        binding.rvResquests.setVisibility(View.GONE);


        binding.ivGrupos.getDrawable().setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvNameGrupo.setTextColor(Color.parseColor(primaryColor));
        binding.fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(primaryColor)));

        // Both the icon and the text open the picker with the current grupos list.
        binding.ivGrupos.setOnClickListener(view -> pushFragment(GruposDialogFragment.newInstance(this.grupos, GruposFragment.this)));
        binding.llGruposText.setOnClickListener(view -> pushFragment(GruposDialogFragment.newInstance(this.grupos, GruposFragment.this)));
        binding.ivSearch.setOnClickListener(view -> {
        });

        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View viewAll = v.getChildAt(0);
                int diff = (viewAll.getMeasuredHeight() - v.getMeasuredHeight()) - scrollY;
                // The list is reversed, so older pages load when scrolling near the top
                if (!cargando && scrollY < 200) {
                    // Set before the request so further scroll events within the top 200 px send
                    // no duplicate request; agregarItems clears it.
                    cargando = true;
                    mPresenter.nextPageGrupos(lastPage, numeroPagina, grupo.id);
                }


            }
        });
        binding.recyclerFeed.setLayoutManager(layoutManager);
        // The RecyclerView does not scroll on its own, so paging is detected from the
        // NestedScrollView's scroll position instead.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerFeed, false);
        binding.componerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1; onActivityResult reloads on any RESULT_OK without checking the
                // code.
                startActivityForResult(new Intent(getContext(), ComponerActivity.class), 1);
            }
        });

        binding.swiperefresh.setOnRefreshListener(this);

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ComponerActivity.class);

                // The current group is sent to ComponerActivity as JSON under the extra key
                // "grupo".
                intent.putExtra("grupo", new Gson().toJson(grupo));
                startActivityForResult(intent, 1);
            }
        });

        binding.swiperefresh.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        return binding.getRoot();

    }

    @Override
    public void setBirthdays(List<Birthday> listaCompleta) {

    }

    @Override
    public void setWorkShift(ArrayList<WorkShiftV2Responsive.WorkShiftV2> workShiftV2s) {

    }

    @Override
    public void failure(Throwable e) {
        onErrorGeneric(e, getContext());
    }

    @Override
    public void failureMessage(String message) {

    }

    @Override
    public void onClickMoreBirthdays(ArrayList<Birthday> list) {

    }

    @Override
    public void setSolicitudes(ArrayList<MenuSolicitud> permisos) {

    }

    @Override
    public void setEncuestas(ArrayList<EncuestaDesvinculado> encuestas) {

    }

    @Override
    public void setVacationsStats(VacationsStats vacationsStats) {

    }

    @Override
    public void setApplicationGalterenConfig(AppGalterenConfig appGalterenConfig) {
    }

    @Override
    public void setTalsanoListener() {

    }

    @Override
    public void showMyDay() {

    }


    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused this fragment is unregistered, so EventoModificado events posted meanwhile
        // are not delivered to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void abrirMarcaje(Location loc, ArrayList<SucursalRoom> sucursals) {

    }

    @Override
    public void abrirFueraRango(List<SucursalRoom> list, Location location) {

    }

    @Override
    public void abrirConfirmarUbicacion(Location location, ArrayList<SucursalRoom> list) {

    }

    @Override
    public void agregarItemsIniciales(Paginacion<Contenido> result) {
        // Stops the spinner because this callback also answers a pull-to-refresh.
        binding.swiperefresh.setRefreshing(false);

        binding.recyclerFeed.setVisibility(View.VISIBLE);
        binding.nestedScroll.setVisibility(View.VISIBLE);
        numeroPagina = 1;
        // Clearing first makes a refresh or group change replace the list instead of appending
        // duplicates.
        mAdapter.clearItems();
        lastPage = result;
        mAdapter.addItems(result.results);
        // The first 200 ms delay lets new items lay out before jumping to the bottom; the second
        // keeps cargando true until that jump's scroll events pass, since a scrollY under 200
        // right after the reset would otherwise trigger a next-page request.
        binding.nestedScroll.postDelayed((Runnable) () -> {
            binding.nestedScroll.fullScroll(View.FOCUS_DOWN);
            binding.nestedScroll.postDelayed((Runnable) () -> {
                cargando = false;
            }, 200);
        }, 200);

    }

    @Override
    public void agregarItems(Paginacion<Contenido> result) {
        // Clearing cargando re-arms the scroll listener; noMasPaginas is called here to hide the
        // paging spinner.
        cargando = false;
        lastPage = result;
        noMasPaginas();
        // After the initial page numeroPagina is 1, so the first appended page makes it 2 for the
        // next request.
        numeroPagina++;
        mAdapter.addItems(result.results);
    }

    @Override
    public void noMasPaginas() {
        binding.progressPaginacionGrupo.setVisibility(View.GONE);
    }

    @Override
    public void mostrarLoaderPagina() {
        binding.progressPaginacionGrupo.setVisibility(View.VISIBLE);
    }

    @Override
    public void initConfig(AppConfig appConfig, AppConfiguration appConfiguration) {

        // A null or empty photo falls back to the placeholder drawable instead of calling the
        // loader.
        if (perfil.getFoto() != null && !perfil.getFoto().equals("")) {
            new ImageLoaderGlide().loadImage(binding.avatarComponer, perfil.getFoto(), RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new));
        } else {
            binding.avatarComponer.setImageResource(R.drawable.icon_photo_user_new);
        }

        // The adapter is created only here, so onEventoModificado and the agregar callbacks depend
        // on initConfig having run.
        mAdapter = new CanalAdapter(primaryColor,getActivity(),appConfig,perfil,true, appGalterenConfig);
        binding.recyclerFeed.setAdapter(mAdapter);


        // No group argument: fetch all groups and show the picker; otherwise load only the given
        // group with picker, fab and empty state hidden.
        if(grupo == null){
            mPresenter.getGrupos();
            binding.llGrupos.setVisibility(View.VISIBLE);
        } else {
            mPresenter.getGrupo(grupo.id);
            binding.llGrupos.setVisibility(View.GONE);
            binding.fab.setVisibility(View.GONE);
            binding.llWithoutGrupo.setVisibility(View.GONE);
            binding.llGrupos.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateFeedBenefits(FeedBenefitsResponse result) {

    }

    @Override
    public void updateFeedPosts(FeedResponse result) {

    }

    @Override
    public void onDestroyView() {
        // Detached before the view is destroyed so presenter results no longer reach the binding.
        mPresenter.detachView();
        // Posted before unregistering so other subscribers learn this feed view is going away.
        EventBus.getDefault().post(new DestruirAudios());
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventoModificado(EventoModificado evento) {
        // Replaces the item at the event's position in the adapter with the updated one.
        mAdapter.updateEvento(evento.posicion, evento.evento);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null grupo means no group is open, so there is nothing to reload.
        if (resultCode == Activity.RESULT_OK && grupo != null) {
            mPresenter.getGrupo(grupo.id);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh reloads the open group's feed, or the whole group list when none is open yet.
        if(grupo != null){
            mPresenter.getGrupo(grupo.id);
        } else {
            mPresenter.getGrupos();
        }
    }

    @Override
    public void cambiarGrupo(Grupo grupo) {
        // Blocks paging while switching; the list stays hidden until agregarItemsIniciales shows
        // the new group's first page.
        cargando = true;
        binding.recyclerFeed.setVisibility(View.GONE);
        binding.tvNameGrupo.setText(grupo.nombre);
        // For example, integrantes of 12 shows "12 " followed by the personas string resource.
        binding.tvPersonasGrupo.setText(grupo.integrantes + " " + getString(R.string.personas));
        this.grupo = grupo;
        mPresenter.getGrupo(grupo.id);
    }

    @Override
    public void agregarGrupos(ArrayList<Grupo> result) {
        this.grupos = result;
        // A non-empty list auto-opens its first group and shows the fab; an empty list stops the
        // spinner and shows the no-group layout.
        if(result.size() > 0){
            binding.fab.setVisibility(View.VISIBLE);
            binding.llWithoutGrupo.setVisibility(View.GONE);
            this.grupo = result.get(0);
            mPresenter.getGrupo(result.get(0).id);
            binding.tvNameGrupo.setText(result.get(0).nombre);
            binding.tvPersonasGrupo.setText(result.get(0).integrantes + " " + getString(R.string.personas));
        } else {
            binding.tvNameGrupo.setText(getString(R.string.grupos));
            binding.tvPersonasGrupo.setText("");
            binding.swiperefresh.setRefreshing(false);
            binding.nestedScroll.setVisibility(View.VISIBLE);
            binding.nestedScroll.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.llWithoutGrupo.setVisibility(View.VISIBLE);
        }

    }

    public void updatePerfil(PerfilGalteren perfil) {

    }


}
