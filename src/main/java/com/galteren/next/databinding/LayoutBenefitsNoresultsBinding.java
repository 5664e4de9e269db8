/*
 * Wraps the layout_benefits_noresults layout, whose root is a LinearLayout with no child views
 * referenced here. The binding therefore exposes only that root through getRoot. inflate hands the
 * inflated root to bind, which rejects null and casts it.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.galteren.next.R;

public final class LayoutBenefitsNoresultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBenefitsNoresultsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitsNoresultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitsNoresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so it returns the layout root; adding it to parent happens
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.layout_benefits_noresults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitsNoresultsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBenefitsNoresultsBinding((LinearLayout) rootView);
  }
}
