/*
 * Binds a layout made of a single TextView, so the root and the text1 field are the same object.
 * inflate builds it and bind checks for null and casts. No child lookup is done, so besides null
 * the only failure is a root that is not a TextView.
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

public final class CustomSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private CustomSpinnerDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the TextView itself; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.custom_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Checked at runtime because the annotation does not stop a null argument, and the cast below
    // would pass it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException here means the root is not a TextView.
    TextView text1 = (TextView) rootView;

    return new CustomSpinnerDropdownItemBinding((TextView) rootView, text1);
  }
}
