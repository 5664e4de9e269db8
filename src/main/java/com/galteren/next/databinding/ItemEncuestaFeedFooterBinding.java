/*
 * Wraps item_encuesta_feed_footer, a LinearLayout root with one button. bind requires that button
 * to be present by ID. It throws with the button's resource name rather than return a holder whose
 * button is null.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemEncuestaFeedFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  private ItemEncuestaFeedFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncuestaFeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncuestaFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; addView below attaches it and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_encuesta_feed_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncuestaFeedFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      // This is the sole lookup, so any failure reports btnContinuar.
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemEncuestaFeedFooterBinding((LinearLayout) rootView, btnContinuar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
