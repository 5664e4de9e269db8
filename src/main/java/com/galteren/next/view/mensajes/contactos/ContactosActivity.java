/*
 * Shows a paged, searchable list of contacts and opens a contact's detail screen when a row is
 * tapped. The activity is the view side of a presenter: it calls mPresenter.getContactos with a
 * page number, the last received page, a first-time flag and the search text. The presenter
 * answers through updateUsuariosGalteren, mostrarLoaderPagina, noMasPaginas or usuariosError. The
 * fields numeroPagina, lastPage and search hold paging state that scrolling, pull-to-refresh and
 * typing all share, and every reset sets the page to 0 and lastPage to null. Injection must run
 * before attachView, and the adapter must exist before onResume reads its item count.
 */
package com.galteren.next.view.mensajes.contactos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galteren.next.R;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.modelos.AppConfig;
import com.galteren.next.data.modelos.Conversacion;
import com.galteren.next.data.modelos.Paginacion;
import com.galteren.next.data.modelos.Perfil;
import com.galteren.next.data.modelos.UserGalteren;
import com.galteren.next.data.modelos.Usuario;
import com.galteren.next.view.base.BaseActivity;
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity;

import javax.inject.Inject;

public class ContactosActivity extends BaseActivity implements ContactosMvpView,
        SearchView.OnQueryTextListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set by getApplicationComponent().inject(this) in onCreate, so it is null before that call.
     */
    @Inject
    ContactosPresenter mPresenter;
    private static final String COLOR = "primaryColor";
    private ContactosAdapter mAdapter;
    private AppConfig mConfig;
    private Perfil mPerfil;
    /**
     * Color string from the stored app config, parsed with Color.parseColor for the toolbar title,
     * back arrow and search icon; parseColor throws IllegalArgumentException if the string cannot
     * be parsed.
     */
    private String primaryColor;
    private LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.recycler_contactos)
    RecyclerView recycler_contactos;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.clGeneral)
    CoordinatorLayout clGeneral;
    /**
     * Pages received since the last reset: 0 after a reset, 1 after a first-time page, then one
     * more per appended page.
     */
    private int numeroPagina = 0;
    /**
     * Most recent page returned by the presenter, passed back with the next request; null right
     * after a reset.
     */
    private Paginacion<UserGalteren> lastPage;
    /**
     * Flipped by the favourites menu action and forwarded to the adapter through setFavoritos.
     */
    private boolean favoritos = false;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    
    /**
     * Current query text, reused by scroll loading and pull-to-refresh so that they keep paging
     * the same search.
     */
    private String search = "";

    /**
     * Explicit intent with no extras; the caller starts it.
     */
    public static Intent launch(Context context) {
        final Intent intent = new Intent(context, ContactosActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactos);
        ButterKnife.bind(this);
        getApplicationComponent().inject(this);

        primaryColor = new ConfigHelper(this).getAppConfig().getPrimario();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.parseColor(primaryColor));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Drawable mdrawable = getResources().getDrawable(R.drawable.ic_arrow_back_white);
        // SRC_ATOP keeps the arrow's shape (its alpha) and replaces its colour with the primary
        // colour.
        mdrawable.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(mdrawable);

        // Top padding equal to the status bar height keeps the content below the status bar.
        clGeneral.setPadding(0, getStatusBarHeight(), 0, 0);

        mLinearLayoutManager = new LinearLayoutManager(this);

        mPresenter.attachView(this);

        mAdapter = new ContactosAdapter(primaryColor, mConfig, new ContactosAdapter.OnClickListener() {
            @Override
            public void onContactoClick(UserGalteren contacto) {
                // analytics manda el nombre de la opcion
                Bundle mBundle = new Bundle();
                mBundle.putString("accion", "Ver ficha");
                FirebaseAnalytics.getInstance(ContactosActivity.this).logEvent("Contactos", mBundle);
                // The detail screen receives the same primary colour and the tapped contact.
                Intent intent = DetalleContactoGalterenActivity.launch(primaryColor, ContactosActivity.this, contacto);
                startActivity(intent);
            }
        });
        recycler_contactos.setAdapter(mAdapter);
        recycler_contactos.setLayoutManager(mLinearLayoutManager);

        swiperefresh.setOnRefreshListener(this);
        swiperefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));

        // Infinite scroll: when the last completely visible position is the adapter's last
        // position, the next page is requested. For example, with 20 items and position 19 fully
        // visible, it calls getContactos(numeroPagina, lastPage, false, search). Lists with 0 or 1
        // items never trigger a request, and neither does a null item at the last position.
        recycler_contactos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mAdapter.getItemCount() > 1) {
                    int lastVisiblePosition = mLinearLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (lastVisiblePosition == mAdapter.getItemCount() - 1) {
                        Object item = mAdapter.getItem(lastVisiblePosition);
                        if (item != null) {
                            mPresenter.getContactos(numeroPagina, lastPage,false, search);
                        }
                    }
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_contactos, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setOnQueryTextListener(this);

        // The icon is wrapped so DrawableCompat can tint it on all API levels. This runs again
        // after every invalidateOptionsMenu.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.menu_search).getIcon());
        DrawableCompat.setTint(drawable, Color.parseColor(primaryColor));
        menu.findItem(R.id.menu_search).setIcon(drawable);

        return true;
    }



    @Override
    protected void onResume() {
        super.onResume();

        // Loads the first page only while the list is empty, so returning from the detail screen
        // keeps the loaded items and paging state.
        if (mAdapter.getItemCount() == 0) {
            mPresenter.getContactos(numeroPagina, lastPage,true, search);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_favorito:
                favoritos = !favoritos;
                // invalidateOptionsMenu rebuilds the menu through onCreateOptionsMenu, and
                // refreshRecycler then re-renders the current items with the new flag.
                invalidateOptionsMenu();
                refreshRecycler();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Makes no request to the presenter; it only passes the flag and refreshes the items the
     * adapter already holds.
     */
    private void refreshRecycler() {
        mAdapter.setFavoritos(favoritos);
        mAdapter.refresh();
    }

    @Override
    public void usuariosError() {
        // Stops both loading indicators and leaves the items, numeroPagina and lastPage unchanged.
        swiperefresh.setRefreshing(false);
        progress_bar.setVisibility(View.GONE);
    }


    @Override
    public void updateUsuariosGalteren(final Paginacion<UserGalteren> pagina, final boolean isFirstTime) {
        swiperefresh.setRefreshing(false);
        progress_bar.setVisibility(View.GONE);
        // A first-time page sets the counter to 1 and later pages add one. For example, a reset
        // followed by two scroll loads gives 1 and then 3.
        numeroPagina = isFirstTime ? 1 : numeroPagina + 1;

        lastPage = pagina;

        // List changes run on the UI thread. A first-time page replaces the items, and any other
        // page is appended.
        runOnUiThread(() -> {
            if (isFirstTime) {
                mAdapter.setItems(pagina.results);
            } else {
                mAdapter.addItems(pagina.results);
            }
            mAdapter.refresh();
        });
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every keystroke resets paging and requests page 0 as a first-time load, so the results
        // replace the list instead of being appended.
        search = newText;
        numeroPagina = 0;
        lastPage = null;
        mPresenter.getContactos(0, null, true, newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing, because onQueryTextChange has already run the search for the
        // same text.
        return false;
    }

    @Override
    public void onRefresh() {
        // Resets the paging state so the next first-time page restarts numeroPagina at 1.
        numeroPagina = 0;
        lastPage = null;

        // Reloads page 0 with the current search text.
        mPresenter.getContactos(0, null, true, search);
    }

    @Override
    public void mostrarLoaderPagina() {

        // With no items, the pull-to-refresh spinner shows the load; otherwise the adapter shows
        // its load-more indicator.
        if (mAdapter.getItemCount() == 0) {
            swiperefresh.setRefreshing(true);
        } else {
            mAdapter.showLoadMore();
        }
    }

    @Override
    public void noMasPaginas() {
        // Posted through the RecyclerView so the indicator changes run on the UI thread.
        recycler_contactos.post(new Runnable() {
            @Override
            public void run() {
                swiperefresh.setRefreshing(false);
                mAdapter.hideLoadMore();
            }
        });
    }

    
    @Override
    public void updatePerfil(final Perfil perfil) {
        this.mPerfil = perfil;
    }

    @Override
    public void initConfig(AppConfig config) {
        // Stored for later use; the adapter built in onCreate keeps the value it was given at that
        // time.
        this.mConfig = config;
    }

    @Override
    public void crearConversarion(Usuario contacto) {

    }

    @Override
    public void setConversacion(Conversacion conversacion) {

    }

    /**
     * No-op; contact pages arrive as UserGalteren through updateUsuariosGalteren.
     */
    @Override
    public void updateUsuarios(final Paginacion<Usuario> pagina, final boolean isFirstTime) {

    }
}
