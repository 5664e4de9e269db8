/*
 * Binds the item_categoria_documento layout to two typed TextView fields. Both inflate overloads
 * lead to bind. bind searches the root's descendants for cantidad_documentos and then
 * titulo_categoria, and returns a binding only when both are found. The root is cast to
 * LinearLayout, so a root of another type fails with ClassCastException rather than the
 * missing-view exception.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemCategoriaDocumentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cantidadDocumentos;

  @NonNull
  public final TextView tituloCategoria;

  private ItemCategoriaDocumentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cantidadDocumentos, @NonNull TextView tituloCategoria) {
    this.rootView = rootView;
    this.cantidadDocumentos = cantidadDocumentos;
    this.tituloCategoria = tituloCategoria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriaDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriaDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the inflated root itself and not
    // parent. Attaching then happens through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_categoria_documento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriaDocumentoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so when both are missing the message names
      // cantidad_documentos. For example, a root holding only titulo_categoria still fails on the
      // first lookup.
      id = R.id.cantidad_documentos;
      TextView cantidadDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (cantidadDocumentos == null) {
        break missingId;
      }

      id = R.id.titulo_categoria;
      TextView tituloCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tituloCategoria == null) {
        break missingId;
      }

      return new ItemCategoriaDocumentoBinding((LinearLayout) rootView, cantidadDocumentos,
          tituloCategoria);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // exception text shows the readable id rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
