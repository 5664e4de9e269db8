/*
 * Binds activity_conferencia, whose root FrameLayout is itself the only exposed view. bind looks
 * up no children: it null-checks the root and stores it twice, as root and as container.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galteren.next.R;

public final class ActivityConferenciaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityConferenciaBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself rather than parent. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conferencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenciaBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView, since the @NonNull annotation alone does not
    // stop a null argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root cast to FrameLayout, not a child. container and getRoot() therefore
    // return the same object, and a root of another type throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityConferenciaBinding((FrameLayout) rootView, container);
  }
}
