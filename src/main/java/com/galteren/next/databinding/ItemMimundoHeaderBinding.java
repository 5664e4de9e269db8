/*
 * Holds typed references to the three child views of the item_mimundo_header layout, whose root is
 * a LinearLayout. Callers either inflate the layout, which then calls bind, or call bind on a view
 * that is already inflated. bind looks up each child by id and throws a NullPointerException
 * naming the first view it cannot find.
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

public final class ItemMimundoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerTodos;

  private ItemMimundoHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull TextView tvTitle, @NonNull TextView tvVerTodos) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
    this.tvVerTodos = tvVerTodos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMimundoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMimundoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved. Attaching happens below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mimundo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMimundoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerTodos;
      TextView tvVerTodos = ViewBindings.findChildViewById(rootView, id);
      if (tvVerTodos == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ItemMimundoHeaderBinding((LinearLayout) rootView, ivNext, tvTitle, tvVerTodos);
    }
    // Converts the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
