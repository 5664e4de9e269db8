/*
 * Binds the canal_chip layout: a LinearLayout root with one required TextView, titulo_chip.
 * inflate builds the tree, and bind returns the binding or throws an exception naming titulo_chip
 * when it is missing.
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

public final class CanalChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloChip;

  private CanalChipBinding(@NonNull LinearLayout rootView, @NonNull TextView tituloChip) {
    this.rootView = rootView;
    this.tituloChip = tituloChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanalChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanalChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The chip is added by addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.canal_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanalChipBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the exception can report is titulo_chip.
    missingId: {
      id = R.id.titulo_chip;
      TextView tituloChip = ViewBindings.findChildViewById(rootView, id);
      if (tituloChip == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // the lookup succeeded.
      return new CanalChipBinding((LinearLayout) rootView, tituloChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
