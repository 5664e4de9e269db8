/*
 * Holds typed references to the eleven child views of the fragment_detail_over_time layout, under
 * a FrameLayout root: layouts, frames, images, texts, a RecyclerView and two buttons. Callers
 * obtain an instance from inflate or bind. inflate builds the view tree and passes its root to
 * bind, which resolves each child by ID in field order. Either every field is filled or bind
 * throws, so code holding an instance never meets a null view. The instance keeps no other state
 * and does not detach or release the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentDetailOverTimeBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomButtonView sendBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvSolicitudes;

  /**
   * Private, so only bind creates instances, and only after each view argument has been found.
   */
  private FragmentDetailOverTimeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnsLl, @NonNull Button cancelBtn, @NonNull FrameLayout flProgress,
      @NonNull ImageView iconTypeRequestIv, @NonNull ImageView ivClose,
      @NonNull LinearLayout llStatistic, @NonNull TextView msgTv, @NonNull RecyclerView recycler,
      @NonNull CustomButtonView sendBtn, @NonNull TextView titleTv,
      @NonNull TextView tvSolicitudes) {
    this.rootView = rootView;
    this.btnsLl = btnsLl;
    this.cancelBtn = cancelBtn;
    this.flProgress = flProgress;
    this.iconTypeRequestIv = iconTypeRequestIv;
    this.ivClose = ivClose;
    this.llStatistic = llStatistic;
    this.msgTv = msgTv;
    this.recycler = recycler;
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
  public static FragmentDetailOverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root of the XML are not resolved against a
    // container, so the caller must supply params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, not the parent. parent
    // still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_detail_over_time, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailOverTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a lookup returns null and the block is left, id
    // still holds that view's ID for the message below. Example: if msgTv is absent, the first six
    // lookups succeed, id equals R.id.msgTv, and recycler and later views are never searched.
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      // The lookup's return type is inferred from the variable. A view of another class under this
      // ID therefore fails here with ClassCastException rather than taking the missing-view path.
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

      // The root cast throws ClassCastException if the view passed to bind is not a FrameLayout,
      // even when all children were found.
      return new FragmentDetailOverTimeBinding((FrameLayout) rootView, btnsLl, cancelBtn,
          flProgress, iconTypeRequestIv, ivClose, llStatistic, msgTv, recycler, sendBtn, titleTv,
          tvSolicitudes);
    }
    // This is reached only by a break, so id always names a missing child, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
