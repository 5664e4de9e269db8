/*
 * Declares the data binding type for the fragment_venue layout, holding its single ZoomageView. A
 * subclass builds the instance through the protected constructor, while the static inflate and
 * bind methods route through ViewDataBinding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.galteren.next.R;

public abstract class FragmentVenueBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView ivZoom;

  protected FragmentVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView ivZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZoom = ivZoom;
  }

  @NonNull
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_venue and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentVenueBinding>inflateInternal(inflater, R.layout.fragment_venue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueBinding>inflateInternal(inflater, R.layout.fragment_venue, null, false, component);
  }

  @NonNull
  public static FragmentVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast requires that the
    // view was inflated from fragment_venue.
    return (FragmentVenueBinding)bind(component, view, R.layout.fragment_venue);
  }
}
