/*
 * Wraps one inflated item_mimundo layout, a LinearLayout root holding a single RecyclerView
 * exposed as rvMiMundoItem. The inflate overloads inflate the layout unattached and pass it to
 * bind, which returns the binding only if that RecyclerView is found by id and throws a
 * NullPointerException naming the id otherwise.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemMimundoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned as inflated; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMiMundoItem;

  private ItemMimundoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMiMundoItem) {
    this.rootView = rootView;
    this.rvMiMundoItem = rvMiMundoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMimundoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMimundoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching depends on attachToParent, and a true value
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mimundo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMimundoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rvMiMundoItem is the only id looked up, so it is the only one the exception can ever name.
    missingId: {
      id = R.id.rvMiMundoItem;
      RecyclerView rvMiMundoItem = ViewBindings.findChildViewById(rootView, id);
      if (rvMiMundoItem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ItemMimundoBinding((LinearLayout) rootView, rvMiMundoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
