/*
 * Binds the fragment_curso_aprobado layout, whose root is a ConstraintLayout, to seven typed child
 * views, one of them a Lottie LottieAnimationView. inflate builds the view tree and calls bind.
 * bind checks each id in field order and either builds the instance through the private
 * constructor or throws with the name of the first missing id. Callers then read the public final
 * fields and use getRoot as the view to show.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galteren.next.R;

public final class FragmentCursoAprobadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRepeat;

  @NonNull
  public final ImageView ivClose;

  /**
   * Its type is the Lottie class, so the layout element must be that class or a subclass for the
   * assignment in bind to work.
   */
  @NonNull
  public final LottieAnimationView lavIcon;

  /**
   * This is a FrameLayout, not a ProgressBar. Other bindings here also look up progress_curso, but
   * each lookup only searches under its own root.
   */
  @NonNull
  public final FrameLayout progressCurso;

  @NonNull
  public final TextView tvAprobacion;

  @NonNull
  public final TextView tvPorcentajeAprobacion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them and performs no checks of its own.
   */
  private FragmentCursoAprobadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRepeat, @NonNull ImageView ivClose, @NonNull LottieAnimationView lavIcon,
      @NonNull FrameLayout progressCurso, @NonNull TextView tvAprobacion,
      @NonNull TextView tvPorcentajeAprobacion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRepeat = btnRepeat;
    this.ivClose = ivClose;
    this.lavIcon = lavIcon;
    this.progressCurso = progressCurso;
    this.tvAprobacion = tvAprobacion;
    this.tvPorcentajeAprobacion = tvPorcentajeAprobacion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCursoAprobadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCursoAprobadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies the layout params even though attachToParent decides
    // separately whether the root is actually added.
    View root = inflater.inflate(R.layout.fragment_curso_aprobado, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCursoAprobadoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Lookups stop at the first null. With ivClose and tvTitle both missing, the break after
    // ivClose skips the remaining lookups, so only ivClose is named.
    missingId: {
      id = R.id.btnRepeat;
      Button btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lavIcon;
      LottieAnimationView lavIcon = ViewBindings.findChildViewById(rootView, id);
      if (lavIcon == null) {
        break missingId;
      }

      id = R.id.progress_curso;
      FrameLayout progressCurso = ViewBindings.findChildViewById(rootView, id);
      if (progressCurso == null) {
        break missingId;
      }

      id = R.id.tvAprobacion;
      TextView tvAprobacion = ViewBindings.findChildViewById(rootView, id);
      if (tvAprobacion == null) {
        break missingId;
      }

      id = R.id.tvPorcentajeAprobacion;
      TextView tvPorcentajeAprobacion = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentajeAprobacion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type causes a ClassCastException here.
      return new FragmentCursoAprobadoBinding((ConstraintLayout) rootView, btnRepeat, ivClose,
          lavIcon, progressCurso, tvAprobacion, tvPorcentajeAprobacion, tvTitle);
    }
    // id holds the first view not found. For example, a missing ivClose gives "Missing required
    // view with ID: com.galteren.next:id/ivClose".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception carries only the first missing name, never a list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
