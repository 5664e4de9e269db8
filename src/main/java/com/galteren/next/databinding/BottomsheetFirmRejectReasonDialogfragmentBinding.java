/*
 * Binds the bottomsheet_firm_reject_reason_dialogfragment layout: a LinearLayout root containing
 * two MaterialButtons, an EditText and two ConstraintLayouts. inflate builds the tree, and bind
 * finds those five children by id. bind returns a holder only when all are present, and otherwise
 * throws a NullPointerException naming the first missing one. The card field is the root itself,
 * so card and getRoot() return the same object.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galteren.next.R;

public final class BottomsheetFirmRejectReasonDialogfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelReject;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Set from the cast root in bind, not from a child lookup.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etxtRejectReason;

  @NonNull
  public final ConstraintLayout llSendContent;

  private BottomsheetFirmRejectReasonDialogfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelReject, @NonNull MaterialButton btnNext,
      @NonNull LinearLayout card, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText etxtRejectReason, @NonNull ConstraintLayout llSendContent) {
    this.rootView = rootView;
    this.btnCancelReject = btnCancelReject;
    this.btnNext = btnNext;
    this.card = card;
    this.constraintLayout2 = constraintLayout2;
    this.etxtRejectReason = etxtRejectReason;
    this.llSendContent = llSendContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFirmRejectReasonDialogfragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFirmRejectReasonDialogfragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by hand below, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.bottomsheet_firm_reject_reason_dialogfragment, parent,
        false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFirmRejectReasonDialogfragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, so whichever lookup breaks out leaves its own id
    // behind for the error message.
    missingId: {
      id = R.id.btnCancelReject;
      MaterialButton btnCancelReject = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReject == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root is cast here, after both buttons are found but before constraintLayout2 is looked
      // up. A wrong root type therefore throws a ClassCastException before any later missing-view
      // error.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.etxtRejectReason;
      EditText etxtRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (etxtRejectReason == null) {
        break missingId;
      }

      id = R.id.llSendContent;
      ConstraintLayout llSendContent = ViewBindings.findChildViewById(rootView, id);
      if (llSendContent == null) {
        break missingId;
      }

      // This cast repeats the one above and succeeds whenever that one did.
      return new BottomsheetFirmRejectReasonDialogfragmentBinding((LinearLayout) rootView,
          btnCancelReject, btnNext, card, constraintLayout2, etxtRejectReason, llSendContent);
    }
    // Example: if etxtRejectReason is missing, id holds R.id.etxtRejectReason at the break, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
