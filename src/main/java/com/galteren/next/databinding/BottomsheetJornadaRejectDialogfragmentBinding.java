/*
 * Binds the four required views of the jornada reject bottom sheet: two buttons, a reason text
 * field and a close icon. inflate hands the inflated root to bind. bind looks each id up
 * alphabetically and throws a NullPointerException naming the first one missing.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class BottomsheetJornadaRejectDialogfragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelReject;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etxtRejectReason;

  @NonNull
  public final ImageView ivClose;

  private BottomsheetJornadaRejectDialogfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelReject, @NonNull MaterialButton btnSend,
      @NonNull TextInputEditText etxtRejectReason, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCancelReject = btnCancelReject;
    this.btnSend = btnSend;
    this.etxtRejectReason = etxtRejectReason;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetJornadaRejectDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetJornadaRejectDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added below only when it is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_jornada_reject_dialogfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetJornadaRejectDialogfragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found. With
    // etxtRejectReason missing, the two button lookups succeed, id becomes R.id.etxtRejectReason
    // and control jumps past the block.
    missingId: {
      id = R.id.btnCancelReject;
      MaterialButton btnCancelReject = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReject == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etxtRejectReason;
      TextInputEditText etxtRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (etxtRejectReason == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all four children were found.
      return new BottomsheetJornadaRejectDialogfragmentBinding((ConstraintLayout) rootView,
          btnCancelReject, btnSend, etxtRejectReason, ivClose);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
