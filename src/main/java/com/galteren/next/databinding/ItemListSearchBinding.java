/*
 * Binds the search result group layout to typed fields. The root is a CardView holding a title
 * TextView and a RecyclerView of results. inflate expands R.layout.item_list_search and calls
 * bind. bind finds the list, then the title, and returns the binding or throws naming the first
 * missing id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * lista de elementos para la busqueda
 */
public final class ItemListSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout exposes no other handle to this CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * el RecyclerView del resultado
   */
  @NonNull
  public final RecyclerView searchRv;

  /**
   * el titulo de la busqueda
   */
  @NonNull
  public final TextView searchTitle;

  private ItemListSearchBinding(@NonNull CardView rootView, @NonNull RecyclerView searchRv,
      @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.searchRv = searchRv;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent resolves layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The resource id is search_rv while the field is searchRv, so a missing list is reported as
      // "com.galteren.next:id/search_rv".
      id = R.id.search_rv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      // Checked after the list, so a layout lacking both reports search_rv.
      id = R.id.searchTitle;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // The CardView cast happens only after both children are found, so a wrong root type throws
      // ClassCastException here.
      return new ItemListSearchBinding((CardView) rootView, searchRv, searchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
