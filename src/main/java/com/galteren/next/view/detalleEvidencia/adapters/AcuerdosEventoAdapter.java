/*
 * Lists Accion items. Each row shows the name, the date range as start " al " end, and a status
 * label with a colored circle chosen by the estado code. The parent's context is captured in
 * onCreateViewHolder, and onBindViewHolder uses it to load the circle drawables. The month header
 * of the row layout is hidden in every row.
 */
package com.galteren.next.view.detalleEvidencia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galteren.next.R;
import com.galteren.next.data.modelos.Accion;

import java.util.List;

public class AcuerdosEventoAdapter extends RecyclerView.Adapter<AcuerdosEventoAdapter.ViewHolder> {

    List<Accion> accions;
    Context context;

    public AcuerdosEventoAdapter(List<Accion> accions){
        this.accions = accions;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for ContextCompat.getDrawable in onBindViewHolder. RecyclerView creates a holder
        // before it binds it, so this field is set by the time any row is bound.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_acuerdos, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
       // item_acuerdos has a month header that this list never uses, so it is hidden on every
       // bind.
       holder.llMes.setVisibility(View.GONE);
        holder.tvNameAcuerdo.setText(accions.get(position).getNombre());
        // For example, fecha_inicio "A" and fecha_termino "B" show as "A al B".
        holder.tvFechaResponsable.setText(accions.get(position).getFecha_inicio() + " al " + accions.get(position).getFecha_termino());
        // SI gives red "Sin iniciar", FN gives green "Finalizado" and EP gives yellow "En
        // proceso". Any other code leaves tvStatus and circleView as the recycled holder last had
        // them. A null estado throws NullPointerException, because this is a switch on a String.
        switch (accions.get(position).getEstado()){
            case "SI":
                holder.tvStatus.setText("Sin iniciar");
                holder.circleView.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_red));
                break;
            case "FN":
                holder.tvStatus.setText("Finalizado");
                holder.circleView.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_green));
                break;
            case "EP":
                holder.tvStatus.setText("En proceso");
                holder.circleView.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_yellow));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return accions.size();
    }

    /**
     * Fields are package-private so the binding class can assign them. ButterKnife.bind in the
     * constructor fills them from the row view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameAcuerdo)
        TextView tvNameAcuerdo;

        @BindView(R.id.tvFechaResponsable)
        TextView tvFechaResponsable;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        @BindView(R.id.circleView)
        View circleView;

        @BindView(R.id.llMes)
        LinearLayout llMes;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
