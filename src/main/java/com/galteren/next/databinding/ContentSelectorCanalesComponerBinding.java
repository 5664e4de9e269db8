/*
 * Binds a layout whose root is itself a RecyclerView, so the one exposed field and the root are
 * the same object. inflate builds the view and passes its root to bind, which only checks for null
 * and casts. No child lookup happens, so besides null the only failure is a root of the wrong
 * type.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galteren.next.R;

public final class ContentSelectorCanalesComponerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerCanales;

  private ContentSelectorCanalesComponerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerCanales) {
    this.rootView = rootView;
    this.recyclerCanales = recyclerCanales;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectorCanalesComponerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectorCanalesComponerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the RecyclerView root rather than parent. addView
    // below does the attaching when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_selector_canales_componer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectorCanalesComponerBinding bind(@NonNull View rootView) {
    // Checked at runtime because the annotation is not enforced, and the cast below would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerCanales is the root view itself, so a ClassCastException here means the root is not
    // a RecyclerView.
    RecyclerView recyclerCanales = (RecyclerView) rootView;

    return new ContentSelectorCanalesComponerBinding((RecyclerView) rootView, recyclerCanales);
  }
}
