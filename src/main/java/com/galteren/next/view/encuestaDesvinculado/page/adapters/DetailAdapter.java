/*
 * Shows one question as two rows, a header with the title and an editable answer field, and writes
 * every edit into the list of Respuesta objects it was given. After each edit the whole list goes
 * to EncuestaDesvinculadoFragmentView.sendData, so the page sees the current answers. The list is
 * the caller's own instance, stored without copying, so changes made here are visible to the
 * caller.
 */
package com.galteren.next.view.encuestaDesvinculado.page.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.data.modelos.Pregunta;
import com.galteren.next.data.modelos.Respuesta;
import com.galteren.next.databinding.ItemDetailEncuestaBinding;
import com.galteren.next.databinding.ItemDetailEncuestaHeaderBinding;
import com.galteren.next.view.encuestaDesvinculado.page.EncuestaDesvinculadoFragmentView;

import java.util.ArrayList;

/**
 * One question of an exit survey: its title, then a text answer. A written answer is kept in the
 * page's list of answers (one Respuesta per question); clearing it takes the answer out, so a
 * required question counts as answered only while it has text.
 */
public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ANSWER = 1;
    /**
     * Cap on the stored answer length; longer text is cut to its first 500 characters before it is
     * saved and counted.
     */
    private static final int MAX_LENGTH = 500;

    private final String titulo;
    private final Pregunta pregunta;
    private final ArrayList<Respuesta> respuestas;
    private final EncuestaDesvinculadoFragmentView encuestaDesvinculadoFragmentView;

    public DetailAdapter(String titulo, Pregunta pregunta, ArrayList<Respuesta> respuestas,
                         EncuestaDesvinculadoFragmentView encuestaDesvinculadoFragmentView) {
        this.titulo = titulo;
        this.pregunta = pregunta;
        this.respuestas = respuestas;
        this.encuestaDesvinculadoFragmentView = encuestaDesvinculadoFragmentView;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header; with two items, only position 1 is the answer row.
        return position == 0 ? TYPE_HEADER : TYPE_ANSWER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(ItemDetailEncuestaHeaderBinding.inflate(inflater, parent, false));
        }
        return new AnswerHolder(ItemDetailEncuestaBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A required question gets " *" after its title, so "Reason" becomes "Reason *".
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).binding.tvTitle.setText(pregunta.isRequerida() ? titulo + " *" : titulo);
            return;
        }
        AnswerHolder answerHolder = (AnswerHolder) holder;
        ItemDetailEncuestaBinding binding = answerHolder.binding;
        // Holders are reused, so the watcher from an earlier bind is removed first. Otherwise the
        // setText below would fire it and store and send the restored text again, and one more
        // watcher would pile up on each bind.
        if (answerHolder.watcher != null) binding.etRespuesta.removeTextChangedListener(answerHolder.watcher);
        // The layout's ivCheck, llRange, tvRespuesta and tvAyuda are not used by this adapter, so
        // they are hidden on every bind; only etRespuesta and tvMaxCharacter show.
        binding.ivCheck.setVisibility(View.GONE);
        binding.llRange.setVisibility(View.GONE);
        binding.tvRespuesta.setVisibility(View.GONE);
        binding.tvAyuda.setVisibility(View.GONE);
        Respuesta respuesta = find();
        // With no saved answer for this question, the field starts empty and the counter reads
        // "0/500".
        binding.etRespuesta.setText(respuesta != null ? respuesta.getRespuesta() : "");
        binding.tvMaxCharacter.setText(binding.etRespuesta.length() + "/" + MAX_LENGTH);
        answerHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the first 500 characters are stored and counted, but the field itself is
                // not shortened. After 520 typed characters the counter shows "500/500" and the
                // saved answer holds 500 characters.
                String text = s.length() > MAX_LENGTH ? s.subSequence(0, MAX_LENGTH).toString() : s.toString();
                binding.tvMaxCharacter.setText(text.length() + "/" + MAX_LENGTH);
                Respuesta current = find();
                // Text that is blank after trimming, such as three spaces, counts as no answer and
                // removes any stored Respuesta. Non-blank text updates the existing entry or adds
                // a new one, and is stored untrimmed.
                if (text.trim().isEmpty()) {
                    if (current != null) respuestas.remove(current);
                } else if (current != null) {
                    current.setRespuesta(text);
                } else {
                    Respuesta nueva = new Respuesta(pregunta.getId(), false);
                    nueva.setRespuesta(text);
                    respuestas.add(nueva);
                }
                // sendData runs on every change, removals included, and receives the same list
                // object rather than a copy.
                encuestaDesvinculadoFragmentView.sendData(respuestas);
            }
        };
        binding.etRespuesta.addTextChangedListener(answerHolder.watcher);
    }

    /**
     * Linear search by question id; it returns the first match or null, so with duplicates only
     * the first entry is updated or removed.
     */
    private Respuesta find() {
        for (Respuesta respuesta : respuestas) {
            if (respuesta.getIdPregunta() == pregunta.getId()) return respuesta;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final ItemDetailEncuestaHeaderBinding binding;

        HeaderHolder(ItemDetailEncuestaHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class AnswerHolder extends RecyclerView.ViewHolder {
        final ItemDetailEncuestaBinding binding;
        /**
         * Set by onBindViewHolder so the next bind of this holder can remove it.
         */
        TextWatcher watcher;

        AnswerHolder(ItemDetailEncuestaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
