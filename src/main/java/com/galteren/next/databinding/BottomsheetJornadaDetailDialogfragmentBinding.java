/*
 * Binds the views of the jornada detail bottom sheet layout: status, check-in and check-out texts,
 * reason sections and three action buttons. The two inflate overloads inflate the layout and hand
 * the root to bind. bind searches for each of the 22 required ids in alphabetical order of the id
 * names. It stops at the first one not found and throws a NullPointerException naming it. Only
 * when every lookup succeeds does it call the private constructor, which just stores the
 * references. The included loading layout is exposed as its own binding object, not a plain view.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;
import com.google.android.material.button.MaterialButton;

public final class BottomsheetJornadaDetailDialogfragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoacceptedMessageTv;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final TextView checkInEditTv;

  @NonNull
  public final TextView checkInOriginalLunchEditTv;

  @NonNull
  public final TextView checkInOriginalLunchTv;

  @NonNull
  public final TextView checkInOriginalTv;

  @NonNull
  public final TextView checkOutEditTv;

  @NonNull
  public final TextView checkOutOriginalLunchEditTv;

  @NonNull
  public final TextView checkOutOriginalLunchTv;

  @NonNull
  public final TextView checkOutOriginalTv;

  /**
   * A binding for the included loading layout, so its inner views are reached as layoutLoading's
   * own fields.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final TextView messageDetailTv;

  @NonNull
  public final TextView reasonDescriptionTv;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasonRejectDescriptionTv;

  @NonNull
  public final LinearLayout reasonRejectLayout;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvStatus;

  /**
   * Held as a plain View, so any view class under this id is accepted. Of the other fields, only
   * the three buttons are MaterialButton and the two reason containers are LinearLayout. All the
   * rest, apart from layoutLoading, are TextView.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Takes 23 parameters: the root plus the 22 fields, assigned one to one. The order must match
   * the argument list in bind. Most neighbouring parameters share the TextView type, so a swap
   * would still compile but wire the wrong views, for example the original and edited check-in
   * texts.
   */
  private BottomsheetJornadaDetailDialogfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoacceptedMessageTv, @NonNull MaterialButton btnAccept,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnReject,
      @NonNull TextView checkInEditTv, @NonNull TextView checkInOriginalLunchEditTv,
      @NonNull TextView checkInOriginalLunchTv, @NonNull TextView checkInOriginalTv,
      @NonNull TextView checkOutEditTv, @NonNull TextView checkOutOriginalLunchEditTv,
      @NonNull TextView checkOutOriginalLunchTv, @NonNull TextView checkOutOriginalTv,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull TextView messageDetailTv,
      @NonNull TextView reasonDescriptionTv, @NonNull LinearLayout reasonLayout,
      @NonNull TextView reasonRejectDescriptionTv, @NonNull LinearLayout reasonRejectLayout,
      @NonNull TextView reasonTv, @NonNull TextView titleTv, @NonNull TextView tvStatus,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.autoacceptedMessageTv = autoacceptedMessageTv;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.checkInEditTv = checkInEditTv;
    this.checkInOriginalLunchEditTv = checkInOriginalLunchEditTv;
    this.checkInOriginalLunchTv = checkInOriginalLunchTv;
    this.checkInOriginalTv = checkInOriginalTv;
    this.checkOutEditTv = checkOutEditTv;
    this.checkOutOriginalLunchEditTv = checkOutOriginalLunchEditTv;
    this.checkOutOriginalLunchTv = checkOutOriginalLunchTv;
    this.checkOutOriginalTv = checkOutOriginalTv;
    this.layoutLoading = layoutLoading;
    this.messageDetailTv = messageDetailTv;
    this.reasonDescriptionTv = reasonDescriptionTv;
    this.reasonLayout = reasonLayout;
    this.reasonRejectDescriptionTv = reasonRejectDescriptionTv;
    this.reasonRejectLayout = reasonRejectLayout;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
    this.tvStatus = tvStatus;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetJornadaDetailDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetJornadaDetailDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. When it is true, the code below adds the
    // view itself, and a null parent then fails at parent.addView.
    View root = inflater.inflate(R.layout.bottomsheet_jornada_detail_dialogfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetJornadaDetailDialogfragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the search. A failed search breaks out with id still
    // naming the missing view. If both reasonTv and titleTv were absent, the loop would stop at
    // R.id.reasonTv, because the lookups run alphabetically and reasonTv comes first.
    missingId: {
      id = R.id.autoacceptedMessageTv;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id throws ClassCastException instead of giving null.
      TextView autoacceptedMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (autoacceptedMessageTv == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.checkInEditTv;
      TextView checkInEditTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInEditTv == null) {
        break missingId;
      }

      id = R.id.checkInOriginalLunchEditTv;
      TextView checkInOriginalLunchEditTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInOriginalLunchEditTv == null) {
        break missingId;
      }

      id = R.id.checkInOriginalLunchTv;
      TextView checkInOriginalLunchTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInOriginalLunchTv == null) {
        break missingId;
      }

      id = R.id.checkInOriginalTv;
      TextView checkInOriginalTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInOriginalTv == null) {
        break missingId;
      }

      id = R.id.checkOutEditTv;
      TextView checkOutEditTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOutEditTv == null) {
        break missingId;
      }

      id = R.id.checkOutOriginalLunchEditTv;
      TextView checkOutOriginalLunchEditTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOutOriginalLunchEditTv == null) {
        break missingId;
      }

      id = R.id.checkOutOriginalLunchTv;
      TextView checkOutOriginalLunchTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOutOriginalLunchTv == null) {
        break missingId;
      }

      id = R.id.checkOutOriginalTv;
      TextView checkOutOriginalTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOutOriginalTv == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Reached only after the included view was found, so LayoutLoadingBinding.bind always gets a
      // non-null view here.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.messageDetailTv;
      TextView messageDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailTv == null) {
        break missingId;
      }

      id = R.id.reasonDescriptionTv;
      TextView reasonDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonDescriptionTv == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reasonRejectDescriptionTv;
      TextView reasonRejectDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonRejectDescriptionTv == null) {
        break missingId;
      }

      id = R.id.reasonRejectLayout;
      LinearLayout reasonRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonRejectLayout == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameter list exactly. The cast needs the
      // layout root to be a ConstraintLayout, or a ClassCastException is thrown even though every
      // child was found.
      return new BottomsheetJornadaDetailDialogfragmentBinding((ConstraintLayout) rootView,
          autoacceptedMessageTv, btnAccept, btnCancel, btnReject, checkInEditTv,
          checkInOriginalLunchEditTv, checkInOriginalLunchTv, checkInOriginalTv, checkOutEditTv,
          checkOutOriginalLunchEditTv, checkOutOriginalLunchTv, checkOutOriginalTv,
          binding_layoutLoading, messageDetailTv, reasonDescriptionTv, reasonLayout,
          reasonRejectDescriptionTv, reasonRejectLayout, reasonTv, titleTv, tvStatus, viewStatus);
    }
    // Reached only through a break. It turns the last id tried into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
