/*
 * Holds typed references to the two TextViews of the item_mis_marcaciones layout under a
 * LinearLayout root. inflate creates the layout and calls bind, which finds both views by id and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class ItemMisMarcacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDireccion;

  @NonNull
  public final TextView tvHora;

  private ItemMisMarcacionesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDireccion, @NonNull TextView tvHora) {
    this.rootView = rootView;
    this.tvDireccion = tvDireccion;
    this.tvHora = tvHora;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMisMarcacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMisMarcacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately, and attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mis_marcaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMisMarcacionesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the view that was missing, checking
    // tvDireccion before tvHora.
    missingId: {
      id = R.id.tvDireccion;
      TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tvHora;
      TextView tvHora = ViewBindings.findChildViewById(rootView, id);
      if (tvHora == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMisMarcacionesBinding((LinearLayout) rootView, tvDireccion, tvHora);
    }
    // Converts the missing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
