/*
 * Wraps the item_audio layout and exposes its child views as typed fields: an image, a seek bar
 * and two text views under a LinearLayout root. The inflate overloads create the tree and pass it
 * to bind. bind finds each child in order and constructs the binding only when all are present.
 * Each instance refers only to the views of the tree it was bound from.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four view fields are non-null in any instance, since bind throws before construction when
   * a lookup fails.
   */
  @NonNull
  public final ImageView btnPLay;

  @NonNull
  public final SeekBar sbProgressAudio;

  @NonNull
  public final TextView tvTimeAudio;

  @NonNull
  public final TextView tvTitleAudio;

  private ItemAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPLay,
      @NonNull SeekBar sbProgressAudio, @NonNull TextView tvTimeAudio,
      @NonNull TextView tvTitleAudio) {
    this.rootView = rootView;
    this.btnPLay = btnPLay;
    this.sbProgressAudio = sbProgressAudio;
    this.tvTimeAudio = tvTimeAudio;
    this.tvTitleAudio = tvTitleAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; adding to it happens below when
    // attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order; if sbProgressAudio is absent, id is R.id.sbProgressAudio at the
    // break, and the two text views are not searched.
    missingId: {
      id = R.id.btnPLay;
      ImageView btnPLay = ViewBindings.findChildViewById(rootView, id);
      if (btnPLay == null) {
        break missingId;
      }

      id = R.id.sbProgressAudio;
      SeekBar sbProgressAudio = ViewBindings.findChildViewById(rootView, id);
      if (sbProgressAudio == null) {
        break missingId;
      }

      id = R.id.tvTimeAudio;
      TextView tvTimeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAudio == null) {
        break missingId;
      }

      id = R.id.tvTitleAudio;
      TextView tvTitleAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAudio == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemAudioBinding((LinearLayout) rootView, btnPLay, sbProgressAudio, tvTimeAudio,
          tvTitleAudio);
    }
    // The resource name comes back in full package:type/entry form and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
