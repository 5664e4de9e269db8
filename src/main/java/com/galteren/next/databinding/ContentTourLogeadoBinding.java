/*
 * Wraps a layout whose root is kept as a plain View, with no named children and no type check.
 * inflate builds the tree, optionally adds it to a parent, and bind only rejects null.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galteren.next.R;

public final class ContentTourLogeadoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContentTourLogeadoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTourLogeadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTourLogeadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, comes back because attach is false here; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_tour_logeado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTourLogeadoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no cast, so bind accepts a view from any layout.
    return new ContentTourLogeadoBinding(rootView);
  }
}
