/*
 * Holds direct references to the seven views of the item_documento_firma_card layout, under a
 * CardView root, so callers skip repeated ID searches. Both inflate overloads build the view tree
 * and pass it to bind. Callers can also call bind on a tree they inflated themselves. bind
 * resolves every child by ID and throws on the first one missing, so any instance it returns has
 * all fields set.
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

public final class ItemDocumentoFirmaCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparation;

  @NonNull
  public final View viewStatus;

  private ItemDocumentoFirmaCardBinding(@NonNull CardView rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivItem, @NonNull TextView tvDate, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull View viewSeparation, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivItem = ivItem;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewSeparation = viewSeparation;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentoFirmaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentoFirmaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size layout params for parent while
    // leaving the root unattached; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_documento_firma_card, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentoFirmaCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // id is assigned before each lookup, so a break leaves it naming the view that failed. For
      // example, if ivAvatar and ivItem resolve but tvDate does not, id still holds R.id.tvDate
      // when the exception is built.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparation;
      View viewSeparation = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparation == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here, even
      // though all seven children were found.
      return new ItemDocumentoFirmaCardBinding((CardView) rootView, ivAvatar, ivItem, tvDate,
          tvStatus, tvTitle, viewSeparation, viewStatus);
    }
    // Converts the numeric ID into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
