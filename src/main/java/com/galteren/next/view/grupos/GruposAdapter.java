/*
 * Each Grupo is bound to an ItemGruposBinding row: tvTitle gets nombre, and tvPersonas gets the
 * member count followed by the localized personas string. A tap calls
 * GruposAdapterView.cambiarGrupo with the row's group. The adapter keeps the list it was given and
 * never changes it.
 */
package com.galteren.next.view.grupos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.R;
import com.galteren.next.data.modelos.Grupo;
import com.galteren.next.databinding.ItemGruposBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the group selector: name and member count. A tap hands the group to the view.
 */
public class GruposAdapter extends RecyclerView.Adapter<GruposAdapter.GrupoHolder> {

    private final List<Grupo> grupos;
    private final GruposAdapterView view;

    public GruposAdapter(List<Grupo> grupos, GruposAdapterView view) {
        // A null list becomes an empty one, so the adapter shows no rows instead of failing in
        // getItemCount.
        this.grupos = grupos != null ? grupos : new ArrayList<>();
        this.view = view;
    }

    @NonNull
    @Override
    public GrupoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GrupoHolder(ItemGruposBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GrupoHolder holder, int position) {
        final Grupo grupo = grupos.get(position);
        holder.binding.tvTitle.setText(grupo.nombre);
        // For 12 members the text is 12, a space and the personas string.
        holder.binding.tvPersonas.setText(grupo.integrantes + " " + holder.itemView.getContext().getString(R.string.personas));
        // The listener is set again on every bind, so a reused holder reports the group bound now,
        // not an earlier one; view must be non-null when a row is tapped.
        holder.itemView.setOnClickListener(v -> view.cambiarGrupo(grupo));
    }

    @Override
    public int getItemCount() {
        return grupos.size();
    }

    public interface GruposAdapterView {
        void cambiarGrupo(Grupo grupo);

        /**
         * This adapter never calls it; GruposPresenter delivers fetched groups through it, and
         * GruposDialogFragment passes them on.
         */
        void agregarGrupos(ArrayList<Grupo> result);
    }

    static class GrupoHolder extends RecyclerView.ViewHolder {
        final ItemGruposBinding binding;

        GrupoHolder(ItemGruposBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
