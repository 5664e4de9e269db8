/*
 * Binds each result answer to a row: the option text, its percentage rounded to a whole number,
 * and a progress bar tinted with the primary color. Rows are read by position and the list size is
 * the item count, so the list must not change without a notify call.
 */
package com.galteren.next.view.encuestaGalteren.commun.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.data.modelos.Encuesta;
import com.galteren.next.databinding.ItemEncuestaFeedAnswersBinding;

import java.util.List;

/**
 * The results of a post's inline poll: each option with its share of the votes as a bar and a
 * percentage.
 */
public class AnswersFeedAdapter extends RecyclerView.Adapter<AnswersFeedAdapter.AnswerViewHolder> {

    private final List<Encuesta.ResultAnswer> answers;
    private final String primaryColor;

    public AnswersFeedAdapter(List<Encuesta.ResultAnswer> answers, String primaryColor) {
        this.answers = answers;
        this.primaryColor = primaryColor;
    }

    @NonNull
    @Override
    public AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnswerViewHolder(ItemEncuestaFeedAnswersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerViewHolder holder, int position) {
        Encuesta.ResultAnswer answer = answers.get(position);
        // Each percentage is rounded on its own: 66.7 becomes 67 and 33.3 becomes 33. Three
        // options at 33.33 each show 33% apiece, so the shown figures need not add up to 100.
        int percentage = (int) Math.round(answer.getPercentage());
        holder.binding.tvOption.setText(answer.getOption());
        holder.binding.tvPercentaje.setText(percentage + "%");
        // A maximum of 100 lets the rounded percentage serve directly as the progress value.
        holder.binding.progressBar.setMax(100);
        holder.binding.progressBar.setProgress(percentage);
        // primaryColor must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // binding throws IllegalArgumentException.
        holder.binding.progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(primaryColor)));
        holder.binding.ivMine.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    static class AnswerViewHolder extends RecyclerView.ViewHolder {
        final ItemEncuestaFeedAnswersBinding binding;

        AnswerViewHolder(ItemEncuestaFeedAnswersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
