/*
 * Binds the item_conferencia layout to an image and three text views under a FrameLayout root.
 * inflate creates the tree and passes its root to bind. bind resolves ivConferencia,
 * tvFechaUbicacion, tvNombre and tvPonente in that order. It builds the binding only when all four
 * are found, and otherwise throws an exception naming the first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemConferenciaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivConferencia;

  @NonNull
  public final TextView tvFechaUbicacion;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvPonente;

  private ItemConferenciaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivConferencia,
      @NonNull TextView tvFechaUbicacion, @NonNull TextView tvNombre, @NonNull TextView tvPonente) {
    this.rootView = rootView;
    this.ivConferencia = ivConferencia;
    this.tvFechaUbicacion = tvFechaUbicacion;
    this.tvNombre = tvNombre;
    this.tvPonente = tvPonente;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConferenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root itself, which bind needs.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conferencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenciaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides the reported id. For example, if tvNombre and tvPonente are
      // both absent but the first two are present, the message names tvNombre.
      id = R.id.ivConferencia;
      // Each lookup result is cast to the declared type on assignment. A view with the right id
      // but the wrong class therefore fails with ClassCastException instead of the missing-view
      // exception.
      ImageView ivConferencia = ViewBindings.findChildViewById(rootView, id);
      if (ivConferencia == null) {
        break missingId;
      }

      id = R.id.tvFechaUbicacion;
      TextView tvFechaUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaUbicacion == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvPonente;
      TextView tvPonente = ViewBindings.findChildViewById(rootView, id);
      if (tvPonente == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only once all four children have been found, so a missing
      // child is reported before a root of the wrong type.
      return new ItemConferenciaBinding((FrameLayout) rootView, ivConferencia, tvFechaUbicacion,
          tvNombre, tvPonente);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
