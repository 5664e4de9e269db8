/*
 * Gives typed access to a row layout with a button, an image and two texts, the four views a
 * caller needs to fill in one course card. Every inflate path leads into bind, which finds each
 * child by id in a fixed order. The holder is built only once all four are found, and it keeps the
 * root and its children so the view tree is never searched again.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemCursosNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIrCurso;

  @NonNull
  public final ImageView ivCurso;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemCursosNormalBinding(@NonNull LinearLayout rootView, @NonNull Button btnIrCurso,
      @NonNull ImageView ivCurso, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIrCurso = btnIrCurso;
    this.ivCurso = ivCurso;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCursosNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCursosNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be computed. Attaching is done by hand below,
    // and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cursos_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCursosNormalBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup, so on a break it still holds the id that
    // was not found. For example, if the image is missing, the checks stop right after the button
    // and the message names the image id, not the later texts.
    missingId: {
      id = R.id.btnIrCurso;
      Button btnIrCurso = ViewBindings.findChildViewById(rootView, id);
      if (btnIrCurso == null) {
        break missingId;
      }

      id = R.id.ivCurso;
      ImageView ivCurso = ViewBindings.findChildViewById(rootView, id);
      if (ivCurso == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCursosNormalBinding((LinearLayout) rootView, btnIrCurso, ivCurso,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
