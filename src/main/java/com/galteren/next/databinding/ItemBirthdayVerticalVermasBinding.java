/*
 * Wraps one view tree inflated from item_birthday_vertical_vermas. ivContact, numberTv, tvName and
 * viewCircle are exposed as final fields, plus llGeneral, which is the LinearLayout root itself.
 * inflate creates the tree, and bind looks up the four children in order, stopping with a
 * NullPointerException at the first one absent, so the private constructor only ever receives
 * found views.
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

/**
 * One instance per inflated tree; its fields are final and never re-pointed.
 */
public final class ItemBirthdayVerticalVermasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContact;

  /**
   * Same object as the root: bind sets it with a cast, not a search.
   */
  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewCircle;

  private ItemBirthdayVerticalVermasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContact, @NonNull LinearLayout llGeneral, @NonNull TextView numberTv,
      @NonNull TextView tvName, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.llGeneral = llGeneral;
    this.numberTv = numberTv;
    this.tvName = tvName;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdayVerticalVermasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayVerticalVermasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below attaches, so attachToParent true
    // must not come with a null parent.
    View root = inflater.inflate(R.layout.item_birthday_vertical_vermas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing root such as a reused row; the root must be a LinearLayout or the cast
   * below throws.
   */
  @NonNull
  public static ItemBirthdayVerticalVermasBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      LinearLayout llGeneral = (LinearLayout) rootView;

      id = R.id.numberTv;
      // A view with this id that is not a TextView makes the cast inside findChildViewById throw
      // ClassCastException instead of breaking out.
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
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

      return new ItemBirthdayVerticalVermasBinding((LinearLayout) rootView, ivContact, llGeneral,
          numberTv, tvName, viewCircle);
    }
    // Reached only by a break, with id naming the failing step; getResourceName expands it into
    // the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
