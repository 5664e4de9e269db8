/*
 * Builds its layout in code: a black FrameLayout with a centred VideoView tied to a
 * MediaController. The playback position survives both pausing and recreation. onPause stores the
 * current position, onSaveInstanceState writes it to the bundle, and onCreate reads it back and
 * seeks there once the video is prepared.
 */
package com.galteren.next.view.feed.reproductor

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays a video attachment streamed from its URL, full screen with the system playback controls.
 */
class VideoActivity : AppCompatActivity() {

    private lateinit var videoView: VideoView
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.setBackgroundColor(Color.BLACK)
        videoView = VideoView(this)
        container.addView(
            videoView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        setContentView(container)

        // On a fresh start this is 0, so playback begins at the start.
        position = savedInstanceState?.getInt(STATE_POSITION) ?: 0
        val controller = MediaController(this)
        controller.setAnchorView(videoView)
        videoView.setMediaController(controller)
        videoView.setVideoURI(Uri.parse(intent.getStringExtra(ARG_URL) ?: ""))
        videoView.setOnPreparedListener {
            // Seeking has to wait for preparation; position is in milliseconds, the unit
            // VideoView.currentPosition uses.
            videoView.seekTo(position)
            videoView.start()
        }
        // show(0) keeps the controls up with no timeout, so at the end the user can replay or
        // leave.
        videoView.setOnCompletionListener { controller.show(0) }
    }

    override fun onPause() {
        super.onPause()
        // Captured before pausing, so that onSaveInstanceState and the prepared listener resume
        // from this point.
        position = videoView.currentPosition
        videoView.pause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_POSITION, position)
    }

    companion object {
        const val ARG_URL = "url"
        private const val STATE_POSITION = "position"

        @JvmStatic
        fun launch(context: Context, url: String): Intent =
            Intent(context, VideoActivity::class.java).putExtra(ARG_URL, url)
    }
}
