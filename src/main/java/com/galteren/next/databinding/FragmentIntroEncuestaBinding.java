/*
 * Binds the fragment_intro_encuesta layout, a NestedScrollView root holding a title, a
 * description, an image, a close icon, a RecyclerView and a continue button. bind finds the six
 * children in order, throwing on the first absent id, then passes them with the cast root to the
 * private constructor. The class only holds references and attaches no adapter, listener or data
 * to any view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentIntroEncuestaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only located here; no adapter or layout manager is set by this class, so the RecyclerView
   * shows nothing until the caller configures it.
   */
  @NonNull
  public final RecyclerView rvEncuesta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentIntroEncuestaBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContinuar, @NonNull ImageView imageView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvEncuesta, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.rvEncuesta = rvEncuesta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroEncuestaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroEncuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_intro_encuesta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroEncuestaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is btn_continuar while the field is btnContinuar. Renaming the id in the
      // layout means changing this reference too, and if the id is missing, the exception reports
      // btn_continuar, not the field name.
      id = R.id.btn_continuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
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

      id = R.id.rvEncuesta;
      RecyclerView rvEncuesta = ViewBindings.findChildViewById(rootView, id);
      if (rvEncuesta == null) {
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

      // The root must be a NestedScrollView; any other type throws ClassCastException here, after
      // all six lookups have passed.
      return new FragmentIntroEncuestaBinding((NestedScrollView) rootView, btnContinuar, imageView,
          ivClose, rvEncuesta, tvDescription, tvTitle);
    }
    // id holds the lookup that broke out; for example, a missing tvDescription leaves id equal to
    // R.id.tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
