/*
 * Declares the data-binding holder for the item_hide_poll_results layout: an abstract
 * ViewDataBinding with final fields for a ConstraintLayout, an ImageView and a TextView. Its
 * static inflate and bind methods do not build the object themselves. They pass the layout id to
 * the data binding library, which creates the concrete binding. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galteren.next.R;

public abstract class ItemHidePollResultsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHidePollResults;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView26;

  /**
   * Protected, so instances come from a subclass. The first three arguments go to ViewDataBinding
   * unchanged, and the three views are stored as given.
   */
  protected ItemHidePollResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHidePollResults, ImageView imageView13, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHidePollResults = clHidePollResults;
    this.imageView13 = imageView13;
    this.textView26 = textView26;
  }

  @NonNull
  public static ItemHidePollResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHidePollResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHidePollResultsBinding>inflateInternal(inflater, R.layout.item_hide_poll_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHidePollResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHidePollResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload with a root, but passes no parent and never attaches.
    return ViewDataBinding.<ItemHidePollResultsBinding>inflateInternal(inflater, R.layout.item_hide_poll_results, null, false, component);
  }

  public static ItemHidePollResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHidePollResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, so the result is cast back to this type. The layout
    // id tells the library which binding to create for view.
    return (ItemHidePollResultsBinding)bind(component, view, R.layout.item_hide_poll_results);
  }
}
