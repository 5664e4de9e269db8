/*
 * Shows the user's notification list and turns a tapped notification into the matching screen. In
 * onCreateView the presenter is attached and asked for the profile and for page 1. Pages come back
 * through updateNotification, which updates the paging fields that the scroll listener reads to
 * request the next page. openNotification logs the tap and then either launches a screen at once
 * or shows the progress bar and asks the presenter for the record; the reply arrives in a set
 * callback, which hides the bar and picks the team or personal screen from the notification type.
 * The profile delivered to updatePerfil gates the content and group branches.
 */
package com.galteren.next.view.notificaciones;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.JsonElement;
import com.galteren.next.R;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.modelos.Encuesta;
import com.galteren.next.data.modelos.HoraExtra;
import com.galteren.next.data.modelos.Notificacion;
import com.galteren.next.data.modelos.PerfilGalteren;
import com.galteren.next.data.modelos.SolicitudPermiso;
import com.galteren.next.data.modelos.SolicitudVacation;
import com.galteren.next.data.modelos.TicketAyuda;
import com.galteren.next.data.modelos.responses.NotificationsResponse;
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits;
import com.galteren.next.utils.analyticsFirebase.AnalyticsNotifications;
import com.galteren.next.utils.analyticsFirebase.FirebasePerformanceTrace;
import com.galteren.next.view.base.BaseFragment;
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment;
import com.galteren.next.view.cuenta.CuentaActivity;
import com.galteren.next.view.cursos.cursoDetalle.CursoDetalleActivity;
import com.galteren.next.view.customView.CustomToastView;
import com.galteren.next.view.documentosFirma.DocumentosFirmaActivity;
import com.galteren.next.view.documentosGalteren.DocumentsActivity;
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenActivity;
import com.galteren.next.view.eventos.detalle.EventoDetalleActivity;
import com.galteren.next.view.feed.detalle.DetalleContenidoActivity;
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoActivity;
import com.galteren.next.view.gruposGalteren.main.GruposGalterenActivity;
import com.galteren.next.view.beneficios.ui.main.BenefitsFragment;
import com.galteren.next.view.main.MainActivity;
import com.galteren.next.view.jornada.ui.EditedWorkDayActivity;
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleActivity;
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaActivity;
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoActivity;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoActivity;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleActivity;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleActivity;
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetalleActivity;
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetalleActivity;
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleActivity;

