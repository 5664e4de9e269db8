/*
 * Binds the item_action_workflow layout, whose root is itself a Button with no children to look
 * up. bind casts the given view and stores that one object as both the root and the button field.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galteren.next.R;

public final class ItemActionWorkflowBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private ItemActionWorkflowBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_action_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionWorkflowBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would fail first, so a null root is rejected directly
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a Button; button and rootView end up as the
    // same object.
    Button button = (Button) rootView;

    return new ItemActionWorkflowBinding((Button) rootView, button);
  }
}
