/*
 * Binds a layout that is inflated straight into a caller-supplied parent, exposing an
 * AutoCompleteTextView and a Material TextInputLayout. There is no detached form of inflate. The
 * layout's views are added to parent, and bind takes parent itself as the root. bind then finds
 * itemAutocomplete and selectInput below that root, throwing with the resource name of the first
 * one missing.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;

public final class CustomDropdownViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, not a view created by
   * this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AutoCompleteTextView itemAutocomplete;

  @NonNull
  public final TextInputLayout selectInput;

  private CustomDropdownViewBinding(@NonNull View rootView,
      @NonNull AutoCompleteTextView itemAutocomplete, @NonNull TextInputLayout selectInput) {
    this.rootView = rootView;
    this.itemAutocomplete = itemAutocomplete;
    this.selectInput = selectInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added to it and have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so its result is ignored and
    // parent is bound directly.
    inflater.inflate(R.layout.custom_dropdown_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomDropdownViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.itemAutocomplete;
      AutoCompleteTextView itemAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocomplete == null) {
        break missingId;
      }

      id = R.id.selectInput;
      TextInputLayout selectInput = ViewBindings.findChildViewById(rootView, id);
      if (selectInput == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View, usually the parent, can serve as the root.
      return new CustomDropdownViewBinding(rootView, itemAutocomplete, selectInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
