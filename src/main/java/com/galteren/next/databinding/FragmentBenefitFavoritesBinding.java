/*
 * Binds the fragment_benefit_favorites layout: the same three child ids as the beneficios binding
 * plus a MaterialToolbar, under a ConstraintLayout root. inflate builds the tree, and bind checks
 * for llSinData, materialToolbar, progress_curso and rvBeneficios in that order. It builds the
 * holder only when all four exist, and otherwise throws with the resource name of the first
 * missing id.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.galteren.next.R;

public final class FragmentBenefitFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSinData;

  /**
   * The toolbar is exposed as found; this class sets no title, menu or navigation listener on it.
   */
  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final FrameLayout progressCurso;

  @NonNull
  public final RecyclerView rvBeneficios;

  private FragmentBenefitFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSinData, @NonNull MaterialToolbar materialToolbar,
      @NonNull FrameLayout progressCurso, @NonNull RecyclerView rvBeneficios) {
    this.rootView = rootView;
    this.llSinData = llSinData;
    this.materialToolbar = materialToolbar;
    this.progressCurso = progressCurso;
    this.rvBeneficios = rvBeneficios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own ConstraintLayout, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_benefit_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llSinData;
      LinearLayout llSinData = ViewBindings.findChildViewById(rootView, id);
      if (llSinData == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      // A view under materialToolbar that is not a MaterialToolbar throws ClassCastException on
      // this assignment rather than taking the missing-id path.
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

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

      return new FragmentBenefitFavoritesBinding((ConstraintLayout) rootView, llSinData,
          materialToolbar, progressCurso, rvBeneficios);
    }
    // id still holds the lookup that failed, for example R.id.progress_curso when only the
    // progress view is absent, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
