/*
 * Lists the forms of one survey step, one row per form, each showing the form title on a
 * theme-colored bar above its own nested question list. Every row gets a new PreguntasAdapter that
 * receives this adapter's answer list and fragment callback, so rows for every form share the same
 * list and report to the same page.
 */
package com.galteren.next.view.encuestaDesvinculado.page.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galteren.next.R;
import com.galteren.next.data.modelos.Form;
import com.galteren.next.data.modelos.Respuesta;
import com.galteren.next.view.encuestaDesvinculado.page.EncuestaDesvinculadoFragmentView;

import java.util.ArrayList;

public class FormsAdapter extends RecyclerView.Adapter<FormsAdapter.ViewHolder> {

    private ArrayList<Form> forms;
    private ArrayList<Respuesta> respuestas;
    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder, so it is set
     * before any row is bound.
     */
    private Context context;
    private String primaryColor;
    private EncuestaDesvinculadoFragmentView encuestaDesvinculadoFragmentView;

    public FormsAdapter(String primaryColor, ArrayList<Form> forms, ArrayList<Respuesta> respuestas, EncuestaDesvinculadoFragmentView encuestaDesvinculadoFragmentView) {
        this.forms = forms;
        this.respuestas = respuestas;
        this.encuestaDesvinculadoFragmentView = encuestaDesvinculadoFragmentView;
        this.primaryColor = primaryColor;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Rebinding a recycled row replaces its layout manager and nested adapter, so the row
        // never keeps the questions of the form it showed before.
        holder.tvTitleEncuesta.setText(forms.get(position).getTitulo());
        // The color is parsed again on each bind; an unreadable primaryColor throws here.
        holder.llProcess.setBackgroundColor(Color.parseColor(primaryColor));
        holder.rvForm.setHasFixedSize(true);
        holder.rvForm.setLayoutManager(new LinearLayoutManager(context));
        PreguntasAdapter adapter = new PreguntasAdapter(forms.get(position), respuestas, encuestaDesvinculadoFragmentView);
        holder.rvForm.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return forms.size();
    }

    /**
     * Holds the nested question list, the title and the colored bar; its views are bound in the
     * constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rvForm)
        RecyclerView rvForm;
        @BindView(R.id.tvTitleEncuesta)
        TextView tvTitleEncuesta;
        @BindView(R.id.llProcess)
        LinearLayout llProcess;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
