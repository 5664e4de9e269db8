/*
 * Wraps one view tree inflated from item_birthday_vertical: a LinearLayout root with an image, two
 * text views and viewCircle. These are exposed as final fields alongside llGeneral, which is the
 * root itself. inflate builds the tree, and bind resolves ivContact, tvDate, tvName and viewCircle
 * in that order, throwing a NullPointerException for the first one absent before the private
 * constructor runs.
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

public final class ItemBirthdayVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContact;

  /**
   * Filled in bind by casting the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewCircle;

  private ItemBirthdayVerticalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContact,
      @NonNull LinearLayout llGeneral, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.llGeneral = llGeneral;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdayVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_birthday_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; the root must be a LinearLayout.
   */
  @NonNull
  public static ItemBirthdayVerticalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById only looks below the root;
      // a root that is not a LinearLayout throws ClassCastException here once ivContact has been
      // found.
      LinearLayout llGeneral = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      return new ItemBirthdayVerticalBinding((LinearLayout) rootView, ivContact, llGeneral, tvDate,
          tvName, viewCircle);
    }
    // id holds the last value set before the break, so with tvName absent the message names the
    // resource for R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
