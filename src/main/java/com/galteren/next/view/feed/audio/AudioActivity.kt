/*
 * Plays one remote audio file whose URL comes from either an Adjunto extra or a plain URL extra.
 * The play button toggles between building a new MediaPlayer that prepares asynchronously and
 * releasing the current one. updatePlayingView brings the seek bar, time label and button icon in
 * line with whether the player is playing. While it plays, SeekBarUpdater re-posts itself every
 * 100 ms to move the bar and the label. Playback is released in onStop and again in onDestroy.
 */
package com.galteren.next.view.feed.audio

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galteren.next.R
import com.galteren.next.data.modelos.Adjunto

import java.io.IOException

class AudioActivity : AppCompatActivity() {

    private var mediaPlayer: MediaPlayer? = null
    private var url: String = ""
    private var adjunto: Adjunto? = null
    private lateinit var seekBarUpdater: SeekBarUpdater

    @BindView(R.id.tvTitleAudio)
    lateinit var tvTitleAudio: TextView

    @BindView(R.id.sbProgressAudio)
    lateinit var sbProgressAudio: SeekBar

    @BindView(R.id.tvTimeAudio)
    lateinit var tvTimeAudio: TextView

    @BindView(R.id.btnPLay)
    lateinit var btnPLay: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio)
        ButterKnife.bind(this)

        // When both extras are present the Adjunto wins, and its filename becomes the title. With
        // neither extra, url keeps its initial value.
        if (intent.hasExtra(ARG_ADJUNTO)) {
            adjunto = intent.getParcelableExtra(ARG_ADJUNTO)
            url = adjunto!!.url
            tvTitleAudio.text = adjunto!!.filename
        } else if (intent.hasExtra(ARG_URL)) {
            url = intent.getStringExtra(ARG_URL).toString()
            tvTitleAudio.text = ""
        }

        // Must exist before the first tap, because updatePlayingView posts it and removes it.
        seekBarUpdater = SeekBarUpdater()
    }

    @OnClick(R.id.btnClose)
    fun close() {
        finish()
    }

    @OnClick(R.id.btnPLay)
    fun playStop() {
        // A null player means nothing is loaded, so the tap starts one. Otherwise the tap releases
        // it, even while it is still preparing.
        if (mediaPlayer == null) {
            startMediaPlayer(url);
        } else {
            releaseMediaPlayer();
        }
        // Right after startMediaPlayer the player is still preparing and isPlaying is false, so
        // the play icon stays until the prepared listener calls this again.
        updatePlayingView();
    }

    private fun updatePlayingView() {
        // != true covers both a null player and one that exists but is not playing.
        if (mediaPlayer?.isPlaying != true) {
            sbProgressAudio.removeCallbacks(seekBarUpdater);
            tvTimeAudio.text = "00:00";
            btnPLay.setImageResource(R.drawable.ic_audio_play)
        } else {
            // Both max and progress are in milliseconds, so the thumb sits at currentPosition /
            // duration along the bar.
            sbProgressAudio.max = mediaPlayer?.duration!!
            sbProgressAudio.progress = mediaPlayer?.currentPosition!!
            sbProgressAudio.postDelayed(seekBarUpdater, 100)
            btnPLay.setImageResource(R.drawable.ic_audio_pause)
        }
    }

    private inner class SeekBarUpdater : Runnable {

        override fun run() {
            // The loop re-posts itself only while the player is playing, so it ends on its own
            // once playback stops or the player is released.
            if (mediaPlayer != null && mediaPlayer?.isPlaying!!) {
                sbProgressAudio.progress = mediaPlayer?.currentPosition!!
                tvTimeAudio.text = getTimeString(mediaPlayer?.currentPosition!!.toLong())
                sbProgressAudio.postDelayed(this, 100)
            }
        }

    }

    private fun startMediaPlayer(url: String) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
            }
            mediaPlayer = null
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setDataSource(url)
            // prepareAsync() loads in the background and start() runs once the player is ready. An
            // IOException leaves a player that is not playing.
            mediaPlayer?.setOnPreparedListener { it.start(); updatePlayingView() }
            // On completion the player is released first, so updatePlayingView sees null and
            // resets the view to the play icon and "00:00".
            mediaPlayer?.setOnCompletionListener { releaseMediaPlayer(); updatePlayingView() };
            mediaPlayer?.prepareAsync();
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer?.release()
        }
        mediaPlayer = null
    }

    /**
     * Hours are dropped: 754000 ms gives 12 minutes and 34 seconds, so "12:34", and 3725000 ms (1
     * h 2 min 5 s) gives "02:05". The result is never null.
     */
    private fun getTimeString(millis: Long): String? {
        val buf = StringBuffer()
        val minutes = (millis % (60 * 60 * 1000) / (60 * 1000)).toInt()
        val seconds = (millis % (60 * 1000) / 1000).toInt()
        buf
            .append(String.format("%02d", minutes))
            .append(":")
            .append(String.format("%02d", seconds))
        return buf.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // onStop has usually released the player already; this second call then finds it null and
        // only resets the views.
        releaseMediaPlayer()
        updatePlayingView()
    }

    override fun onStop() {
        super.onStop()
        releaseMediaPlayer()
        updatePlayingView()
    }

    companion object {
        private const val ARG_ADJUNTO = "adjunto"
        private const val ARG_URL = "url"

        /**
         * Returns the Intent without starting it; the caller passes it to startActivity. The
         * Adjunto travels as a Parcelable extra.
         */
        @JvmStatic
        fun launch(context: Context, adjunto: Adjunto): Intent {
            val intent = Intent(context, AudioActivity::class.java)
            intent.putExtra(ARG_ADJUNTO, adjunto)
            return intent
        }

        /**
         * Same as the Adjunto overload, but only a URL is sent, so the title is left blank.
         */
        @JvmStatic
        fun launch(context: Context, url: String): Intent {
            val intent = Intent(context, AudioActivity::class.java)
            intent.putExtra(ARG_URL, url)
            return intent
        }
    }
}
