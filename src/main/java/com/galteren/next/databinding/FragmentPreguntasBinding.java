/*
 * Holds one inflated view tree and exposes five of its descendants as final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads inflate the same layout and then
 * hand the result to bind. bind is also the entry point when the tree already exists: it resolves
 * each child by id in a fixed order and builds the object only when all five are found. The root
 * must be a FrameLayout, because bind casts it, and getRoot returns that same object.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentPreguntasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRespuestas;

  @NonNull
  public final TextView tvPregunta;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which passes a non-null view for each parameter
   * after its lookup succeeds.
   */
  private FragmentPreguntasBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvRespuestas,
      @NonNull TextView tvPregunta, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.rvRespuestas = rvRespuestas;
    this.tvPregunta = tvPregunta;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreguntasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout_* attributes have nothing to resolve against,
    // so the caller must size the root when adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreguntasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. A non-null parent only supplies layout params,
    // and the explicit addView below does the attaching, so the returned root is what bind
    // receives in both cases.
    View root = inflater.inflate(R.layout.fragment_preguntas, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreguntasBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvRespuestas;
      RecyclerView rvRespuestas = ViewBindings.findChildViewById(rootView, id);
      if (rvRespuestas == null) {
        break missingId;
      }

      id = R.id.tvPregunta;
      TextView tvPregunta = ViewBindings.findChildViewById(rootView, id);
      if (tvPregunta == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout, even though every child was found.
      return new FragmentPreguntasBinding((FrameLayout) rootView, flProgress, ivClose, rvRespuestas,
          tvPregunta, tvTitle);
    }
    // id holds the value assigned just before the break. For example, with flProgress present and
    // ivClose absent it is R.id.ivClose, and the message ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
