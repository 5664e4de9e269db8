/*
 * Lists the options of one inline poll question and turns a tap into a vote. votar marks the
 * tapped option and sends the answer through DataManager. It then fetches the poll again and hands
 * the updated contenido back to CanalAdapterView with the card's position. The selected field is
 * shared by binding and voting: it draws the check and blocks further taps, and it is cleared only
 * when the send or the fetch fails.
 */
package com.galteren.next.view.encuestaGalteren.commun.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.data.DataManager;
import com.galteren.next.data.modelos.Contenido;
import com.galteren.next.data.modelos.ResponderEncuestaGalteren;
import com.galteren.next.data.modelos.SectionEncuesta;
import com.galteren.next.databinding.ItemEncuestaFeedBinding;
import com.galteren.next.view.feed.CanalAdapterView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The options of a post's inline poll question. A tap on an option sends it as the answer, then
 * reads the poll again so the card can show the results.
 */
public class OptionsFeedAdapter extends RecyclerView.Adapter<OptionsFeedAdapter.OptionViewHolder> {

    private final String primaryColor;
    private final Contenido contenido;
    private final DataManager dataManager;
    private final SectionEncuesta.QuestionSection question;
    /**
     * Passed back unchanged to encuestaRespondida along with the updated contenido.
     */
    private final int position;
    private final CanalAdapterView canalAdapterView;
    private final ArrayList<SectionEncuesta.QuestionSection.OptionQuestion> options;
    /**
     * Id of the voted option, or null while no vote has been made. It stays set after a successful
     * vote, so later taps on this adapter do nothing.
     */
    private Integer selected;

    public OptionsFeedAdapter(String primaryColor, Contenido contenido, DataManager dataManager, SectionEncuesta.QuestionSection question, int position, CanalAdapterView canalAdapterView) {
        this.primaryColor = primaryColor;
        this.contenido = contenido;
        this.dataManager = dataManager;
        this.question = question;
        this.position = position;
        this.canalAdapterView = canalAdapterView;
        // A question without options yields an empty list, so the adapter shows no rows instead of
        // failing on null.
        this.options = question.getOptions() != null ? question.getOptions() : new ArrayList<>();
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionViewHolder(ItemEncuestaFeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int pos) {
        SectionEncuesta.QuestionSection.OptionQuestion option = options.get(pos);
        int color = Color.parseColor(primaryColor);
        holder.binding.tvRespuesta.setText(option.getOption());
        holder.binding.etRespuesta.setVisibility(View.GONE);
        holder.binding.tvAyuda.setVisibility(View.GONE);
        ViewCompat.setBackgroundTintList(holder.binding.layoutEncuestaBorder, ColorStateList.valueOf(color));
        ImageViewCompat.setImageTintList(holder.binding.ivCheck, ColorStateList.valueOf(color));
        // INVISIBLE rather than GONE keeps the icon's space, so a row does not change layout when
        // it becomes checked.
        holder.binding.ivCheck.setVisibility(selected != null && selected == option.getId() ? View.VISIBLE : View.INVISIBLE);
        // Each bind replaces the click listener, so a reused holder always votes for the option it
        // currently shows.
        holder.binding.clRespuesta.setOnClickListener(v -> votar(option));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * One vote at a time: taps while a vote is on its way are ignored.
     */
    private void votar(SectionEncuesta.QuestionSection.OptionQuestion option) {
        if (selected != null) return;
        selected = option.getId();
        // All rows are redrawn at once so the check shows on the tapped option before the network
        // answers.
        notifyDataSetChanged();
        ResponderEncuestaGalteren respuesta = new ResponderEncuestaGalteren();
        ResponderEncuestaGalteren.AnswerGeneral answer = new ResponderEncuestaGalteren.AnswerGeneral(question.getId());
        // For question type "M" the id goes into a one-element options list, held in a mutable
        // ArrayList rather than the fixed singleton list. Any other type sets the single option
        // field.
        if ("M".equals(question.getQuestion_type())) {
            answer.getAnswer().setOptions(new ArrayList<>(Collections.singletonList(option.getId())));
        } else {
            answer.getAnswer().setOption(option.getId());
        }
        respuesta.getAnswers().add(answer);
        int encuestaId = contenido.encuesta.getId();
        // The poll is fetched only after the answer call emits, and the answer's own result is
        // ignored. An error in either call goes to the error branch.
        dataManager.responderEncuestaGalteren(encuestaId, respuesta)
                .flatMap(r -> dataManager.getPoll(encuestaId))
                .subscribe(encuesta -> {
                    contenido.encuesta = encuesta;
                    canalAdapterView.encuestaRespondida(position, contenido);
                }, e -> {
                    // On failure the selection is cleared and the rows redrawn, so the check
                    // disappears and another tap can vote.
                    selected = null;
                    notifyDataSetChanged();
                    canalAdapterView.errorEncuesta(e);
                });
    }

    static class OptionViewHolder extends RecyclerView.ViewHolder {
        final ItemEncuestaFeedBinding binding;

        OptionViewHolder(ItemEncuestaFeedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
