/*
 * Holds the document image and the three text views of item_documento_nuevo beneath a LinearLayout
 * root. Each inflate overload inflates the layout and delegates to bind. bind looks up the four
 * children in a fixed order, stops at the first one that is absent and reports it. Otherwise it
 * wraps them, with the root, in an immutable holder.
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

public final class ItemDocumentoNuevoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemDocumentoNuevoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDocument,
      @NonNull TextView tvFecha, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDocument = ivDocument;
    this.tvFecha = tvFecha;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, so callers can use LinearLayout methods on the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemDocumentoNuevoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentoNuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps layout params from parent while leaving
    // attachment to addView below. That call fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_documento_nuevo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentoNuevoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.ivDocument;
      // The lookup order is ivDocument, tvFecha, tvSubtitle, tvTitle. For example, if only
      // tvSubtitle and tvTitle are absent, the break happens with id set to R.id.tvSubtitle, and
      // that is the name reported.
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDocumentoNuevoBinding((LinearLayout) rootView, ivDocument, tvFecha, tvSubtitle,
          tvTitle);
    }
    // Reached only by a break; the resource name makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
