/*
 * Wires an AudioActivity's views into its fields and its two buttons to methods at construction,
 * and unbind undoes all of it. The one-argument constructor searches the window's decor view, so
 * the activity's content must already be set.
 */
package com.galteren.next.view.feed.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds the player's title, seek bar, time and play button; close finishes it and play starts or stops the audio.
 */
public final class AudioActivity_ViewBinding implements Unbinder {
  private AudioActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View clickable1;

  private View clickable2;

  public AudioActivity_ViewBinding(AudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudioActivity_ViewBinding(final AudioActivity target, View source) {
    this.target = target;

    target.tvTitleAudio = Utils.findRequiredViewAsType(source, R.id.tvTitleAudio, "field 'tvTitleAudio'", TextView.class);
    target.sbProgressAudio = Utils.findRequiredViewAsType(source, R.id.sbProgressAudio, "field 'sbProgressAudio'", SeekBar.class);
    target.tvTimeAudio = Utils.findRequiredViewAsType(source, R.id.tvTimeAudio, "field 'tvTimeAudio'", TextView.class);
    // The play button is bound twice, as a field here and as a click target below.
    target.btnPLay = Utils.findRequiredViewAsType(source, R.id.btnPLay, "field 'btnPLay'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'close'");
    clickable1 = view;
    // The debouncing listener ignores further taps until the main thread has run the reset it
    // posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPLay, "method 'playStop'");
    clickable2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playStop();
      }
    });
  }

  @Override
  public void unbind() {
    AudioActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleAudio = null;
    target.sbProgressAudio = null;
    target.tvTimeAudio = null;
    target.btnPLay = null;

    // Removing the listeners drops the views' references to this binding's target.
    clickable1.setOnClickListener(null);
    clickable1 = null;
    clickable2.setOnClickListener(null);
    clickable2 = null;
  }
}
