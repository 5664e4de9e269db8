/*
 * Turns the item_header_mis_marcaciones layout, a LinearLayout root with one TextView child, into
 * a holder for that child. The inflate overloads create the view tree and hand it to bind. bind
 * finds tvFecha below the root, or throws naming the id if it is absent.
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

public final class ItemHeaderMisMarcacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFecha;

  private ItemHeaderMisMarcacionesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFecha) {
    this.rootView = rootView;
    this.tvFecha = tvFecha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderMisMarcacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderMisMarcacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but the root is attached only by the addView
    // below. With attachToParent true, a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_header_mis_marcaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderMisMarcacionesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvFecha;
      // The lookup searches the root's descendants, not the root itself, so tvFecha has to be a
      // child view rather than the root.
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      return new ItemHeaderMisMarcacionesBinding((LinearLayout) rootView, tvFecha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
