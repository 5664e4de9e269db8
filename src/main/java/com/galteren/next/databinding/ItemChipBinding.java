/*
 * Binds the item_chip layout to one Material Components Chip inside a LinearLayout root. inflate
 * creates the view tree and calls bind. bind finds the chip by id and wraps it with the root, or
 * throws an exception naming itemChip when the chip is absent.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.galteren.next.R;

public final class ItemChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip itemChip;

  private ItemChipBinding(@NonNull LinearLayout rootView, @NonNull Chip itemChip) {
    this.rootView = rootView;
    this.itemChip = itemChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the returned view is the LinearLayout root that
    // bind casts. Attaching then goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // itemChip is the only required id, so any exception thrown here names it. A view with this
      // id that is not a Chip fails the assignment cast instead.
      id = R.id.itemChip;
      Chip itemChip = ViewBindings.findChildViewById(rootView, id);
      if (itemChip == null) {
        break missingId;
      }

      return new ItemChipBinding((LinearLayout) rootView, itemChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
