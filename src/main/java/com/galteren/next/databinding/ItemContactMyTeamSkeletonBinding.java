/*
 * Wraps one inflated item_contact_my_team_skeleton layout and exposes its root LinearLayout and
 * six child views as final fields, so callers reach them without their own lookups. Either inflate
 * overload creates the view tree and hands it to bind, or a caller passes an already inflated root
 * straight to bind. bind resolves each child by id in a fixed order and either builds the object
 * or throws, naming the first absent id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemContactMyTeamSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View charge;

  @NonNull
  public final View circleView;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View nameContact;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked to be non-null.
   */
  private ItemContactMyTeamSkeletonBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull View charge, @NonNull View circleView, @NonNull FrameLayout frameLayout5,
      @NonNull ConstraintLayout itemLayout, @NonNull View nameContact) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.charge = charge;
    this.circleView = circleView;
    this.frameLayout5 = frameLayout5;
    this.itemLayout = itemLayout;
    this.nameContact = nameContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactMyTeamSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactMyTeamSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, while a non-null
    // parent still supplies its layout params; the view is then attached by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_my_team_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactMyTeamSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.charge;
      View charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.circleView;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.nameContact;
      View nameContact = ViewBindings.findChildViewById(rootView, id);
      if (nameContact == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, and any other root type throws ClassCastException instead of the
      // missing-view error.
      return new ItemContactMyTeamSkeletonBinding((LinearLayout) rootView, avatar, charge,
          circleView, frameLayout5, itemLayout, nameContact);
    }
    // Example: if avatar is found but charge is not, id still holds R.id.charge, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
