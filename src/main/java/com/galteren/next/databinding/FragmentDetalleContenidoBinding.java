/*
 * Declares the typed child views of the fragment_detalle_contenido layout on top of
 * ViewDataBinding, which keeps the root view and the binding component. The class is abstract:
 * instances come only from ViewDataBinding's inflateInternal or bind, which map the layout ID to a
 * concrete binding and supply the found views to this constructor. Overloads without a component
 * argument use the default from DataBindingUtil, and those taking one explicitly are deprecated.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.R;

public abstract class FragmentDetalleContenidoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarFeed;

  @NonNull
  public final ImageView bntEnviar;

  @NonNull
  public final EditText cajaMensaje;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout llSendContent;

  @NonNull
  public final RecyclerView rvEtiquetas;

  @NonNull
  public final RecyclerView rvPublicaciones;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final View viewSeparator;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed local fields.
   * The view arguments are stored as given, with no null check here.
   */
  protected FragmentDetalleContenidoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarFeed, ImageView bntEnviar, EditText cajaMensaje,
      ConstraintLayout constraintLayout2, ConstraintLayout llSendContent,
      RecyclerView rvEtiquetas, RecyclerView rvPublicaciones, TextView tvEmptyView,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFeed = avatarFeed;
    this.bntEnviar = bntEnviar;
    this.cajaMensaje = cajaMensaje;
    this.constraintLayout2 = constraintLayout2;
    this.llSendContent = llSendContent;
    this.rvEtiquetas = rvEtiquetas;
    this.rvPublicaciones = rvPublicaciones;
    this.tvEmptyView = tvEmptyView;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static FragmentDetalleContenidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight into library inflation, so ViewDataBinding performs any
    // attaching, unlike the hand-written addView in the view-binding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalleContenidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The layout ID selects which concrete
    // binding the library builds.
    return ViewDataBinding.<FragmentDetalleContenidoBinding>inflateInternal(inflater, R.layout.fragment_detalle_contenido, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetalleContenidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalleContenidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false yield a detached tree, the same as the plain inflate(inflater) call
    // but with a caller-chosen component.
    return ViewDataBinding.<FragmentDetalleContenidoBinding>inflateInternal(inflater, R.layout.fragment_detalle_contenido, null, false, component);
  }

  public static FragmentDetalleContenidoBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout with the default component, without inflating
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetalleContenidoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding by layout ID. The cast assumes that ID maps to a
    // subclass of this type.
    return (FragmentDetalleContenidoBinding)bind(component, view, R.layout.fragment_detalle_contenido);
  }
}
