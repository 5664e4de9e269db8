/*
 * Wraps the item_acuerdos layout, rooted in a LinearLayout, and exposes its seven child views as
 * typed fields. The inflate overloads create the tree and hand it to bind. bind searches the
 * children in a fixed order and throws on the first that is absent, so a binding exists only when
 * the whole layout matches. No state is shared between instances.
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

public final class ItemAcuerdosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View; callers get only View methods unless they cast.
   */
  @NonNull
  public final View circleView;

  /**
   * Both nested LinearLayouts are found by id among the root's children, so they are separate
   * containers inside the row, not the root itself.
   */
  @NonNull
  public final LinearLayout llChangeStatus;

  @NonNull
  public final LinearLayout llMes;

  @NonNull
  public final TextView tvFechaResponsable;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvNameAcuerdo;

  @NonNull
  public final TextView tvStatus;

  private ItemAcuerdosBinding(@NonNull LinearLayout rootView, @NonNull View circleView,
      @NonNull LinearLayout llChangeStatus, @NonNull LinearLayout llMes,
      @NonNull TextView tvFechaResponsable, @NonNull TextView tvMes,
      @NonNull TextView tvNameAcuerdo, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.llChangeStatus = llChangeStatus;
    this.llMes = llMes;
    this.tvFechaResponsable = tvFechaResponsable;
    this.tvMes = tvMes;
    this.tvNameAcuerdo = tvNameAcuerdo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcuerdosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so layout params declared on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcuerdosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the root is added below when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_acuerdos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcuerdosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Seven lookups run in field order; if only tvMes is missing, the first four pass, id holds
    // R.id.tvMes at the break, and tvNameAcuerdo and tvStatus are not searched.
    missingId: {
      id = R.id.circleView;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.llChangeStatus;
      LinearLayout llChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (llChangeStatus == null) {
        break missingId;
      }

      id = R.id.llMes;
      LinearLayout llMes = ViewBindings.findChildViewById(rootView, id);
      if (llMes == null) {
        break missingId;
      }

      id = R.id.tvFechaResponsable;
      TextView tvFechaResponsable = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaResponsable == null) {
        break missingId;
      }

      id = R.id.tvMes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tvNameAcuerdo;
      TextView tvNameAcuerdo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAcuerdo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, after all seven
      // children have been found.
      return new ItemAcuerdosBinding((LinearLayout) rootView, circleView, llChangeStatus, llMes,
          tvFechaResponsable, tvMes, tvNameAcuerdo, tvStatus);
    }
    // The message carries the full package:type/entry resource name of the id held when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
