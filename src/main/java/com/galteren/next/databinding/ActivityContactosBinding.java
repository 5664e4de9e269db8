/*
 * Binds the activity_contactos layout: inflate builds the tree, and bind checks for the one
 * required child, main_container, before building the binding. clGeneral is not looked up; it is
 * the root view itself, cast to LinearLayout, so it and getRoot() return the same object.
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

public final class ActivityContactosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clGeneral;

  @NonNull
  public final FrameLayout mainContainer;

  private ActivityContactosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clGeneral, @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.clGeneral = clGeneral;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_contactos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactosBinding bind(@NonNull View rootView) {
    // No ID lookup here: the cast reuses the root, and it fails with ClassCastException if the
    // root is not a LinearLayout.
    LinearLayout clGeneral = (LinearLayout) rootView;

    int id = R.id.main_container;
    FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
    // With a single required view no labelled block is needed, so the ID is reported directly.
    if (mainContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityContactosBinding((LinearLayout) rootView, clGeneral, mainContainer);
  }
}
