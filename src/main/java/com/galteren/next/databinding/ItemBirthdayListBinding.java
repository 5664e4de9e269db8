/*
 * Wraps one view tree inflated from item_birthday_list and exposes ten named views as final
 * fields, among them the btnGreetings button and the titleBirthday text. inflate builds the tree
 * and passes it to bind. bind resolves each child id in order and builds the binding through the
 * private constructor only after all of them succeed; the first missing id ends it with a
 * NullPointerException that names it. cvGeneral is the root itself, reached by a cast rather than
 * a search.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galteren.next.R;

public final class ItemBirthdayListBinding implements ViewBinding {
  /**
   * Private root, read through getRoot; the public cvGeneral refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGreetings;

  @NonNull
  public final MaterialCardView cardView;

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
  public final TextView roleTv;

  @NonNull
  public final TextView titleBirthday;

  @NonNull
  public final View viewCircle;

  /**
   * Only bind calls this, after each child has been found, which is what keeps every field
   * non-null.
   */
  private ItemBirthdayListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGreetings,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout cvGeneral,
      @NonNull TextView dateTv, @NonNull FrameLayout fragmentImage, @NonNull ImageView ivContact,
      @NonNull TextView nameTv, @NonNull TextView roleTv, @NonNull TextView titleBirthday,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.btnGreetings = btnGreetings;
    this.cardView = cardView;
    this.cvGeneral = cvGeneral;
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
   * Same as the three-argument form with no parent and no attaching; the caller adds the returned
   * root to a container itself.
   */
  @NonNull
  public static ItemBirthdayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params for it even though
    // attaching is false here; when attachToParent is true, addView is called on the parent, which
    // must then not be null.
    View root = inflater.inflate(R.layout.item_birthday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdayListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnGreetings;
      // findChildViewById returns its result cast to the type declared here, so a view with this
      // id that is not a Button fails with ClassCastException rather than the missing-view error.
      Button btnGreetings = ViewBindings.findChildViewById(rootView, id);
      if (btnGreetings == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // findChildViewById does not count the root among its own children, so the root is cast
      // directly; this cast, not a lookup, rejects a root that is not a ConstraintLayout.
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

      return new ItemBirthdayListBinding((ConstraintLayout) rootView, btnGreetings, cardView,
          cvGeneral, dateTv, fragmentImage, ivContact, nameTv, roleTv, titleBirthday, viewCircle);
    }
    // Each step sets id before searching, so the break arrives here with the failed id, for
    // example R.id.dateTv when only dateTv is missing, and getResourceName turns it into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
