/*
 * Binds the fragment_ticket_seleccionar_status layout to three typed fields, with inflate, bind
 * and getRoot working as in the other bindings. Unlike the others, flSolicitudes is not looked up:
 * it is the FrameLayout root itself, so flSolicitudes and getRoot return the same object.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentTicketSeleccionarStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout flSolicitudes;

  @NonNull
  public final RecyclerView rvStatus;

  /**
   * Private; only bind calls it, passing the root twice, as rootView and as flSolicitudes.
   */
  private FragmentTicketSeleccionarStatusBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnClose, @NonNull FrameLayout flSolicitudes,
      @NonNull RecyclerView rvStatus) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flSolicitudes = flSolicitudes;
    this.rvStatus = rvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketSeleccionarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static FragmentTicketSeleccionarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_seleccionar_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketSeleccionarStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the id that was not found; if btnClose is missing, id is
    // R.id.btnClose.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById searches only
      // children and would never match the root's own id; a non-FrameLayout root throws
      // ClassCastException here.
      FrameLayout flSolicitudes = (FrameLayout) rootView;

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      return new FragmentTicketSeleccionarStatusBinding((FrameLayout) rootView, btnClose,
          flSolicitudes, rvStatus);
    }
    // Turns the unmatched id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
