/*
 * Binds the item_clima layout, which exposes no child views, only its LinearLayout root. inflate
 * creates the tree and bind wraps the root after a null check.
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

public final class ItemClimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemClimaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here returns the item root rather than parent. addView attaches it afterwards
    // and requires a non-null parent when asked to.
    View root = inflater.inflate(R.layout.item_clima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClimaBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check is what rejects a null
    // root. With no children to look up, no resource name is needed in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemClimaBinding((LinearLayout) rootView);
  }
}
