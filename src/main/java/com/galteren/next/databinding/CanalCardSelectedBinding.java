/*
 * Binds the canal_card_selected layout to the same field names that CanalCardBinding uses, but
 * cardCheck is typed as a CardView. inflate builds the tree and passes the root to bind, which
 * checks each required id in a fixed order. bind then returns the binding, or throws an exception
 * naming the first id that is missing. The FrameLayout root also serves as flParent.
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
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class CanalCardSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be a CardView in this layout; a view of another type under this id fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final CardView cardCheck;

  /**
   * Holds the root itself, so it is the same object as rootView and getRoot().
   */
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

  private CanalCardSelectedBinding(@NonNull FrameLayout rootView, @NonNull CardView cardCheck,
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
  public static CanalCardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanalCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; attachment happens below only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.canal_card_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanalCardSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each search, so breaking out leaves it on the failed id. If ivCheck is
    // missing, for example, the exception names ivCheck and space, tvSubtitle and tvTitle are not
    // searched.
    missingId: {
      id = R.id.cardCheck;
      CardView cardCheck = ViewBindings.findChildViewById(rootView, id);
      if (cardCheck == null) {
        break missingId;
      }

      // The cast runs only after cardCheck is found; a root that is not a FrameLayout throws
      // ClassCastException here.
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

      return new CanalCardSelectedBinding((FrameLayout) rootView, cardCheck, flParent, ivCheck,
          space, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
