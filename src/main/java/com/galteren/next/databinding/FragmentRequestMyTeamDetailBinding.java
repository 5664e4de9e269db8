/*
 * Holds typed references to the eleven id'd child views of the team-request detail layout, under a
 * ConstraintLayout root. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each view by id in a fixed order and builds the instance only when all of them are
 * found. The public fields are final and set once in the private constructor, so a binding stays
 * tied to the view tree it was bound from.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;

public final class FragmentRequestMyTeamDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton approvedBtn;

  @NonNull
  public final LinearLayout btnsFrame;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialButton rejectaBtn;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final TextView stateTv;

  private FragmentRequestMyTeamDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton approvedBtn, @NonNull LinearLayout btnsFrame,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull TextView nameTv, @NonNull RecyclerView recycler,
      @NonNull MaterialButton rejectaBtn, @NonNull TextView roleTv, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.approvedBtn = approvedBtn;
    this.btnsFrame = btnsFrame;
    this.flProgress = flProgress;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.nameTv = nameTv;
    this.recycler = recycler;
    this.rejectaBtn = rejectaBtn;
    this.roleTv = roleTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMyTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container: the root is returned unattached, with no
    // parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMyTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root and not the parent;
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_request_my_team_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMyTeamDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call. Lookups run in the order written, so the first absent id is the one
    // reported. Example: if approvedBtn is found but btnsFrame is absent, id equals R.id.btnsFrame
    // when the break happens.
    missingId: {
      id = R.id.approvedBtn;
      // findChildViewById searches the root's descendants by id. The type comes from the
      // assignment, so a view with this id but another class fails with ClassCastException rather
      // than returning null.
      MaterialButton approvedBtn = ViewBindings.findChildViewById(rootView, id);
      if (approvedBtn == null) {
        break missingId;
      }

      id = R.id.btnsFrame;
      LinearLayout btnsFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnsFrame == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rejectaBtn;
      MaterialButton rejectaBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectaBtn == null) {
        break missingId;
      }

      id = R.id.roleTv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new FragmentRequestMyTeamDetailBinding((ConstraintLayout) rootView, approvedBtn,
          btnsFrame, flProgress, ivAvatar, ivClose, ivIcon, nameTv, recycler, rejectaBtn, roleTv,
          stateTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. Only
    // the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
