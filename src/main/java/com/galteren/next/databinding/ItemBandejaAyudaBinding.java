/*
 * Wraps the item_bandeja_ayuda layout, rooted in a LinearLayout, and exposes ten child views as
 * typed fields. The inflate overloads build the tree and hand it to bind. bind searches for every
 * child in a fixed order and constructs the binding only when none is missing; otherwise it
 * throws, naming the first absent id. Instances share nothing; each holds only the references from
 * its own tree. Because every field is checked before construction, code that fills the row can
 * use any field without null checks.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemBandejaAyudaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image views, like every other public field here, are non-null in any instance because of
   * the checks in bind.
   */
  @NonNull
  public final ImageView ivAnonimous;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * viewSeparation and viewStatus are held as plain View, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View viewSeparation;

  @NonNull
  public final View viewStatus;

  private ItemBandejaAyudaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnonimous,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAssigned, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View viewSeparation, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivAnonimous = ivAnonimous;
    this.ivAvatar = ivAvatar;
    this.tvAssigned = tvAssigned;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewSeparation = viewSeparation;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandejaAyudaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so layout params declared on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandejaAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added below only on request, and that
    // path requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_bandeja_ayuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandejaAyudaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Ten lookups run in field order; if tvType and viewStatus are both absent, the first seven
    // pass, id holds R.id.tvType at the break, and only tvType is reported, while viewStatus shows
    // up only after tvType exists.
    missingId: {
      id = R.id.ivAnonimous;
      ImageView ivAnonimous = ViewBindings.findChildViewById(rootView, id);
      if (ivAnonimous == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAssigned;
      TextView tvAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigned == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewSeparation;
      View viewSeparation = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparation == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all ten
      // children were found.
      return new ItemBandejaAyudaBinding((LinearLayout) rootView, ivAnonimous, ivAvatar, tvAssigned,
          tvDate, tvName, tvStatus, tvTitle, tvType, viewSeparation, viewStatus);
    }
    // getResourceName gives the full package:type/entry name of the id stored before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
