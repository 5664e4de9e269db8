/*
 * Binds the fragment_indicadores layout, whose root is a LinearLayout, to two LinearLayout
 * sections and a Toolbar. bind looks up the three children in order and builds the object only if
 * all of them exist. Otherwise it throws with the resource name of the first missing one.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentIndicadoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClima;

  @NonNull
  public final LinearLayout llDesempeno;

  /**
   * An androidx.appcompat Toolbar, not the framework android.widget.Toolbar. If the layout element
   * is of the other class, the assignment to the typed local in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentIndicadoresBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClima,
      @NonNull LinearLayout llDesempeno, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llClima = llClima;
    this.llDesempeno = llDesempeno;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndicadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndicadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, which needs a non-null parent, is done
    // explicitly next.
    View root = inflater.inflate(R.layout.fragment_indicadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndicadoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llClima;
      LinearLayout llClima = ViewBindings.findChildViewById(rootView, id);
      if (llClima == null) {
        break missingId;
      }

      id = R.id.llDesempeno;
      LinearLayout llDesempeno = ViewBindings.findChildViewById(rootView, id);
      if (llDesempeno == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast matches getRoot's LinearLayout return type and fails for any other root
      // class.
      return new FragmentIndicadoresBinding((LinearLayout) rootView, llClima, llDesempeno, toolbar);
    }
    // If llClima and toolbar are both missing, the first break happens at llClima, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
