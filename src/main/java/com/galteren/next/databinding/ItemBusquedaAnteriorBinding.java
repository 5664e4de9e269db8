/*
 * Wraps one view tree inflated from item_busqueda_anterior, whose LinearLayout root holds a single
 * required text view exposed as textoBusqueda; inflate builds the tree, and bind finds that view
 * or throws a NullPointerException naming its id.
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

public final class ItemBusquedaAnteriorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textoBusqueda;

  private ItemBusquedaAnteriorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textoBusqueda) {
    this.rootView = rootView;
    this.textoBusqueda = textoBusqueda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusquedaAnteriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusquedaAnteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params only; addView below attaches, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_busqueda_anterior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the cast in the return throws ClassCastException otherwise,
   * but only after the text view has been found.
   */
  @NonNull
  public static ItemBusquedaAnteriorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The resource is named texto_busqueda while the field is textoBusqueda, so an error message
      // shows the underscored name.
      id = R.id.texto_busqueda;
      TextView textoBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (textoBusqueda == null) {
        break missingId;
      }

      return new ItemBusquedaAnteriorBinding((LinearLayout) rootView, textoBusqueda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
