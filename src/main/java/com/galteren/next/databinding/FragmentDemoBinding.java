/*
 * Wraps the inflated fragment_demo layout and exposes only its FrameLayout root, since this
 * binding holds no child views to look up. Both inflate overloads end in bind, which rejects null
 * and casts the root.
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

public final class FragmentDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDemoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself rather
    // than the parent, while parent still supplies layout params. Attaching is then done by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDemoBinding((FrameLayout) rootView);
  }
}
