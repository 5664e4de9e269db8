/*
 * Wraps the fragment_item_list_dialog_list_dialog_item layout, whose whole content is a single
 * TextView root. bind skips any id search, casts the root, and hands that one view to the
 * constructor as both rootView and text. Writing to text therefore changes the root view itself.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galteren.next.R;

public final class FragmentItemListDialogListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private FragmentItemListDialogListDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params; addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, since no lookup step exists to detect a bad argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a TextView root is accepted; any other view type throws ClassCastException.
    TextView text = (TextView) rootView;

    return new FragmentItemListDialogListDialogItemBinding((TextView) rootView, text);
  }
}
