/*
 * Binds the item_canal layout to typed fields. inflate builds the view tree and passes its root to
 * bind. bind looks up the two required children by id and builds the binding, or throws an
 * exception naming the first id it cannot find. The root must be a LinearLayout because bind casts
 * it to one, and each field keeps the same view object for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemCanalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSeleccionado;

  @NonNull
  public final TextView tituloCanal;

  private ItemCanalBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemSeleccionado,
      @NonNull TextView tituloCanal) {
    this.rootView = rootView;
    this.itemSeleccionado = itemSeleccionado;
    this.tituloCanal = tituloCanal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the item's own root
    // instead of the parent, and bind needs that root. The parent still supplies layout params.
    // Attaching is done separately by addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_canal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports: if both children are absent, the
      // message names item_seleccionado because it is checked first.
      id = R.id.item_seleccionado;
      ImageView itemSeleccionado = ViewBindings.findChildViewById(rootView, id);
      if (itemSeleccionado == null) {
        break missingId;
      }

      id = R.id.titulo_canal;
      TextView tituloCanal = ViewBindings.findChildViewById(rootView, id);
      if (tituloCanal == null) {
        break missingId;
      }

      return new ItemCanalBinding((LinearLayout) rootView, itemSeleccionado, tituloCanal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
