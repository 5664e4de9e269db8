/*
 * Binds the canal_card layout, whose root is a FrameLayout, to typed references for a check
 * container, a check icon, a Space, and title and subtitle texts. inflate builds the tree and
 * passes the root to bind. bind fetches each id in turn and either returns the full binding or
 * throws an exception naming the first absent id. flParent is the root itself.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class CanalCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ConstraintLayout, while CanalCardSelectedBinding binds the same id as a CardView. If
   * the layout's view has another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardCheck;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private CanalCardBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cardCheck,
      @NonNull FrameLayout flParent, @NonNull ImageView ivCheck, @NonNull Space space,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardCheck = cardCheck;
    this.flParent = flParent;
    this.ivCheck = ivCheck;
    this.space = space;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.canal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanalCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cardCheck, ivCheck, space, tvSubtitle, tvTitle, and the first null ends the
    // chain. A layout lacking both tvSubtitle and tvTitle therefore reports only tvSubtitle.
    missingId: {
      id = R.id.cardCheck;
      ConstraintLayout cardCheck = ViewBindings.findChildViewById(rootView, id);
      if (cardCheck == null) {
        break missingId;
      }

      // flParent is the cast root, not a lookup, so it never triggers the missing-id path and
      // always equals getRoot().
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CanalCardBinding((FrameLayout) rootView, cardCheck, flParent, ivCheck, space,
          tvSubtitle, tvTitle);
    }
    // Reached only through a break, so id is always the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
