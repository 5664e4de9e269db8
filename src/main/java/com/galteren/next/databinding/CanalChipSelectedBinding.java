/*
 * Binds the canal_chip_selected layout, a LinearLayout root with one required TextView found by
 * titulo_chip. The shape and field name match CanalChipBinding, but the layout differs. inflate
 * builds the tree, and bind returns the binding or throws an exception naming titulo_chip when it
 * is missing.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class CanalChipSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloChip;

  private CanalChipSelectedBinding(@NonNull LinearLayout rootView, @NonNull TextView tituloChip) {
    this.rootView = rootView;
    this.tituloChip = tituloChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanalChipSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanalChipSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root joins parent below only if attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.canal_chip_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanalChipSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is searched, so on failure id holds titulo_chip and the message names it.
    missingId: {
      id = R.id.titulo_chip;
      TextView tituloChip = ViewBindings.findChildViewById(rootView, id);
      if (tituloChip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new CanalChipSelectedBinding((LinearLayout) rootView, tituloChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
