/*
 * Lists the audio attachments it is given, one row each with the file name. The row's play button
 * starts AudioActivity for that attachment, and the rows themselves play nothing.
 */
package com.galteren.next.view.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.R;
import com.galteren.next.data.modelos.Adjunto;
import com.galteren.next.view.feed.audio.AudioActivity;

import java.util.List;

/**
 * The audios of a post: one row per file with its name; play opens the player on that file.
 */
public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioViewHolder> {

    private final Activity activity;
    /**
     * This is the caller's list as given; getItemCount and binding read it directly.
     */
    private final List<Adjunto> audios;

    public AudioAdapter(Activity activity, List<Adjunto> audios) {
        this.activity = activity;
        this.audios = audios;
    }

    @NonNull
    @Override
    public AudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AudioViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AudioViewHolder holder, int position) {
        Adjunto audio = audios.get(position);
        // A null file name shows as empty text.
        holder.tvTitleAudio.setText(audio.getFilename() != null ? audio.getFilename() : "");
        // Time, progress and a disabled seek bar are reset on each bind, because a recycled row
        // may still show another item and playback happens only in the opened player.
        holder.tvTimeAudio.setText("00:00");
        holder.sbProgressAudio.setProgress(0);
        holder.sbProgressAudio.setEnabled(false);
        // The click captures this row's attachment, so a recycled holder opens the one last bound
        // to it.
        holder.btnPLay.setOnClickListener(v -> activity.startActivity(AudioActivity.Companion.launch(activity, audio)));
    }

    @Override
    public int getItemCount() {
        return audios.size();
    }

    static class AudioViewHolder extends RecyclerView.ViewHolder {
        final ImageView btnPLay;
        final SeekBar sbProgressAudio;
        final TextView tvTimeAudio;
        final TextView tvTitleAudio;

        AudioViewHolder(View view) {
            super(view);
            btnPLay = view.findViewById(R.id.btnPLay);
            sbProgressAudio = view.findViewById(R.id.sbProgressAudio);
            tvTimeAudio = view.findViewById(R.id.tvTimeAudio);
            tvTitleAudio = view.findViewById(R.id.tvTitleAudio);
        }
    }
}
