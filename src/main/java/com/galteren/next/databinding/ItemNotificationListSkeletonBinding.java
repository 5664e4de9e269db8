/*
 * Binds a notification list row layout so its card, its constraint root, an image frame and four
 * views typed only as View are reachable as final fields. Both inflate overloads build the row
 * from R.layout.item_notification_list_skeleton and hand it to bind. bind looks up each child by
 * id in a fixed order and either builds the binding through the private constructor or throws
 * naming the first id it could not find. Callers of dateTv, nameTv, roleTv and viewCircle get only
 * View methods, since no subclass is promised.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galteren.next.R;

public final class ItemNotificationListSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Always the same object as rootView: bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout cvGeneral;

  @NonNull
  public final View dateTv;

  @NonNull
  public final FrameLayout fragmentImage;

  @NonNull
  public final View nameTv;

  @NonNull
  public final View roleTv;

  @NonNull
  public final View viewCircle;

  private ItemNotificationListSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout cvGeneral,
      @NonNull View dateTv, @NonNull FrameLayout fragmentImage, @NonNull View nameTv,
      @NonNull View roleTv, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvGeneral = cvGeneral;
    this.dateTv = dateTv;
    this.fragmentImage = fragmentImage;
    this.nameTv = nameTv;
    this.roleTv = roleTv;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so layout params still come from parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Storing the id first lets a break carry the absent id to the message; e.g. a missing
      // cardView throws before any other lookup runs.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup here, since this is the root itself and can't be missing; id keeps R.id.cardView
      // until the next lookup overwrites it, which happens before any further break.
      ConstraintLayout cvGeneral = (ConstraintLayout) rootView;

      id = R.id.dateTv;
      View dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.fragmentImage;
      FrameLayout fragmentImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentImage == null) {
        break missingId;
      }

      id = R.id.nameTv;
      View nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.roleTv;
      View roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      return new ItemNotificationListSkeletonBinding((ConstraintLayout) rootView, cardView,
          cvGeneral, dateTv, fragmentImage, nameTv, roleTv, viewCircle);
    }
    // Only a break reaches this; the name of the id last stored becomes part of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
