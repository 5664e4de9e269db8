/*
 * Binds a layout whose root is a RelativeLayout with no child views referenced, so the binding
 * holds only that root.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galteren.next.R;

public final class ContentDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ContentDemoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachment is deferred to addView so that bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.content_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDemoBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test and the
    // RelativeLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentDemoBinding((RelativeLayout) rootView);
  }
}
