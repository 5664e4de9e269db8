/*
 * Resolves the two circle views and the title of item_documento_galteren once by ID and keeps them
 * in final fields under a CardView root. Both inflate overloads end in bind. A layout missing any
 * of the three IDs therefore fails when the holder is created, not when a field is first used.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * Binding for item_documento_galteren. ivCircle and ivCircleTwo are typed as plain View, so callers
 * get no ImageView methods on them.
 */
public final class ItemDocumentoGalterenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View ivCircle;

  @NonNull
  public final View ivCircleTwo;

  @NonNull
  public final TextView tvTitle;

  private ItemDocumentoGalterenBinding(@NonNull CardView rootView, @NonNull View ivCircle,
      @NonNull View ivCircleTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivCircleTwo = ivCircleTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentoGalterenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentoGalterenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: parent only supplies layout
    // params, and the addView call below attaches the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_documento_galteren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentoGalterenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.ivCircle;
      // Lookups run in the order ivCircle, ivCircleTwo, tvTitle, and only the first null breaks
      // out. If several views are absent, the exception names the earliest one in this order.
      View ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivCircleTwo;
      View ivCircleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleTwo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a CardView.
      return new ItemDocumentoGalterenBinding((CardView) rootView, ivCircle, ivCircleTwo, tvTitle);
    }
    // Only a break reaches here, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
