/*
 * Keeps every loaded contact in items and the rows actually shown in visibles, plus an optional
 * progress row after the last contact. setItems, addItems and setFavoritos only change state, so
 * callers follow them with refresh, which rebuilds visibles and redraws. The progress row is
 * inserted and removed with its own notifications and is never bound, and getItem returns null for
 * it.
 */
package com.galteren.next.view.mensajes.contactos;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galteren.next.R;
import com.galteren.next.data.modelos.AppConfig;
import com.galteren.next.data.modelos.UserGalteren;
import com.galteren.next.databinding.ItemContactoBinding;
import com.galteren.next.databinding.ItemLoadMoreProgressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts rows: avatar, name and position. With the favourites filter on only the favourite
 * contacts are shown; a last row with a progress shows while the next page loads.
 */
public class ContactosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CONTACTO = 0;
    private static final int TYPE_LOAD_MORE = 1;

    private final String primaryColor;
    private final AppConfig config;
    private final OnClickListener listener;
    private final List<UserGalteren> items = new ArrayList<>();
    /**
     * Rebuilt by refresh from items; positions reported to the list are positions in this list.
     */
    private final List<UserGalteren> visibles = new ArrayList<>();
    private boolean favoritos = false;
    /**
     * When true, the item count is one more than visibles, and the extra position is the progress
     * row.
     */
    private boolean loadMore = false;

    public interface OnClickListener {
        void onContactoClick(UserGalteren contacto);
    }

    public ContactosAdapter(String primaryColor, AppConfig config, OnClickListener listener) {
        this.primaryColor = primaryColor;
        this.config = config;
        this.listener = listener;
    }

    public void setItems(List<UserGalteren> list) {
        items.clear();
        items.addAll(list);
    }

    public void addItems(List<UserGalteren> list) {
        items.addAll(list);
    }

    public void setFavoritos(boolean favoritos) {
        this.favoritos = favoritos;
    }

    /**
     * Rebuilds the shown rows from the loaded contacts and the favourites filter.
     */
    public void refresh() {
        visibles.clear();
        for (UserGalteren u : items) {
            // For example, 5 loaded contacts with 2 favourites give 2 rows with the filter on and
            // 5 with it off.
            if (!favoritos || u.getFavorito()) visibles.add(u);
        }
        notifyDataSetChanged();
    }

    public void showLoadMore() {
        if (!loadMore) {
            loadMore = true;
            // The progress row sits at visibles.size, just past the last contact; the flag check
            // stops a second insert.
            notifyItemInserted(visibles.size());
        }
    }

    public void hideLoadMore() {
        if (loadMore) {
            loadMore = false;
            // Removes the row at that same position; a second call does nothing.
            notifyItemRemoved(visibles.size());
        }
    }

    /**
     * The contact at a position, or null for the progress row.
     */
    public UserGalteren getItem(int position) {
        return position < visibles.size() ? visibles.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 visible contacts and the progress row, positions 0 and 1 are contacts and 2 is
        // the progress row.
        return position < visibles.size() ? TYPE_CONTACTO : TYPE_LOAD_MORE;
    }

    @Override
    public int getItemCount() {
        return visibles.size() + (loadMore ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LOAD_MORE) {
            return new LoadMoreHolder(ItemLoadMoreProgressBinding.inflate(inflater, parent, false));
        }
        return new ContactoHolder(ItemContactoBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The progress row has nothing to fill.
        if (!(holder instanceof ContactoHolder)) return;
        final UserGalteren contacto = visibles.get(position);
        ItemContactoBinding binding = ((ContactoHolder) holder).binding;
        binding.nombreContacto.setText(contacto.getFullName());
        // Set even when absent, so a recycled row never keeps the previous contact's position.
        binding.cargoContacto.setText(contacto.getCargo() != null ? contacto.getCargo() : "");
        // Glide shows the placeholder until the photo arrives and crops the photo to a circle.
        Glide.with(binding.avatarContacto.getContext()).load(contacto.getFoto())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new))
                .into(binding.avatarContacto);
        if (binding.viewCircle.getBackground() != null) {
            // parseColor throws if primaryColor is not a valid color string; the tint is reapplied
            // on each bind.
            binding.viewCircle.getBackground().setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP);
        }
        // The tinted circle marks favourites and is removed from the layout for the rest.
        binding.viewCircle.setVisibility(contacto.getFavorito() ? View.VISIBLE : View.GONE);
        // Captures this row's contact, replacing any listener from an earlier bind.
        holder.itemView.setOnClickListener(v -> listener.onContactoClick(contacto));
    }

    static class ContactoHolder extends RecyclerView.ViewHolder {
        final ItemContactoBinding binding;

        ContactoHolder(ItemContactoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class LoadMoreHolder extends RecyclerView.ViewHolder {
        LoadMoreHolder(ItemLoadMoreProgressBinding binding) {
            super(binding.getRoot());
        }
    }
}
