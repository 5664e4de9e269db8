/*
 * Maps the fragment_detail_request layout, whose root is a ConstraintLayout, to a holder of its
 * twelve child views. The field set matches the over-time detail binding except for two extra
 * frames, appbarFrame and btnsFrame, and the absence of a message text. inflate creates the tree
 * and forwards its root to bind. bind looks up each child by ID in field order and either returns
 * a fully populated holder or throws naming the first absent view. No state is shared between
 * instances; each holds the views it was built with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentDetailRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appbarFrame;

  @NonNull
  public final FrameLayout btnsFrame;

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
  public final RecyclerView recycler;

  @NonNull
  public final CustomButtonView sendBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvSolicitudes;

  /**
   * Private constructor: instances exist only through bind, which passes views it has already
   * confirmed are present.
   */
  private FragmentDetailRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appbarFrame, @NonNull FrameLayout btnsFrame,
      @NonNull LinearLayout btnsLl, @NonNull Button cancelBtn, @NonNull FrameLayout flProgress,
      @NonNull ImageView iconTypeRequestIv, @NonNull ImageView ivClose,
      @NonNull LinearLayout llStatistic, @NonNull RecyclerView recycler,
      @NonNull CustomButtonView sendBtn, @NonNull TextView titleTv,
      @NonNull TextView tvSolicitudes) {
    this.rootView = rootView;
    this.appbarFrame = appbarFrame;
    this.btnsFrame = btnsFrame;
    this.btnsLl = btnsLl;
    this.cancelBtn = cancelBtn;
    this.flProgress = flProgress;
    this.iconTypeRequestIv = iconTypeRequestIv;
    this.ivClose = ivClose;
    this.llStatistic = llStatistic;
    this.recycler = recycler;
    this.sendBtn = sendBtn;
    this.titleTv = titleTv;
    this.tvSolicitudes = tvSolicitudes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree: no parent, no attaching. This is the form to use when
    // the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout root rather than parent. parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_detail_request, parent, false);
    // Attaching is done by hand after inflation, which requires parent to be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all failures. Any null lookup breaks out with id
    // set to the ID just tried, and only a complete set reaches the constructor call.
    missingId: {
      // The two frames are searched first, so a layout missing both reports appbarFrame.
      id = R.id.appbarFrame;
      FrameLayout appbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (appbarFrame == null) {
        break missingId;
      }

      id = R.id.btnsFrame;
      FrameLayout btnsFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnsFrame == null) {
        break missingId;
      }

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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      // sendBtn is typed as CustomButtonView, so the view under this ID must be that class or a
      // subclass, or the assignment throws ClassCastException.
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

      // The root cast requires a ConstraintLayout. Any other root type throws ClassCastException
      // after all twelve lookups have succeeded.
      return new FragmentDetailRequestBinding((ConstraintLayout) rootView, appbarFrame, btnsFrame,
          btnsLl, cancelBtn, flProgress, iconTypeRequestIv, ivClose, llStatistic, recycler, sendBtn,
          titleTv, tvSolicitudes);
    }
    // getResourceName gives the full resource name, for example package:id/titleTv, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
