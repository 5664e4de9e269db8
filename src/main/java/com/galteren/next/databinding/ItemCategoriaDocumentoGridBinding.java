/*
 * Binds the item_categoria_documento_grid layout, whose root is a CardView, to typed fields for
 * the card, its icon and its title. inflate creates the tree and defers to bind. bind takes the
 * card straight from the root and finds the other two views by id. Both rootView and cvParent
 * refer to the same CardView object, so getRoot() and cvParent are interchangeable.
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

public final class ItemCategoriaDocumentoGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tituloCategoria;

  private ItemCategoriaDocumentoGridBinding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull ImageView ivCategoryIcon, @NonNull TextView tituloCategoria) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tituloCategoria = tituloCategoria;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriaDocumentoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriaDocumentoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the card itself, which bind then
    // casts. Attaching afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_categoria_documento_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast runs before any id lookup. A root of another type therefore fails with
   * ClassCastException even when every child id would be found.
   */
  @NonNull
  public static ItemCategoriaDocumentoGridBinding bind(@NonNull View rootView) {
    // The root card itself is the cvParent view.
    CardView cvParent = (CardView) rootView;

    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // ivCategoryIcon is looked up before titulo_categoria, so when both are absent the exception
      // names ivCategoryIcon.
      id = R.id.ivCategoryIcon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.titulo_categoria;
      TextView tituloCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tituloCategoria == null) {
        break missingId;
      }

      // The root is cast a second time here only to match the constructor's parameter type. It is
      // the same object already held in cvParent.
      return new ItemCategoriaDocumentoGridBinding((CardView) rootView, cvParent, ivCategoryIcon,
          tituloCategoria);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
