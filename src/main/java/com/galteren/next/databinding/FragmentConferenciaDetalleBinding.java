/*
 * Declares the data-binding class for the fragment_conferencia_detalle layout, holding seven typed
 * view fields for its children. The class is abstract, and each inflate and bind overload gets an
 * instance through ViewDataBinding's static helpers, keyed by the layout id, rather than calling
 * the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which take the component
 * explicitly.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galteren.next.R;

public abstract class FragmentConferenciaDetalleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemFeed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCuerpo;

  @NonNull
  public final TextView tvFechaFeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding before storing the child views.
   */
  protected FragmentConferenciaDetalleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout itemFeed, ImageView ivClose,
      TextView tvCuerpo, TextView tvFechaFeed, TextView tvTitle, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemFeed = itemFeed;
    this.ivClose = ivClose;
    this.tvCuerpo = tvCuerpo;
    this.tvFechaFeed = tvFechaFeed;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentConferenciaDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenciaDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding for it.
    return ViewDataBinding.<FragmentConferenciaDetalleBinding>inflateInternal(inflater, R.layout.fragment_conferencia_detalle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConferenciaDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenciaDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConferenciaDetalleBinding>inflateInternal(inflater, R.layout.fragment_conferencia_detalle, null, false, component);
  }

  @NonNull
  public static FragmentConferenciaDetalleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenciaDetalleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind looks up the binding for this layout id over a view that is already
    // inflated. The cast narrows its ViewDataBinding result to this type.
    return (FragmentConferenciaDetalleBinding)bind(component, view, R.layout.fragment_conferencia_detalle);
  }
}
