/*
 * Binds the nav_header_feed_drawer layout: an image and two text views are found by ID, and the
 * LinearLayout root doubles as llPerfilDrawer. bind checks the children in the order ivProfile,
 * tvCargo, tvName and takes the root alias between the first and second checks. The first child
 * that is absent stops the process with an exception naming it. The inflate overloads produce the
 * view and hand it to bind, so there is one validation path.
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

public final class NavHeaderFeedDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  /**
   * The same object as rootView, not a looked-up child.
   */
  @NonNull
  public final LinearLayout llPerfilDrawer;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvName;

  private NavHeaderFeedDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llPerfilDrawer, @NonNull TextView tvCargo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.llPerfilDrawer = llPerfilDrawer;
    this.tvCargo = tvCargo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderFeedDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderFeedDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is required so that bind receives the layout root rather than the parent; attaching
    // happens afterwards only on request.
    View root = inflater.inflate(R.layout.nav_header_feed_drawer, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderFeedDrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The aliasing cast cannot fail to find anything, so it has no break. If the root were not a
      // LinearLayout, it would throw ClassCastException instead.
      LinearLayout llPerfilDrawer = (LinearLayout) rootView;

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both rootView and llPerfilDrawer receive the same cast root.
      return new NavHeaderFeedDrawerBinding((LinearLayout) rootView, ivProfile, llPerfilDrawer,
          tvCargo, tvName);
    }
    // id is whichever of ivProfile, tvCargo or tvName was looked up last. With ivProfile present
    // and tvCargo absent, the message names R.id.tvCargo even if tvName is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
