/*
 * Binds a request detail row made of a title, a value, a comment text and a divider view under a
 * ConstraintLayout root. The inflate methods create the row, optionally attach it, then hand it to
 * bind. bind fetches the four children in the order comment, divider, title, value, and builds the
 * holder only once every one exists, so the public fields can be read without null checks.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemDetailRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  private ItemDetailRequestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentTV,
      @NonNull View dividerView, @NonNull TextView titleTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.commentTV = commentTV;
    this.dividerView = dividerView;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. With attachToParent true the
    // code calls addView itself, so the parent must not be null then.
    View root = inflater.inflate(R.layout.item_detail_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailRequestBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only route to the throw below; reaching the return
    // means all four lookups succeeded.
    missingId: {
      id = R.id.commentTV;
      TextView commentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ItemDetailRequestBinding((ConstraintLayout) rootView, commentTV, dividerView,
          titleTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
