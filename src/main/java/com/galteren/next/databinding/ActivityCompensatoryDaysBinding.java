/*
 * Binds the activity_compensatory_days layout, whose only required child is a FrameLayout under a
 * LinearLayout root. inflate creates the root and hands it to bind. bind returns the binding, or
 * throws when main_container is absent.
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

public final class ActivityCompensatoryDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  private ActivityCompensatoryDaysBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCompensatoryDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompensatoryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, reaches bind. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_compensatory_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompensatoryDaysBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block. The lookup and its failure check sit inline.
    FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, R.id.main_container);
    if (mainContainer == null) {
      // The message carries the resource name of main_container, converted from its numeric id.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.main_container)));
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityCompensatoryDaysBinding((LinearLayout) rootView, mainContainer);
  }
}
