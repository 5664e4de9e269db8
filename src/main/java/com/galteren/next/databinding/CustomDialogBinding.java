/*
 * Declares the data-binding class for a dialog layout with one progress text view, extending
 * ViewDataBinding instead of implementing the plain ViewBinding interface. Each inflate overload
 * ends in inflateInternal with this layout's resource id, and bind ends in ViewDataBinding's bind
 * with that id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent. Those that take a component explicitly are deprecated. The
 * class is abstract, so the objects those calls return are instances of a subclass.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galteren.next.R;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textProgressBar;

  /**
   * Protected because only subclasses construct instances; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textProgressBar = textProgressBar;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unlike the three-argument form, this uses no parent, so the view gets no parent layout
    // parameters and stays unattached.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
