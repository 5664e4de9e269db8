/*
 * Declares the data-binding holder for a document item: five views of the item layout plus a
 * bindable DocumentoViewModel slot. The class is abstract; the concrete binding for the layout
 * implements setDocumentoViewModel, while this class holds the value its getter reads back. Every
 * inflate and bind overload here picks a binding component, defaulting to DataBindingUtil's
 * default, then delegates to ViewDataBinding, which produces the concrete binding for
 * R.layout.item_documento.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galteren.next.R;
import com.galteren.next.view.feed.documentos.DocumentoViewModel;

public abstract class ItemDocumentoBinding extends ViewDataBinding {
  @NonNull
  public final TextView descargarText;

  @NonNull
  public final ImageView favoriteado;

  @NonNull
  public final FrameLayout itemDocumento;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView nombreDocumento;

  /**
   * Set through the subclass setter. It stays null until a model is set, which is why the getter
   * is Nullable.
   */
  @Bindable
  protected DocumentoViewModel mDocumentoViewModel;

  protected ItemDocumentoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descargarText, ImageView favoriteado, FrameLayout itemDocumento, ImageView ivLeftIcon,
      TextView nombreDocumento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descargarText = descargarText;
    this.favoriteado = favoriteado;
    this.itemDocumento = itemDocumento;
    this.ivLeftIcon = ivLeftIcon;
    this.nombreDocumento = nombreDocumento;
  }

  public abstract void setDocumentoViewModel(@Nullable DocumentoViewModel documentoViewModel);

  @Nullable
  public DocumentoViewModel getDocumentoViewModel() {
    return mDocumentoViewModel;
  }

  @NonNull
  public static ItemDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a component get DataBindingUtil.getDefaultComponent, which is null unless
    // the app has set a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentoBinding>inflateInternal(inflater, R.layout.item_documento, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root gets no parent
    // layout params.
    return ViewDataBinding.<ItemDocumentoBinding>inflateInternal(inflater, R.layout.item_documento, null, false, component);
  }

  @NonNull
  public static ItemDocumentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemDocumentoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the data binding library picks the binding class from
    // R.layout.item_documento, so the returned object is that layout's concrete subclass of this
    // type.
    return (ItemDocumentoBinding)bind(component, view, R.layout.item_documento);
  }
}
