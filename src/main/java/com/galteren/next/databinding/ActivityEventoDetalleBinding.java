/*
 * Declares the data-binding class for activity_evento_detalle. Unlike the other view bindings
 * shown, it extends ViewDataBinding and carries a bindable EventoViewModel variable. Every inflate
 * and bind overload routes to ViewDataBinding, with the layout id, using DataBindingUtil's default
 * component when none is supplied. The class is abstract: setEventoViewModel must be implemented
 * by a subclass, while the getter simply reads the protected field.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.R;
import com.galteren.next.view.eventos.EventoViewModel;

public abstract class ActivityEventoDetalleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityEventoDetalle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerAsistentes;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EventoViewModel mEventoViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount pass unchanged to the ViewDataBinding
   * constructor, which tracks that many observable local fields.
   */
  protected ActivityEventoDetalleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityEventoDetalle, LinearLayout llContent, FrameLayout progressBar,
      RecyclerView recyclerAsistentes, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEventoDetalle = activityEventoDetalle;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.recyclerAsistentes = recyclerAsistentes;
    this.toolbar = toolbar;
  }

  public abstract void setEventoViewModel(@Nullable EventoViewModel eventoViewModel);

  @Nullable
  public EventoViewModel getEventoViewModel() {
    return mEventoViewModel;
  }

  @NonNull
  public static ActivityEventoDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil.getDefaultComponent supplies the app-wide
    // default, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventoDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding for it. Unlike the view
    // bindings above, it applies attachToRoot itself rather than calling addView here.
    return ViewDataBinding.<ActivityEventoDetalleBinding>inflateInternal(inflater, R.layout.activity_evento_detalle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventoDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used here, so this call behaves like the deprecated overload taking
    // a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventoDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the four-argument overload called with no parent and no attach, so the root
    // is returned unattached.
    return ViewDataBinding.<ActivityEventoDetalleBinding>inflateInternal(inflater, R.layout.activity_evento_detalle, null, false, component);
  }

  public static ActivityEventoDetalleBinding bind(@NonNull View view) {
    // The component-free bind delegates with the default component. The view must come from
    // activity_evento_detalle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventoDetalleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for the given layout id. The cast assumes
    // the view tree really is activity_evento_detalle.
    return (ActivityEventoDetalleBinding)bind(component, view, R.layout.activity_evento_detalle);
  }
}
