/*
 * Wraps the item_grupos layout, a LinearLayout holding two TextViews, in a holder built once by
 * bind. Both inflate overloads inflate the layout and pass its root to bind. bind finds tvPersonas
 * and then tvTitle under the root, and throws naming the first id not found.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemGruposBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPersonas;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that both TextViews were
   * found.
   */
  private ItemGruposBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPersonas,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPersonas = tvPersonas;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGruposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGruposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grupos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing id throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemGruposBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPersonas;
      TextView tvPersonas = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonas == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed, so a root of another type
      // throws ClassCastException instead of the missing-view message.
      return new ItemGruposBinding((LinearLayout) rootView, tvPersonas, tvTitle);
    }
    // Resource names read as package:type/entry, for example "com.galteren.next:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
