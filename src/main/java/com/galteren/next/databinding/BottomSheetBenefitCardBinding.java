/*
 * Holds typed references to the nine views of the bottom_sheet_benefit_card layout so callers can
 * reach them without repeated view lookups. Either inflate overload builds the view tree and hands
 * it to bind, which finds each child by id and then builds the holder. Callers can also call bind
 * directly on a tree inflated elsewhere. A holder is returned only if every required view was
 * found, so none of its public fields is null.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class BottomSheetBenefitCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView txtDNI;

  @NonNull
  public final TextView txtEnterprise;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check.
   */
  private BottomSheetBenefitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView imgAvatar,
      @NonNull ImageButton imgBtnClose, @NonNull ImageView imgCard, @NonNull TextView txtDNI,
      @NonNull TextView txtEnterprise, @NonNull TextView txtName, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.imgAvatar = imgAvatar;
    this.imgBtnClose = imgBtnClose;
    this.imgCard = imgCard;
    this.txtDNI = txtDNI;
    this.txtEnterprise = txtEnterprise;
    this.txtName = txtName;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root get layout params suited to that
    // parent. Attaching is done by hand below, so bind receives the inflated root and not the
    // parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.bottom_sheet_benefit_card, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBenefitCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every missing view a single exit: each lookup first stores its id,
    // so after a break, id still names the view that was not found.
    missingId: {
      id = R.id.clCard;
      // findChildViewById searches the descendants of rootView and not rootView itself; lookups
      // run in field order and stop at the first null.
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.txtDNI;
      TextView txtDNI = ViewBindings.findChildViewById(rootView, id);
      if (txtDNI == null) {
        break missingId;
      }

      id = R.id.txtEnterprise;
      TextView txtEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterprise == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a root that is not a
      // ConstraintLayout gives a ClassCastException instead of the missing-view error.
      return new BottomSheetBenefitCardBinding((ConstraintLayout) rootView, clCard, imgAvatar,
          imgBtnClose, imgCard, txtDNI, txtEnterprise, txtName, txtSubtitle, txtTitle);
    }
    // Example: if txtDNI is absent, the block exits with id equal to R.id.txtDNI, and the message
    // carries that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
