/*
 * Inflates or wraps the item_gestion layout and keeps typed references to its CardView root and
 * three child views. Both inflate overloads end in bind, which casts the root, looks up each child
 * id in turn, and then either builds the immutable holder or throws naming the first id not found.
 * The root is exposed twice, through getRoot and through cvParent, which hold the same object.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemGestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackground;

  private ItemGestionBinding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull ImageView imageView, @NonNull TextView tvTitle, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the XML.
    // Attaching is left to addView below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_gestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cvParent because findChildViewById searches only below the root. This
      // cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-id message.
      CardView cvParent = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ItemGestionBinding((CardView) rootView, cvParent, imageView, tvTitle,
          viewBackground);
    }
    // id still holds the first lookup that came back null, so the message names that one view, for
    // example "com.galteren.next:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
