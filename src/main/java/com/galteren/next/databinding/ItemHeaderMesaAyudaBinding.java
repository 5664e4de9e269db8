/*
 * Binds the item_header_mesa_ayuda layout, whose root is itself a TextView, so there are no child
 * lookups and no missing-id path.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galteren.next.R;

public final class ItemHeaderMesaAyudaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvStatus;

  private ItemHeaderMesaAyudaBinding(@NonNull TextView rootView, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderMesaAyudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderMesaAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_mesa_ayuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderMesaAyudaBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException named rootView, because the @NonNull
    // annotation alone does not enforce anything at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvStatus and the root are the same TextView object, and a root of any other class fails this
    // cast with ClassCastException.
    TextView tvStatus = (TextView) rootView;

    return new ItemHeaderMesaAyudaBinding((TextView) rootView, tvStatus);
  }
}
