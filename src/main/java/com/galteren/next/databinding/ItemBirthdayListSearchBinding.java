/*
 * Wraps one view tree inflated from item_birthday_list_search and exposes nine named views as
 * final fields; the root has no field of its own and is reachable only through getRoot. inflate
 * builds the tree and hands it to bind. bind finds each child by id in order and stops at the
 * first missing one with a NullPointerException; otherwise it passes them all to the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galteren.next.R;

public final class ItemBirthdayListSearchBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGreetings;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final FrameLayout fragmentImage;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final TextView titleBirthday;

  @NonNull
  public final View viewCircle;

  /**
   * Called only from bind, once all nine children are found.
   */
  private ItemBirthdayListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGreetings, @NonNull MaterialCardView cardView,
      @NonNull TextView dateTv, @NonNull FrameLayout fragmentImage, @NonNull ImageView ivContact,
      @NonNull TextView nameTv, @NonNull TextView roleTv, @NonNull TextView titleBirthday,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.btnGreetings = btnGreetings;
    this.cardView = cardView;
    this.dateTv = dateTv;
    this.fragmentImage = fragmentImage;
    this.ivContact = ivContact;
    this.nameTv = nameTv;
    this.roleTv = roleTv;
    this.titleBirthday = titleBirthday;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is not in any container
   * yet.
   */
  @NonNull
  public static ItemBirthdayListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only informs the root's layout params, and
    // addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_birthday_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order below decides which id is reported when several are absent: btnGreetings is
   * checked first and viewCircle last.
   */
  @NonNull
  public static ItemBirthdayListSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnGreetings;
      // btnGreetings is typed as MaterialButton, so a view with this id of another class makes the
      // cast inside findChildViewById throw ClassCastException.
      MaterialButton btnGreetings = ViewBindings.findChildViewById(rootView, id);
      if (btnGreetings == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.roleTv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      id = R.id.titleBirthday;
      TextView titleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (titleBirthday == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // but also lacks a child reports the missing id instead of a ClassCastException.
      return new ItemBirthdayListSearchBinding((ConstraintLayout) rootView, btnGreetings, cardView,
          dateTv, fragmentImage, ivContact, nameTv, roleTv, titleBirthday, viewCircle);
    }
    // getResourceName gives the full name for the id held at the break, for example the name for
    // R.id.roleTv when roleTv is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
