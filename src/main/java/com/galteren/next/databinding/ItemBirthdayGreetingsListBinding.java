/*
 * Wraps one view tree inflated from item_birthday_greetings_list and exposes its eleven named
 * views as final fields, so callers reach them without searching. inflate creates the tree and
 * passes it to bind. bind resolves each id in a fixed order and only then calls the private
 * constructor, so a binding never holds a null view. The first id that is not found ends bind with
 * a NullPointerException naming that resource.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galteren.next.R;

public final class ItemBirthdayGreetingsListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as cvGeneral.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView commentTv;

  /**
   * Not filled by a child lookup: bind fills it by casting the root, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout cvGeneral;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final FrameLayout fragmentImage;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final View viewCircle;

  /**
   * Private, so bind is its only caller and has null-checked every argument first.
   */
  private ItemBirthdayGreetingsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSettings, @NonNull MaterialCardView cardView,
      @NonNull TextView commentTv, @NonNull ConstraintLayout cvGeneral, @NonNull TextView dateTv,
      @NonNull FrameLayout fragmentImage, @NonNull ImageView ivContact, @NonNull TextView nameTv,
      @NonNull TextView pointTv, @NonNull TextView roleTv, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.cardView = cardView;
    this.commentTv = commentTv;
    this.cvGeneral = cvGeneral;
    this.dateTv = dateTv;
    this.fragmentImage = fragmentImage;
    this.ivContact = ivContact;
    this.nameTv = nameTv;
    this.pointTv = pointTv;
    this.roleTv = roleTv;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container to build the root's layout params from, and the
   * row stays detached for the caller to add.
   */
  @NonNull
  public static ItemBirthdayGreetingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayGreetingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is left to addView
    // below, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_birthday_greetings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdayGreetingsListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnSettings;
      ImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is taken by a cast instead; once
      // the three lookups above have passed, this cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout cvGeneral = (ConstraintLayout) rootView;

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.fragmentImage;
      FrameLayout fragmentImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentImage == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pointTv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.roleTv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      return new ItemBirthdayGreetingsListBinding((ConstraintLayout) rootView, btnSettings, cardView,
          commentTv, cvGeneral, dateTv, fragmentImage, ivContact, nameTv, pointTv, roleTv,
          viewCircle);
    }
    // The id left in place names the failed step: with commentTv absent, id still holds
    // R.id.commentTv, and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
