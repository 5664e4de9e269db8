/*
 * Binds the fragment_sub_canales layout, a FrameLayout root holding one required RecyclerView;
 * inflate feeds the inflated root to bind, which either finds that view and builds the binding or
 * throws.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentSubCanalesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSubCanales;

  private FragmentSubCanalesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSubCanales) {
    this.rootView = rootView;
    this.rvSubCanales = rvSubCanales;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCanalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCanalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the call return the layout root itself for bind; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_canales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCanalesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, used for the error message.
    int id;
    missingId: {
      // With one lookup, rvSubCanales is the only id this bind can ever report as missing.
      id = R.id.rvSubCanales;
      RecyclerView rvSubCanales = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCanales == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the lookup succeeds, so a wrong root type yields
      // ClassCastException, not the missing-view message.
      return new FragmentSubCanalesBinding((FrameLayout) rootView, rvSubCanales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
