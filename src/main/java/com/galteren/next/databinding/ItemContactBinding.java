/*
 * Binds the item_contact layout to a button, an image, a name TextView and a plain View under a
 * LinearLayout root. inflate produces the tree and calls bind. bind resolves the four ids in field
 * order and builds the binding, or throws an exception naming the first id it cannot find.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvNameContact;

  /**
   * viewCircle is typed as plain View, so any view class carrying this id satisfies it. The other
   * three fields must match their declared classes.
   */
  @NonNull
  public final View viewCircle;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull Button btnContact,
      @NonNull ImageView ivContact, @NonNull TextView tvNameContact, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.ivContact = ivContact;
    this.tvNameContact = tvNameContact;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root rather than parent. addView
    // attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run btnContact, ivContact, tvNameContact, then viewCircle. If ivContact and
      // viewCircle were both absent, the message would name ivContact.
      id = R.id.btnContact;
      Button btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.tvNameContact;
      TextView tvNameContact = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContact == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      // Because the target type is View, this step can fail only when the id is absent, never
      // because of the view's class.
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a missing child
      // is reported ahead of a wrong root type.
      return new ItemContactBinding((LinearLayout) rootView, btnContact, ivContact, tvNameContact,
          viewCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
