/*
 * Binds the notices detail layout: a FrameLayout root with ten required children, among them a
 * plain cancel button, a CustomButtonView send button, two LinearLayout containers, two images and
 * three text views. The inflate overloads differ only in parent handling, and both finish in bind.
 * bind checks each child ID against the tree and builds the binding only when all ten are present.
 * Fields are public and final, so callers read the views directly, and getRoot supplies the view
 * to place in a hierarchy.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentNoticesDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnsLl;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView iconTypeRequestIv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llStatistic;

  @NonNull
  public final TextView msgTv;

  /**
   * Typed as the app's own button class. The lookup's generic return is cast on assignment, so a
   * view with this ID but another class fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final CustomButtonView sendBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvSolicitudes;

  /**
   * Stores references only; validation already happened in bind, its sole caller.
   */
  private FragmentNoticesDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnsLl, @NonNull Button cancelBtn, @NonNull FrameLayout flProgress,
      @NonNull ImageView iconTypeRequestIv, @NonNull ImageView ivClose,
      @NonNull LinearLayout llStatistic, @NonNull TextView msgTv, @NonNull CustomButtonView sendBtn,
      @NonNull TextView titleTv, @NonNull TextView tvSolicitudes) {
    this.rootView = rootView;
    this.btnsLl = btnsLl;
    this.cancelBtn = cancelBtn;
    this.flProgress = flProgress;
    this.iconTypeRequestIv = iconTypeRequestIv;
    this.ivClose = ivClose;
    this.llStatistic = llStatistic;
    this.msgTv = msgTv;
    this.sendBtn = sendBtn;
    this.titleTv = titleTv;
    this.tvSolicitudes = tvSolicitudes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given; the parent only shapes layout
    // params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notices_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticesDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in field order, which matters only for reporting. If both cancelBtn and sendBtn
    // are missing, the break at cancelBtn fires first and only cancelBtn is named.
    missingId: {
      id = R.id.btnsLl;
      LinearLayout btnsLl = ViewBindings.findChildViewById(rootView, id);
      if (btnsLl == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iconTypeRequestIv;
      ImageView iconTypeRequestIv = ViewBindings.findChildViewById(rootView, id);
      if (iconTypeRequestIv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llStatistic;
      LinearLayout llStatistic = ViewBindings.findChildViewById(rootView, id);
      if (llStatistic == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      CustomButtonView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      // All ten children exist here; the cast of the root to FrameLayout is the last check that
      // can fail.
      return new FragmentNoticesDetailBinding((FrameLayout) rootView, btnsLl, cancelBtn,
          flProgress, iconTypeRequestIv, ivClose, llStatistic, msgTv, sendBtn, titleTv,
          tvSolicitudes);
    }
    // Reached only through a break, with id set to the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
