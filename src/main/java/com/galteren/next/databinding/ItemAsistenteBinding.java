/*
 * Binds the item_asistente layout, a LinearLayout root holding one required ImageView. Both
 * inflate overloads pass the new tree to bind. bind checks that single child and throws if it is
 * absent.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemAsistenteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagenAsistente;

  private ItemAsistenteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagenAsistente) {
    this.rootView = rootView;
    this.imagenAsistente = imagenAsistente;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsistenteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so layout params on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsistenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and only when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_asistente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsistenteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The resource id is named imagen_asistente while the field is imagenAsistente, so a missing
      // view is reported under the resource name, not the field name.
      id = R.id.imagen_asistente;
      ImageView imagenAsistente = ViewBindings.findChildViewById(rootView, id);
      if (imagenAsistente == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAsistenteBinding((LinearLayout) rootView, imagenAsistente);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
