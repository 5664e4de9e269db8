/*
 * Declares typed references to the fourteen child views of the fragment_detalle_contenido_cop
 * layout, extending ViewDataBinding, which owns the root and binding component. Because the class
 * is abstract, every instance comes from ViewDataBinding's inflateInternal or bind, keyed by this
 * layout's ID. The inflate and bind overloads funnel into those two calls. The forms without a
 * component fill in DataBindingUtil's default, while the deprecated forms accept one from the
 * caller. The object exposes only the view fields and adds no behavior beyond construction.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galteren.next.R;

public abstract class FragmentDetalleContenidoCopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarFeed;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemFeed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView textContenido;

  @NonNull
  public final TextView textCuerpo;

  @NonNull
  public final TextView tvEtiquetas;

  @NonNull
  public final TextView tvFechaFeed;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsername2;

  @NonNull
  public final FrameLayout vTopDivider;

  @NonNull
  public final View viewSeparation;

  /**
   * Only subclasses can call this protected constructor, passing the views the library found for
   * each field. _localFieldCount sizes ViewDataBinding's tracking of observed fields.
   */
  protected FragmentDetalleContenidoCopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarFeed, ImageView imageView, ConstraintLayout itemFeed,
      ImageView ivClose, ImageView ivGallery, ImageView ivVideo, TextView textContenido,
      TextView textCuerpo, TextView tvEtiquetas, TextView tvFechaFeed, TextView tvUsername,
      TextView tvUsername2, FrameLayout vTopDivider, View viewSeparation) {
    // The superclass must receive the component and root before the view fields are assigned,
    // because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFeed = avatarFeed;
    this.imageView = imageView;
    this.itemFeed = itemFeed;
    this.ivClose = ivClose;
    this.ivGallery = ivGallery;
    this.ivVideo = ivVideo;
    this.textContenido = textContenido;
    this.textCuerpo = textCuerpo;
    this.tvEtiquetas = tvEtiquetas;
    this.tvFechaFeed = tvFechaFeed;
    this.tvUsername = tvUsername;
    this.tvUsername2 = tvUsername2;
    this.vTopDivider = vTopDivider;
    this.viewSeparation = viewSeparation;
  }

  @NonNull
  public static FragmentDetalleContenidoCopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one. root and attachToRoot keep
    // their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalleContenidoCopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through unchanged, so the library attaches the root to
    // root when attachToRoot is true.
    return ViewDataBinding.<FragmentDetalleContenidoCopBinding>inflateInternal(inflater, R.layout.fragment_detalle_contenido_cop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetalleContenidoCopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, reached through the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalleContenidoCopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent: root layout_ attributes from the XML have no container to
    // resolve against.
    return ViewDataBinding.<FragmentDetalleContenidoCopBinding>inflateInternal(inflater, R.layout.fragment_detalle_contenido_cop, null, false, component);
  }

  public static FragmentDetalleContenidoCopBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetalleContenidoCopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding for this layout ID, and the cast narrows its
    // general return type to this class.
    return (FragmentDetalleContenidoCopBinding)bind(component, view, R.layout.fragment_detalle_contenido_cop);
  }
}
