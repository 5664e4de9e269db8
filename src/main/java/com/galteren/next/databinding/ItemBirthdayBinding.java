/*
 * Binds the item_birthday layout, whose LinearLayout root is also exposed as llGeneral. Both
 * inflate overloads end in bind. bind looks up the child views in order and throws on the first
 * missing one. llGeneral is not looked up; it is taken straight from the root. Each instance
 * refers only to the views of the tree it was bound from.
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

public final class ItemBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContact;

  /**
   * llGeneral and rootView refer to the same object, so a change made through either one affects
   * the same view.
   */
  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCircle;

  private ItemBirthdayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContact,
      @NonNull LinearLayout llGeneral, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.llGeneral = llGeneral;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, only when attachToParent is true, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in order; if ivContact is absent, id is R.id.ivContact at the break, and no
      // other view is checked.
      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup, so there is no missing-view check; a root
      // that is not a LinearLayout throws ClassCastException here, after ivContact was found and
      // before tvSubTitle is searched.
      LinearLayout llGeneral = (LinearLayout) rootView;

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // Passing the root twice is what makes llGeneral and getRoot return one view.
      return new ItemBirthdayBinding((LinearLayout) rootView, ivContact, llGeneral, tvSubTitle,
          tvTitle, viewCircle);
    }
    // The id held at the break is turned into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
