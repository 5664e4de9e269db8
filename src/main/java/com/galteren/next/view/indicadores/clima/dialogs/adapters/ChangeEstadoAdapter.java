/*
 * Serves three fixed rows from static arrays, so the adapter holds no list of its own; it keeps
 * only the dialog to dismiss and the detail view to notify. A row's click handler reads the row
 * position when tapped and passes the matching state code to cambiarEstado.
 */
package com.galteren.next.view.indicadores.clima.dialogs.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.R;
import com.galteren.next.view.detalleAcuerdos.DetalleAcuerdosView;
import com.galteren.next.view.detalleAcuerdos.dialogs.ChangeStatusDialogFragment;

/**
 * The states an agreement can take, each with its colour; picking one tells the detail and
 * closes the dialog.
 */
public class ChangeEstadoAdapter extends RecyclerView.Adapter<ChangeEstadoAdapter.ViewHolder> {

    /**
     * The three arrays are read by the same index: row 1 shows "En proceso" with the yellow circle
     * and sends "EP". getItemCount uses ESTADOS, so all three must stay the same length.
     */
    private static final String[] ESTADOS = {"SI", "EP", "FN"};
    private static final String[] NOMBRES = {"Sin iniciar", "En proceso", "Finalizado"};
    private static final int[] CIRCULOS = {R.drawable.circle_red, R.drawable.circle_yellow, R.drawable.circle_green};

    private final ChangeStatusDialogFragment dialog;
    private final DetalleAcuerdosView detalleAcuerdosView;

    public ChangeEstadoAdapter(ChangeStatusDialogFragment dialog, DetalleAcuerdosView detalleAcuerdosView) {
        this.dialog = dialog;
        this.detalleAcuerdosView = detalleAcuerdosView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvStatus.setText(NOMBRES[position]);
        holder.circleView.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), CIRCULOS[position]));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not taken from onBindViewHolder; with no detail
            // view the dialog still closes, and dismissAllowingStateLoss also works after the
            // state was saved.
            if (detalleAcuerdosView != null) detalleAcuerdosView.cambiarEstado(ESTADOS[holder.getBindingAdapterPosition()]);
            dialog.dismissAllowingStateLoss();
        });
    }

    @Override
    public int getItemCount() {
        return ESTADOS.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvStatus;
        final View circleView;

        ViewHolder(View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            circleView = itemView.findViewById(R.id.circleView);
        }
    }
}
