/*
 * Holds the feed's posts in its own list and binds each one to a card holder, using the group or
 * the normal card layout for the whole list depending on isGrupo. The holders call back into this
 * adapter, which implements the post and event click listeners and CanalAdapterView. Reactions,
 * sign-ups and poll answers go to the server through DataManager, and each answer is written into
 * the list item before its row is notified. The list is built with clearItems and addItems, and
 * failed requests show a toast through errorEncuesta.
 */
package com.galteren.next.view.feed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.R;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.modelos.AppConfig;
import com.galteren.next.data.modelos.AppGalterenConfig;
import com.galteren.next.data.modelos.CategoryResult.Evento;
import com.galteren.next.data.modelos.Contenido;
import com.galteren.next.data.modelos.PerfilGalteren;
import com.galteren.next.databinding.ItemFeedNormalBinding;
import com.galteren.next.databinding.ItemFeedNormalGrupoBinding;
import com.galteren.next.view.base.BaseActivity;
import com.galteren.next.view.eventos.EventoViewModel;
import com.galteren.next.view.eventos.detalle.EventoDetalleActivity;
import com.galteren.next.view.feed.detalle.DetalleContenidoActivity;
import com.galteren.next.view.reactions.ReactionsDetailFragment;
import com.galteren.next.viewmodel.FeedViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts of the home feed, or of a group when isGrupo, one card each. Likes, event sign-ups and
 * poll votes made on a card update that card.
 */
public class CanalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements FeedViewModel.OnClickListener, EventoViewModel.OnClickListener, CanalAdapterView {

    private final String primaryColor;
    private final Activity activity;
    private final AppConfig appConfig;
    private final PerfilGalteren perfil;
    private final boolean isGrupo;
    private final AppGalterenConfig appGalterenConfig;
    private final DataManager dataManager;
    /**
     * Private to the adapter, so it changes only through clearItems, addItems, updateEvento,
     * encuestaRespondida and the reaction handler, each of which notifies the change.
     */
    private final List<Contenido> items = new ArrayList<>();

    public CanalAdapter(String primaryColor, Activity activity, AppConfig appConfig, PerfilGalteren perfil, boolean isGrupo, AppGalterenConfig appGalterenConfig) {
        this.primaryColor = primaryColor;
        this.activity = activity;
        this.appConfig = appConfig;
        this.perfil = perfil;
        this.isGrupo = isGrupo;
        this.appGalterenConfig = appGalterenConfig;
        this.dataManager = new DataManager(activity);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<Contenido> contenidos) {
        // The inserted range starts at the old size. With 10 items and 10 added, rows 10 to 19 are
        // announced.
        int start = items.size();
        items.addAll(contenidos);
        notifyItemRangeInserted(start, contenidos.size());
    }

    public void updateEvento(int position, Evento evento) {
        // Positions that come from outside may be stale after a reload, so any outside the current
        // list are ignored.
        if (position < 0 || position >= items.size()) return;
        items.get(position).evento = evento;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The adapter is passed three times because it is the post listener, the event listener
        // and the poll callback that the holders use.
        if (isGrupo) {
            return new FeedSocialGrupoViewHolder(primaryColor, activity, ItemFeedNormalGrupoBinding.inflate(inflater, parent, false),
                    appConfig, this, this, perfil, this, true, appGalterenConfig);
        }
        return new FeedSocialViewholder(primaryColor, activity, ItemFeedNormalBinding.inflate(inflater, parent, false),
                appConfig, this, this, perfil, this, false, appGalterenConfig);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each card also receives the post before it, or null for the first row.
        Contenido anterior = position > 0 ? items.get(position - 1) : null;
        if (holder instanceof FeedSocialGrupoViewHolder) {
            ((FeedSocialGrupoViewHolder) holder).bindItem(perfil, items.get(position), anterior, position);
        } else {
            ((FeedSocialViewholder) holder).bindItem(perfil, items.get(position), anterior, position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClickReaccionar(Contenido contenido) {
        // The flag is true when the post already carries the user's reaction. The answer's total
        // and reaction replace the local ones. The row is found again by indexOf, so a post that
        // left the list in a reload is changed but no row is notified.
        dataManager.reaccionar(contenido.id, contenido.mi_reaccion != null).subscribe(reaccion -> {
            contenido.total_reacciones = reaccion.getTotal_reacciones();
            contenido.mi_reaccion = reaccion.getReaccion();
            int position = items.indexOf(contenido);
            if (position >= 0) notifyItemChanged(position);
        }, this::errorEncuesta);
    }

    @Override
    public void onClickComentar(Contenido contenido) {
        activity.startActivity(DetalleContenidoActivity.launch(activity, contenido.id, perfil));
    }

    @Override
    public void onClickCompartir(Contenido contenido) {
        // Shares the post's text as plain text through the system chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, contenido.contenido);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.compartir)));
    }

    /**
     * The activity must be a BaseActivity, or the cast throws.
     */
    @Override
    public void onClickReacciones(Contenido contenido) {
        ((BaseActivity) activity).pushFragment(ReactionsDetailFragment.Companion.newInstance(contenido.id));
    }

    @Override
    public void onClickEvento(Evento evento, int position) {
        activity.startActivity(EventoDetalleActivity.Companion.launch(primaryColor, activity, evento.getId()));
    }

    @Override
    public void onClickAsistir(Evento evento, int position) {
        // Sends the opposite of inscrito, like the detail screen. The returned event replaces the
        // one at position through updateEvento, and the toast follows the returned flag.
        dataManager.asistirEvento(evento.getId(), !evento.getInscrito()).subscribe(actualizado -> {
            updateEvento(position, actualizado);
            Toast.makeText(activity, actualizado.getInscrito() ? R.string.notificacion_asistir : R.string.notificacion_desasistir, Toast.LENGTH_SHORT).show();
        }, this::errorEncuesta);
    }

    @Override
    public void encuestaRespondida(int position, Contenido contenido) {
        if (position < 0 || position >= items.size()) return;
        // The whole post is replaced by the one holding the answered poll and its results.
        items.set(position, contenido);
        notifyItemChanged(position);
    }

    @Override
    public void errorEncuesta(Throwable e) {
        // Shows the throwable's message, or the generic error string when it has none.
        Toast.makeText(activity, e.getMessage() != null ? e.getMessage() : activity.getString(R.string.error), Toast.LENGTH_SHORT).show();
    }
}
