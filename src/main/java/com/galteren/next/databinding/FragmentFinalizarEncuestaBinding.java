/*
 * Inflates or wraps the finish-survey layout and holds final, typed references to its
 * ConstraintLayout root and five children: one button, two images and two text views. Either
 * inflate method inflates the layout detached, optionally adds it to the parent, and then hands
 * the root to bind. bind looks up each child by ID in a fixed order and builds the instance only
 * when all five are found; otherwise it throws, naming the first missing one.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentFinalizarEncuestaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSalir;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGracias;

  @NonNull
  public final TextView tvTitle;

  private FragmentFinalizarEncuestaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSalir, @NonNull ImageView imageView, @NonNull ImageView ivClose,
      @NonNull TextView tvGracias, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSalir = btnSalir;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.tvGracias = tvGracias;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinalizarEncuestaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinalizarEncuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent, so
    // bind can cast it; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_finalizar_encuesta, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinalizarEncuestaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID.
    missingId: {
      id = R.id.btnSalir;
      Button btnSalir = ViewBindings.findChildViewById(rootView, id);
      if (btnSalir == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvGracias;
      TextView tvGracias = ViewBindings.findChildViewById(rootView, id);
      if (tvGracias == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentFinalizarEncuestaBinding((ConstraintLayout) rootView, btnSalir, imageView,
          ivClose, tvGracias, tvTitle);
    }
    // For example, if tvGracias is absent, id equals R.id.tvGracias, so the message gives that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
