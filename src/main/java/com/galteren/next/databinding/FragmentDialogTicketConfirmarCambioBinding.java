/*
 * Binds the fragment_dialog_ticket_confirmar_cambio layout, a FrameLayout root with two buttons,
 * btnConfirmar and cancelReport. inflate creates the views from that resource and calls bind. bind
 * must find both buttons below the root before it builds a binding whose fields are final;
 * otherwise it throws a NullPointerException that names the first absent id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentDialogTicketConfirmarCambioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final Button cancelReport;

  /**
   * Private and reached only through bind, so both button fields are non-null.
   */
  private FragmentDialogTicketConfirmarCambioBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmar, @NonNull Button cancelReport) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.cancelReport = cancelReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTicketConfirmarCambioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTicketConfirmarCambioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false leaves attaching to the attachToParent flag; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dialog_ticket_confirmar_cambio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTicketConfirmarCambioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      // Checked second, so if both buttons are absent the message names btnConfirmar, not
      // cancelReport.
      id = R.id.cancelReport;
      Button cancelReport = ViewBindings.findChildViewById(rootView, id);
      if (cancelReport == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here, after both buttons were found.
      return new FragmentDialogTicketConfirmarCambioBinding((FrameLayout) rootView, btnConfirmar,
          cancelReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
