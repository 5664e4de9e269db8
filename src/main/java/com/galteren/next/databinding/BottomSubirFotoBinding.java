/*
 * Gives typed access to the bottom_subir_foto layout: a LinearLayout root holding three TextViews
 * and a nested LinearLayout. The inflate overloads build that tree and pass it to bind, which
 * finds each child by id. bind returns a holder only when all four children are present and throws
 * a NullPointerException naming the first missing one otherwise.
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

public final class BottomSubirFotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnArchivo;

  @NonNull
  public final TextView btnCamara;

  @NonNull
  public final TextView btnGaleria;

  @NonNull
  public final LinearLayout llArchivo;

  private BottomSubirFotoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnArchivo,
      @NonNull TextView btnCamara, @NonNull TextView btnGaleria,
      @NonNull LinearLayout llArchivo) {
    this.rootView = rootView;
    this.btnArchivo = btnArchivo;
    this.btnCamara = btnCamara;
    this.btnGaleria = btnGaleria;
    this.llArchivo = llArchivo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSubirFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSubirFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so the view passed to bind
    // is the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.bottom_subir_foto, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSubirFotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first view that
    // was not found.
    missingId: {
      id = R.id.btn_archivo;
      TextView btnArchivo = ViewBindings.findChildViewById(rootView, id);
      if (btnArchivo == null) {
        break missingId;
      }

      id = R.id.btn_camara;
      TextView btnCamara = ViewBindings.findChildViewById(rootView, id);
      if (btnCamara == null) {
        break missingId;
      }

      id = R.id.btn_galeria;
      TextView btnGaleria = ViewBindings.findChildViewById(rootView, id);
      if (btnGaleria == null) {
        break missingId;
      }

      id = R.id.llArchivo;
      LinearLayout llArchivo = ViewBindings.findChildViewById(rootView, id);
      if (llArchivo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, which is
      // reached only after all four lookups pass.
      return new BottomSubirFotoBinding((LinearLayout) rootView, btnArchivo, btnCamara,
          btnGaleria, llArchivo);
    }
    // For example, a layout lacking btn_galeria passes the first two checks and breaks on the
    // third. The error then reports btn_galeria's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
