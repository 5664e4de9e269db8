/*
 * Wraps a layout rooted in a ScrollView and exposes only that root, with no named children.
 * inflate creates the tree and optionally attaches it to a parent. bind rejects null and casts the
 * root, so the binding gives callers a typed handle on the scroll container.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galteren.next.R;

public final class ContentSobreServicioCivilBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ContentSobreServicioCivilBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSobreServicioCivilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSobreServicioCivilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the ScrollView itself; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_sobre_servicio_civil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSobreServicioCivilBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ScrollView.
    return new ContentSobreServicioCivilBinding((ScrollView) rootView);
  }
}
