/*
 * Binds the activity_permissions layout, a LinearLayout root holding a FrameLayout found by the id
 * main_container. Inflate and bind work as in the other bindings, except that bind has a single
 * lookup and checks it directly without a labeled block.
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

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Same object as rootView_ and the value getRoot returns; it is filled from the root passed to
   * bind, not from a child lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  private ActivityPermissionsBinding(@NonNull LinearLayout rootView_,
      @NonNull FrameLayout mainContainer, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.mainContainer = mainContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    int id = R.id.main_container;
    FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
    if (mainContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast once and passed for both root parameters; a root that is not a LinearLayout throws
    // ClassCastException here, after the main_container check.
    LinearLayout rootView_ = (LinearLayout) rootView;

    return new ActivityPermissionsBinding(rootView_, mainContainer, rootView_);
  }
}
