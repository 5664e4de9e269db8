/*
 * Binds the branch-selection list item layout to typed fields. The root is a ConstraintLayout with
 * a check image, address and name texts, and a plain view. inflate expands
 * R.layout.item_list_sucursal and calls bind. bind looks up the four children in order and either
 * returns the binding or throws naming the first missing id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * Fields keep the snake-case resource ids in camel case, so each id is found by converting the
 * field name back.
 */
public final class ItemListSucursalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheckSucrsalSelected;

  @NonNull
  public final TextView tvSucursalAddress;

  @NonNull
  public final TextView tvSucursalName;

  /**
   * Plain View typed as it stands; any widget carrying R.id.view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Receives only non-null views; bind calls it after all four lookups succeed.
   */
  private ItemListSucursalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheckSucrsalSelected, @NonNull TextView tvSucursalAddress,
      @NonNull TextView tvSucursalName, @NonNull View view2) {
    this.rootView = rootView;
    this.imgCheckSucrsalSelected = imgCheckSucrsalSelected;
    this.tvSucursalAddress = tvSucursalAddress;
    this.tvSucursalName = tvSucursalName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSucursalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSucursalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attachment; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_sucursal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSucursalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The field and the id share the spelling "sucrsal"; an error names the id, e.g.
      // "com.galteren.next:id/img_check_sucrsal_selected".
      id = R.id.img_check_sucrsal_selected;
      ImageView imgCheckSucrsalSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckSucrsalSelected == null) {
        break missingId;
      }

      // Address is looked up before name, so a layout missing both reports tv_sucursal_address.
      id = R.id.tv_sucursal_address;
      TextView tvSucursalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSucursalAddress == null) {
        break missingId;
      }

      id = R.id.tv_sucursal_name;
      TextView tvSucursalName = ViewBindings.findChildViewById(rootView, id);
      if (tvSucursalName == null) {
        break missingId;
      }

      id = R.id.view2;
      // Unlike the other lookups, this one accepts any view class carrying the id.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root passes every lookup and then
      // throws ClassCastException.
      return new ItemListSucursalBinding((ConstraintLayout) rootView, imgCheckSucrsalSelected,
          tvSucursalAddress, tvSucursalName, view2);
    }
    // Converts the stored int back to "package:id/name" form, e.g. "com.galteren.next:id/view2"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
