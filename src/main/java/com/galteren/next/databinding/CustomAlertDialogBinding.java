/*
 * Binds a dialog layout rooted in a CardView, exposing action and cancel buttons of the
 * CustomButtonView type, an icon, and title and subtitle text views. inflate builds the tree, and
 * bind resolves the children in a fixed order: actionBtn, cancelBtn, iconIv, subtitleTv, titleTv.
 * It stops at the first one missing and throws with its resource name. container is not looked up;
 * it is the CardView root itself, so getRoot and container return the same object.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomButtonView actionBtn;

  @NonNull
  public final CustomButtonView cancelBtn;

  /**
   * The same instance as rootView, reachable by this name from outside.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private CustomAlertDialogBinding(@NonNull CardView rootView,
      @NonNull CustomButtonView actionBtn, @NonNull CustomButtonView cancelBtn,
      @NonNull CardView container, @NonNull ImageView iconIv, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.cancelBtn = cancelBtn;
    this.container = container;
    this.iconIv = iconIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CardView root is returned for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.actionBtn;
      CustomButtonView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      CustomButtonView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, because the container is the root. A
      // missing-view error can never name it, and a root of the wrong type fails on this cast with
      // ClassCastException instead.
      CardView container = (CardView) rootView;

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // If only this last lookup fails, id holds titleTv and the message names it, even though
      // four lookups succeeded.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new CustomAlertDialogBinding((CardView) rootView, actionBtn, cancelBtn, container,
          iconIv, subtitleTv, titleTv);
    }
    // Reached only through a break, so id is always the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
