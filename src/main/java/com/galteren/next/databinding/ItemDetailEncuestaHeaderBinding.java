/*
 * Holds a survey section header made of a title text and a plain view, both required children of a
 * ConstraintLayout root. Callers inflate through the inflate methods or bind an existing view.
 * bind checks the title first, then the view, and throws naming whichever id is missing first.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemDetailEncuestaHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemDetailEncuestaHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailEncuestaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailEncuestaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_encuesta_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailEncuestaHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Both children have already been checked
      // non-null at this point, which matches the NonNull fields.
      return new ItemDetailEncuestaHeaderBinding((ConstraintLayout) rootView, tvTitle, view);
    }
    // On failure, the resource name of the last assigned id goes into the message. For example, a
    // missing plain view reports the view id, because the title check already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
