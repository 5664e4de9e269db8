/*
 * Binds the bottomsheet_firm_on_response layout, a ConstraintLayout root holding a Button and a
 * TextView. inflate builds the tree and hands it to bind, which casts the root and finds the two
 * children by id. A holder is returned only when both children are found.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class BottomsheetFirmOnResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so it and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout actionConfirmed;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtOnResponse;

  private BottomsheetFirmOnResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionConfirmed, @NonNull Button btnOk,
      @NonNull TextView txtOnResponse) {
    this.rootView = rootView;
    this.actionConfirmed = actionConfirmed;
    this.btnOk = btnOk;
    this.txtOnResponse = txtOnResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFirmOnResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFirmOnResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below, so bind receives the inflated
    // root and not parent.
    View root = inflater.inflate(R.layout.bottomsheet_firm_on_response, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFirmOnResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before either child is checked. id is not set yet, but no break comes
      // before its first assignment, so the error path always has a value.
      ConstraintLayout actionConfirmed = (ConstraintLayout) rootView;

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txtOnResponse;
      TextView txtOnResponse = ViewBindings.findChildViewById(rootView, id);
      if (txtOnResponse == null) {
        break missingId;
      }

      return new BottomsheetFirmOnResponseBinding((ConstraintLayout) rootView, actionConfirmed,
          btnOk, txtOnResponse);
    }
    // Example: with btnOk present but txtOnResponse absent, id holds R.id.txtOnResponse when the
    // block exits, and that resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
