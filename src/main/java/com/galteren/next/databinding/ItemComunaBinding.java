/*
 * Binds the item_comuna layout to a single title TextView under a LinearLayout root. inflate
 * creates the tree and calls bind. bind finds titulo_comuna and builds the binding, or throws an
 * exception naming that id when it is absent.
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

public final class ItemComunaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloComuna;

  private ItemComunaBinding(@NonNull LinearLayout rootView, @NonNull TextView tituloComuna) {
    this.rootView = rootView;
    this.tituloComuna = tituloComuna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComunaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root rather than parent because attachToRoot is false.
    // Attaching through addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comuna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComunaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // titulo_comuna is the only required id, so every missing-view exception from this method
      // names it.
      id = R.id.titulo_comuna;
      TextView tituloComuna = ViewBindings.findChildViewById(rootView, id);
      if (tituloComuna == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the lookup succeeds, so a missing title is
      // reported before a wrong root type.
      return new ItemComunaBinding((LinearLayout) rootView, tituloComuna);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
