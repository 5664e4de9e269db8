/*
 * Lists the questions of one form, one row per question, with each row holding its own nested list
 * driven by a DetailAdapter. Each DetailAdapter receives the question, its title, and the answer
 * list and page callback passed down from FormsAdapter.
 */
package com.galteren.next.view.encuestaDesvinculado.page.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class PreguntasAdapter extends RecyclerView.Adapter<PreguntasAdapter.ViewHolder> {

    private Form form;
    /**
     * The same list instance the page and FormsAdapter hold, assigned by reference in the
     * constructor; package-private like the callback below.
     */
    ArrayList<Respuesta> respuestas;
    EncuestaDesvinculadoFragmentView encuestaDesvinculadoFragmentView;
    private Context context;

    public PreguntasAdapter(Form form, ArrayList<Respuesta> respuestas, EncuestaDesvinculadoFragmentView encuestaDesvinculadoFragmentView) {
        this.form = form;
        this.respuestas = respuestas;
        this.encuestaDesvinculadoFragmentView = encuestaDesvinculadoFragmentView;
    }


    @NonNull
    @Override
    public PreguntasAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured from the parent so onBindViewHolder has a context for the nested layout
        // manager.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_encuesta, parent, false);
        return new PreguntasAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PreguntasAdapter.ViewHolder holder, int position) {
        holder.rvEncuesta.setHasFixedSize(true);
        holder.rvEncuesta.setLayoutManager(new LinearLayoutManager(context));
        // A new nested adapter is built on every bind, so a recycled row shows only the question
        // at its current position, which indexes straight into form.getPreguntas().
        DetailAdapter adapter = new DetailAdapter(form.getPreguntas().get(position).getTitulo(), form.getPreguntas().get(position), respuestas, encuestaDesvinculadoFragmentView);
        holder.rvEncuesta.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return form.getPreguntas().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rvEncuesta)
        RecyclerView rvEncuesta;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
