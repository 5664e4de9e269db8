/*
 * Abstract data-binding class for the fragment_itinerario layout that exposes a single Button,
 * btnCongresos. Unlike the view-binding classes, it leaves inflating and binding to
 * ViewDataBinding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_itinerario, and bind ends in the inherited bind for that layout, so the
 * framework supplies the concrete instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galteren.next.R;

public abstract class FragmentItinerarioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCongresos;

  /**
   * Invoked by subclasses; it forwards the component, root and _localFieldCount to ViewDataBinding
   * and stores the button as given.
   */
  protected FragmentItinerarioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCongresos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCongresos = btnCongresos;
  }

  @NonNull
  public static FragmentItinerarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItinerarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItinerarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItinerarioBinding>inflateInternal(inflater, R.layout.fragment_itinerario, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItinerarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentItinerarioBinding>inflateInternal(inflater, R.layout.fragment_itinerario, null, false, component);
  }

  @NonNull
  public static FragmentItinerarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItinerarioBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast. The layout id tells the
    // framework which binding to create for the given view.
    return (FragmentItinerarioBinding)bind(component, view, R.layout.fragment_itinerario);
  }
}
