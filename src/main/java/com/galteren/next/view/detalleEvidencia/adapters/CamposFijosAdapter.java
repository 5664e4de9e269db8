/*
 * Shows evidence fields in a RecyclerView, one row per entry, with the name in tvTitle and the
 * value in tvCampo. The adapter keeps the caller's list itself, not a copy, and reads it at each
 * bind and item count. The list must not be null.
 */
package com.galteren.next.view.detalleEvidencia.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.data.modelos.Evidencia;
import com.galteren.next.databinding.ItemCamposFijosBinding;

import java.util.List;

/**
 * The fixed fields of an evidence, each as its name over the value given.
 */
public class CamposFijosAdapter extends RecyclerView.Adapter<CamposFijosAdapter.ViewHolder> {

    private final List<Evidencia.Campo> campos;

    public CamposFijosAdapter(List<Evidencia.Campo> campos) {
        this.campos = campos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCamposFijosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Evidencia.Campo campo = campos.get(position);
        holder.binding.tvTitle.setText(campo.getNombre());
        holder.binding.tvCampo.setText(campo.getValor());
    }

    @Override
    public int getItemCount() {
        return campos.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its text views without looking them up
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCamposFijosBinding binding;

        ViewHolder(ItemCamposFijosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
