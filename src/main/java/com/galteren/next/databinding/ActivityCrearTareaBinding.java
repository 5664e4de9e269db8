/*
 * Binds the activity_crear_tarea layout, a LinearLayout root, to its one required child,
 * main_container, a FrameLayout. inflate produces the tree and bind checks for that child,
 * throwing a NullPointerException with its resource name when it is missing.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ActivityCrearTareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  private ActivityCrearTareaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrearTareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrearTareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is the separate addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_crear_tarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrearTareaBinding bind(@NonNull View rootView) {
    int id = R.id.main_container;
    FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, the ID is reported at once instead of through a labelled block.
    if (mainContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout.
    return new ActivityCrearTareaBinding((LinearLayout) rootView, mainContainer);
  }
}
