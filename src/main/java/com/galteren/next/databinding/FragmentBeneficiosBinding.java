/*
 * Binds the fragment_beneficios layout, a ConstraintLayout root with three required children, to
 * final fields. inflate inflates the layout without attaching it and then hands it to bind, which
 * looks up llSinData, progress_curso and rvBeneficios in that order and throws with the first one
 * missing.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentBeneficiosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSinData;

  @NonNull
  public final FrameLayout progressCurso;

  @NonNull
  public final RecyclerView rvBeneficios;

  private FragmentBeneficiosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSinData, @NonNull FrameLayout progressCurso,
      @NonNull RecyclerView rvBeneficios) {
    this.rootView = rootView;
    this.llSinData = llSinData;
    this.progressCurso = progressCurso;
    this.rvBeneficios = rvBeneficios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; attaching through
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_beneficios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llSinData;
      LinearLayout llSinData = ViewBindings.findChildViewById(rootView, id);
      if (llSinData == null) {
        break missingId;
      }

      // The lookup uses the underscored id progress_curso while the field is progressCurso, so
      // renaming one does not rename the other.
      id = R.id.progress_curso;
      FrameLayout progressCurso = ViewBindings.findChildViewById(rootView, id);
      if (progressCurso == null) {
        break missingId;
      }

      id = R.id.rvBeneficios;
      RecyclerView rvBeneficios = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficios == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after all three lookups, so a different root
      // type passes them and then throws ClassCastException here.
      return new FragmentBeneficiosBinding((ConstraintLayout) rootView, llSinData, progressCurso,
          rvBeneficios);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
