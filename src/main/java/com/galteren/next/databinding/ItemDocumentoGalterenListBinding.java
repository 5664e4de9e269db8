/*
 * Finds the title and the two circle views of item_documento_galteren_list once, so list code can
 * fill them without searching the tree again. inflate builds the tree and hands it to bind. bind
 * either returns a holder with every field set or throws. The constructor is private, so no
 * instance exists with a null field.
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
 * Binding for item_documento_galteren_list. It has a CardView root, one title and two plain View
 * circles.
 */
public final class ItemDocumentoGalterenListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewCircleTwo;

  private ItemDocumentoGalterenListBinding(@NonNull CardView rootView, @NonNull TextView tvTitle,
      @NonNull View viewCircle, @NonNull View viewCircleTwo) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewCircle = viewCircle;
    this.viewCircleTwo = viewCircleTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentoGalterenListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentoGalterenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the check below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_documento_galteren_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentoGalterenListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.tvTitle;
      // tvTitle is checked first, then viewCircle, then viewCircleTwo. This order only decides
      // which ID the exception reports when more than one is missing.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.viewCircleTwo;
      View viewCircleTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleTwo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CardView.
      return new ItemDocumentoGalterenListBinding((CardView) rootView, tvTitle, viewCircle,
          viewCircleTwo);
    }
    // The failing ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
