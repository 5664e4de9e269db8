/*
 * Binds the item_contact_my_team layout to eight typed views under a ConstraintLayout root. Some
 * of these views are nested layouts and some are text and image views. inflate creates the tree
 * and hands its root to bind. bind looks up each of the eight ids in the same order as the fields
 * are declared, and builds the binding only when every one is present. Otherwise it throws an
 * exception naming the first id it cannot find. Every field then keeps a fixed reference to the
 * view object found by bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemContactMyTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * backgroundLayout and itemLayout are nested ConstraintLayouts found by id. Neither of them is
   * the root, which stays private and is reached only through getRoot().
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView charge;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameContact;

  @NonNull
  public final TextView stateTv;

  /**
   * The arguments are assigned one for one to fields of the same names. bind passes them in
   * declaration order, so reordering the parameters means changing the call in bind to match.
   */
  private ItemContactMyTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ConstraintLayout backgroundLayout, @NonNull TextView charge,
      @NonNull LinearLayout dataLayout, @NonNull FrameLayout frameLayout5,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView nameContact,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backgroundLayout = backgroundLayout;
    this.charge = charge;
    this.dataLayout = dataLayout;
    this.frameLayout5 = frameLayout5;
    this.itemLayout = itemLayout;
    this.nameContact = nameContact;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the item's own ConstraintLayout root, which bind
    // casts. The root is attached afterwards through addView, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactMyTeamBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run avatar, backgroundLayout, charge, dataLayout, frameLayout5, itemLayout,
      // nameContact, then stateTv. For example, if charge and stateTv are both absent, the message
      // names charge because it comes third and stateTv comes last.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      // Every lookup casts its result to the declared type on assignment. A view with the right id
      // but another class, such as a LinearLayout under backgroundLayout, raises
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.charge;
      TextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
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
      TextView nameContact = ViewBindings.findChildViewById(rootView, id);
      if (nameContact == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found, so any missing child is
      // reported before a root of the wrong type.
      return new ItemContactMyTeamBinding((ConstraintLayout) rootView, avatar, backgroundLayout,
          charge, dataLayout, frameLayout5, itemLayout, nameContact, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