import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NotificacionesFragment extends BaseFragment implements NotificacionesMvpView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.notificaciones_vacias)
    View notificaciones_vacias;
    @BindView(R.id.ablToolbarContainer)
    AppBarLayout ablToolbarContainer;
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Inject
    NotificacionesPresenter mPresenter;

    @BindView(R.id.recycler_notificaciones)
    RecyclerView mRecycler;
    /**
     * Created in onCreateView with the primary color; each page's results are handed to it through
     * setItems.
     */
    private NotificacionesAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Read from the SHOW_TOOLBAR argument; when false the toolbar is hidden and no options menu is
     * offered.
     */
    private boolean mShowToolbar;
    /**
     * Null until the presenter's reply reaches updatePerfil. While it is null, taps on content,
     * group-comment and tagged notifications do nothing, and analytics events leave out the user
     * and company ids.
     */
    private PerfilGalteren perfil;
    /**
     * Set directly by newInstance and again from the arguments in onCreate, so a fragment rebuilt
     * by the system, whose field starts null, still gets the color.
     */
    private String primaryColor;
    /**
     * True while a page request is in flight. It starts true so scrolling cannot ask for a next
     * page before page 1 arrives, and only updateNotification clears it.
     */
    private boolean cargando=true;
    /**
     * Most recent page response; it is handed back to the presenter together with numeroPagina
     * when asking for the next page.
     */
    private NotificationsResponse lastPage=null;
    /**
     * Count of pages received so far; after page 1 it is 1, so the first scroll request passes 1
     * to nextPage.
     */
    private int numeroPagina=0;


    /**
     * Spans fragment setup from onCreate until onViewCreated stops it.
     */
    private Trace trace;

    /**
     * Stores both options in the arguments bundle that onCreate reads. A fragment created without
     * this method has null arguments, and onCreate would throw.
     */
    public static NotificacionesFragment newInstance(String primaryColor,boolean showToolbar) {
        NotificacionesFragment fragment = new NotificacionesFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_TOOLBAR",showToolbar);
        args.putString("PRIMARY_COLOR",primaryColor);
        fragment.setArguments(args);
        fragment.primaryColor=primaryColor;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trace = FirebasePerformance.getInstance().newTrace("NotificacionesFragment onCreate");
        trace.start();

        ConfigHelper configHelper = new ConfigHelper(requireContext());

        // Hands the running trace, together with the stored user info, to the shared trace helper.
        if (trace != null) {
            FirebasePerformanceTrace.INSTANCE.sendData(configHelper.getUserInfo(), trace);
        }

        mShowToolbar = getArguments().getBoolean("SHOW_TOOLBAR",false);
        primaryColor = getArguments().getString("PRIMARY_COLOR",primaryColor);
        // The options menu, and with it the settings and home actions in onOptionsItemSelected,
        // exists only in toolbar mode.
        if(mShowToolbar){
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (trace != null) {
            trace.stop();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_notificaciones, container, false);
        // Views must be bound and the presenter injected before the toolbar, recycler and
        // presenter are used below.
        ButterKnife.bind(this, v);
        getApplicationComponent().inject(this);
        if(mShowToolbar){
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            mToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_tour));

            activity.setSupportActionBar(mToolbar);
            activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#5e9c00")));
            activity.setTitle(getString(R.string.notificaciones));
        }else{
            mToolbar.setVisibility(View.GONE);
        }
        mLinearLayoutManager = new LinearLayoutManager(getContext());


        // Attaching must come before the two requests so that their replies can reach this view.
        mPresenter.attachView(this);
        mPresenter.getPerfil();

        mAdapter = new NotificacionesAdapter(primaryColor, this);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter);


        // Page 1 is fetched directly; later pages go through nextPage from the scroll listener.
        mPresenter.getNotification(1);


        // carga la siguiente pagina al hacer scroll
        nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: once page 1 has arrived (cargando false, numeroPagina 1), any scroll
                // that leaves scrollY above 200 sets cargando and calls nextPage(lastPage, 1).
                // Further scrolls are ignored until updateNotification runs again and makes
                // numeroPagina 2. The trigger is this fixed offset, not reaching the end of the
                // list.
                if(!cargando){
                    if (scrollY > 200){
                        cargando=true;
                        mPresenter.nextPage(lastPage,numeroPagina);
                    }
                }


            }
        });

        return v;
    }

    @Override
    public void updatePerfil(PerfilGalteren perfil) {
        this.perfil=perfil;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_notificaciones, menu);
    }

    @Override
    public void updateNotification(NotificationsResponse notificationPage) {
        // Reopens paging for the scroll listener, counts the page and keeps it for the next
        // nextPage call.
        cargando=false;
        numeroPagina++;
        lastPage=notificationPage;
        progressBar.setVisibility(View.GONE);
        mAdapter.setItems(notificationPage.getResults());
    }

    @Override
    public void noMasPaginas() {

    }

    @Override
    public void mostrarLoaderPagina() {
        // Hidden again by updateNotification or by any of the record callbacks below.
        progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void setSolicitud(SolicitudVacation solicitudVacation) {
        // Reply to the vacation branch of openNotification; it always opens the team vacation
        // detail, whichever of the two vacation types was tapped.
        progressBar.setVisibility(View.GONE);
        startActivity(SolicitudesEquipoVacacionesDetalleActivity.launch(requireContext(),solicitudVacation));
    }

    @Override
    public void setPermiso(SolicitudPermiso solicitudPermiso, String action) {
        progressBar.setVisibility(View.GONE);
        // action is the notification type that was passed to getPermission: permission_request
        // opens the team view, while permission_changed or anything else opens the user's own
        // permit detail.
        if(action.equals("permission_request"))//es solicitud de equipo
            startActivity(SolicitudesEquipoPermisoDetalleActivity.launch(requireContext(),solicitudPermiso));
        else //es solicitud de galteren
            startActivity(PermisoDetalleActivity.launch(requireContext(),solicitudPermiso));
    }

    @Override
    public void openNotification(Notificacion notificacion) {

        // Logging runs before dispatch and needs getData to be non-null; Objects.requireNonNull
        // throws otherwise, and no branch below is reached.
        sendEventNotificationType(notificacion, notificacion.getNotification_type());

        // Each branch matches the type string exactly, except helpdesk, which matches any type
        // containing that word; an unmatched type does nothing beyond the analytics event.
        // Vacation, permission, helpdesk, extra hours, administrative, and ext or cli polls first
        // fetch the record and finish in a set callback; the other types open a screen directly.
        if(notificacion.getNotification_type().equals("vacation_changed") || notificacion.getNotification_type().equals("vacation_request")){//es vacaciones
            progressBar.setVisibility(View.VISIBLE);
            // The reply arrives in setSolicitud.
            mPresenter.getSolicitud(notificacion.getData().getId());

        }
        else if(notificacion.getNotification_type().equals("payslip_release")){//abrir liquidacion en navegador
            // The payslip URL is opened by whichever app handles ACTION_VIEW for it.
            String url = notificacion.getData().getUrl();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        else if(notificacion.getNotification_type().equals("new_content")){//abrir contenido
            if(perfil!=null){
                // Uses the first non-zero id among content, post id and data id; for example,
                // content 0 and post id 15 opens item 15. If all three are 0, nothing opens.
                if(notificacion.getData().getContent()!=0){
                    startActivity(DetalleContenidoActivity.launch(getActivity(),notificacion.getData().getContent(),perfil));
                }
                else if (notificacion.getData().getPost()!=null && notificacion.getData().getPost().getId()!=0)
                    startActivity(DetalleContenidoActivity.launch(getActivity(),notificacion.getData().getPost().getId(),perfil));
                else if(notificacion.getData().getId()!=0)
                    startActivity(DetalleContenidoActivity.launch(getActivity(),notificacion.getData().getId(),perfil));
            }
        }
        else if(notificacion.getNotification_type().equals("group_content")){//redirigir a grupos
            // Opens the group, as MainActivity does for a group push.
            startActivity(GruposGalterenActivity.launch(getActivity(), notificacion.getData().getGroup()));
        }
        else if(notificacion.getNotification_type().equals("commented_content")){//redirigir a grupos comentario
            if(perfil!=null){
                startActivity(DetalleContenidoGrupoActivity.launch(getActivity(),notificacion.getData().getThread(),perfil));
            }
        }
        else if(notificacion.getNotification_type().equals("user_tagged")){
            if(perfil!=null){
                int idpost=0;
                // The thread id wins over the comment id; if both are 0, the screen is still
                // launched with 0.
                if(notificacion.getData().getThread()!=0)
                    idpost=notificacion.getData().getThread();
                else if(notificacion.getData().getComment()!=0)
                    idpost=notificacion.getData().getComment();
                startActivity(DetalleContenidoGrupoActivity.launch(getActivity(),idpost,perfil));
            }
        }
        else if(notificacion.getNotification_type().compareTo("permission_request")==0 || notificacion.getNotification_type().compareTo("permission_changed")==0){//permiso

            progressBar.setVisibility(View.VISIBLE);
            // The type travels with the request so that setPermiso can choose the team or personal
            // screen.
            mPresenter.getPermission(notificacion.getData().getId(),notificacion.getNotification_type());
        }
        else if(notificacion.getNotification_type().contains("helpdesk")){//mesa de ayuda

            progressBar.setVisibility(View.VISIBLE);
            // The ticket id comes from getTicket; the reply, with the user's permissions, arrives
            // in setTicketAyuda.
            mPresenter.getTicket(notificacion.getData().getTicket().getId(), notificacion.getNotification_type());
        }
        else if(notificacion.getNotification_type().equals("galteren.signing_request")){ //documentos de firma
            startActivity(DocumentosFirmaActivity.launch(getContext(), primaryColor, null));
        }
        else if(notificacion.getNotification_type().equals("extra_hours_request") || notificacion.getNotification_type().equals("extra_hour_changed")){//hora extra
            progressBar.setVisibility(View.VISIBLE);
            mPresenter.getHoraExtra(notificacion.getData().getId(),notificacion.getNotification_type());
        }
        else if(notificacion.getNotification_type().equals("administrative_request") || notificacion.getNotification_type().equals("administrative_changed")){//administrativos
            progressBar.setVisibility(View.VISIBLE);
            mPresenter.getAdministrative(notificacion.getData().getId(),notificacion.getNotification_type());
        }
        else if(notificacion.getNotification_type().equals("new_poll")){//encuesta
            if(notificacion.getData()!=null){
                // pul polls open as feed content by data id, without checking perfil. ext and cli
                // polls are fetched by campaign and handled in setEncuesta. Any other or missing
                // poll type does nothing.
                if(notificacion.getData().getPoll_type()!=null && notificacion.getData().getPoll_type().equals("pul")){
                    startActivity(DetalleContenidoActivity.launch(getActivity(),notificacion.getData().getId(),perfil));
                }
                else{
                    if(notificacion.getData().getPoll_type() != null
                            && (notificacion.getData().getPoll_type().equals("ext") || notificacion.getData().getPoll_type().equals("cli"))){

                        progressBar.setVisibility(View.VISIBLE);
                        mPresenter.getEncuesta(notificacion.getData().getCampaign());
                    }
                }
            }
        }
        else if(notificacion.getNotification_type().equals("sign_pending")){//documentos pendientes de firma
            startActivity(DocumentosFirmaActivity.launch(requireContext(), primaryColor, null));
        }
        else if(notificacion.getNotification_type().equals("new_event")){//evento
            startActivity(EventoDetalleActivity.launch(primaryColor,getActivity(),notificacion.getData().getId()));
        }
        else if(notificacion.getNotification_type().equals("new_course")){//curso
            startActivity(CursoDetalleActivity.Companion.launch(getActivity(), notificacion.getData().getId(),primaryColor));
        }
        else if(notificacion.getNotification_type().equals("new_benefit")){//beneficio
            // Analytics receive the id with an empty title and the club flag false; the benefit
            // sheet then opens from the id alone.
            ArrayMap<String, Object> dataLog = new ArrayMap<>();
            dataLog.put("id", notificacion.getData().getId());
            dataLog.put("title", "");
            dataLog.put("from", AnalyticsBenefits.FROM.NOTIFICATION.getKey());
            dataLog.put("club_galteren", false);
            AnalyticsBenefits.INSTANCE.sendEventShowBenefitDetail(requireContext(), dataLog);

            BenefitDetailBottomSheetDialogFragment dialog = BenefitDetailBottomSheetDialogFragment.Companion.newInstance(notificacion.getData().getId(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    Collections.emptyList(),
                    true);
            // Shown on the host activity's fragment manager, so getActivity must not be null here.
            dialog.show(getActivity().getSupportFragmentManager(), "NotificacionesFragment");
        }
        else if(notificacion.getNotification_type().equals("new_galteren_benefit")){//beneficios
            ArrayMap<String, Object> dataLog = new ArrayMap<>();
            dataLog.put("from", AnalyticsBenefits.FROM.NOTIFICATION.getKey());
            AnalyticsBenefits.INSTANCE.sendEventShowBenefitsList(requireContext(), dataLog);
            // The host is MainActivity: it shows the benefits list in place.
            MainActivity main = (MainActivity) requireActivity();
            main.pushFragment(BenefitsFragment.newInstance());
            main.hiddenAppBar();
        }
        else if(notificacion.getNotification_type().equals("auto_accept_jornada")){//auto aceptacion de ediciones de jornada
            int idEdicion = notificacion.getData().getId();
            // Both jornada branches pass the data id as the edit id and differ only in the status
            // string.
            startActivity(EditedWorkDayActivity.launch(requireContext(), idEdicion, "accepted"));
        }
        else if(notificacion.getNotification_type().equals("edit_jornada")){//ediciones de jornada solicitadas
            int idEdicion = notificacion.getData().getId();
            startActivity(EditedWorkDayActivity.launch(requireContext(), idEdicion, "requested"));
        }
        else if(notificacion.getNotification_type().equals("solicitud_vacaciones")){//solicitud de vacaciones
            startActivity(SolicitudesEquipoActivity.launch(getContext(), primaryColor));
        }
        else if(notificacion.getNotification_type().equals("liquidacion_creada")){//liquidacion creada
            startActivity(DocumentsActivity.launch(getActivity(), true));
            // The toolbar is hidden as the documents screen starts, and nothing in this class
            // shows it again.
            mToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the analytics map for a tapped notification: data id, type and source every time,
     * plus user and company ids only once perfil has arrived.
     */
    private void sendEventNotificationType(Notificacion notificacion, String type) {
        Notificacion.NotificationData data = Objects.requireNonNull(notificacion.getData());
        ArrayMap<String, Object> dataLog = new ArrayMap<>();
        dataLog.put("id", data.getId());
        if (perfil != null) {
            dataLog.put("user_id", perfil.getMyId());
            dataLog.put("company_id", perfil.getEmpresa());
        }
        dataLog.put("notification_type", type);
        dataLog.put("from", AnalyticsNotifications.FROM.NOTIFICATION.getKey());

        AnalyticsNotifications.INSTANCE.sendEventTypeNotification(requireContext(), dataLog);
    }

    @Override
    public void setRequestAdministrative(SolicitudVacation solicitudVacation, String action) {
        // Administrative requests reuse the vacation model: administrative_request opens the team
        // vacation detail, and any other action opens the user's own vacation detail.
        progressBar.setVisibility(View.GONE);
        if(action.equals("administrative_request")) //es solicitud de equipo
            startActivity(SolicitudesEquipoVacacionesDetalleActivity.launch(requireContext(),solicitudVacation));
        else //es solicitud galteren
            startActivity(SolicitudVacacionesDetalleActivity.launch(requireContext(),solicitudVacation));
    }

    @Override
    public void setHoraExtra(HoraExtra horaExtra, String action) {
        progressBar.setVisibility(View.GONE);
        // extra_hours_request opens the team overtime detail; extra_hour_changed or any other
        // action opens the user's own.
        if(action.equals("extra_hours_request"))//es de equipo
            startActivity(HoraExtraDetalleGrupoActivity.launch(requireContext(),horaExtra));
        else //es de galteren
            startActivity(HoraExtraDetalleActivity.launch(requireContext(),horaExtra));
    }

    @Override
    public void setTicketAyuda(TicketAyuda ticket, String action, TicketAyuda.Responsible permisoUsuario) {
        progressBar.setVisibility(View.GONE);
        // permisos is true only for new and changed workflow tickets. Only then is permisoUsuario
        // read; other helpdesk actions skip the permission check.
        boolean permisos = false;
        if (action.equals("helpdesk.workflow.ticket_new")
                || action.equals("helpdesk.workflow.ticket_change")) {
            permisos = true;
        }

        // Finished tickets can at most be viewed, while open ones may be answered. Examples:
        // finished, ticket_new, read only opens the detail; open, ticket_change, read only also
        // opens the detail; open, ticket_change, write opens the reply screen; either state with
        // no permission shows an error toast.
        if (ticket.isFinished()) {
            if (permisos) {
                if (permisoUsuario.getHas_read_permission() || permisoUsuario.getHas_write_permission()) {
                    startActivity(BandejaAyudaDetalleActivity.launch(requireContext(), ticket, true));
                } else {
                    new CustomToastView(requireContext(), nestedScroll).
                            show(requireContext().getString(R.string.ticket_permiso), CustomToastView.ERROR);
                }
            } else {
                startActivity(BandejaAyudaDetalleActivity.launch(requireContext(), ticket, true));
            }
        } else {
            if (permisos) {
                // has write permission
                if (permisoUsuario.getHas_write_permission()) {
                    startActivity(TicketRespuestaActivity.launch(requireContext(), ticket));
                }
                else { // only read permission or none
                    if (permisoUsuario.getHas_read_permission()) {
                        startActivity(BandejaAyudaDetalleActivity.launch(requireContext(), ticket, true));
                    }
                    else {
                        new CustomToastView(requireContext(), nestedScroll).
                                show(requireContext().getString(R.string.ticket_permiso),
                                        CustomToastView.ERROR
                                );
                    }
                }
            }
            else {
                // Open tickets outside the workflow actions go straight to the reply screen.
                startActivity(TicketRespuestaActivity.launch(requireContext(), ticket));
            }
        }
    }

    @Override
    public void setEncuesta(Encuesta encuesta) {
        progressBar.setVisibility(View.GONE);
        // An already answered survey only shows a thank-you toast instead of opening again.
        if(encuesta.isAnswered()) {
            new CustomToastView(requireContext(), nestedScroll).show(
                    requireContext().getString(R.string.gracias_ya_respondido), CustomToastView.SUCCESS);
        } else {
            startActivity(EncuestaGalterenActivity.launch(requireContext(), encuesta));
        }
    }

    @Override
    public void updateReadNotification(JsonElement readPage) {

    }

    @Override
    public void notFoundRequest() {
        // Hides the loader started by a fetch branch and reports the missing or deleted record.
        progressBar.setVisibility(View.GONE);
        new CustomToastView(requireContext(), nestedScroll).show(
                requireContext().getString(R.string.solicitud_no_encontrada_o_eliminada),
                CustomToastView.ERROR);
    }

    @Override
    public void sendReadNotification(Notificacion notificacion) {
        // Marks the notification read by its own id, not by its data id.
        mPresenter.readNotification(notificacion.getId());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_settings:
                startActivity(new Intent(getContext(), CuentaActivity.class));
                return true;

            case android.R.id.home:
                // Home closes the whole host activity, not just this fragment.
                getActivity().finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the host activity from the default bus each time this view is destroyed;
        // requireActivity throws if the fragment is no longer attached.
        EventBus.getDefault().unregister(requireActivity());
    }
}
